/*
 * Holds one HTTP response: its request, protocol, status, headers, body, trailers and links to the
 * network, cache and prior responses it came from. Every field except cacheControl is final, so
 * newBuilder copies them all into a mutable builder to derive a changed response. peekBody copies
 * up to 64 KiB through a peeked view of the body source into a separate buffer and wraps it as its
 * own body. close hands off to the body.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;

public final class Response implements Closeable {
    public CacheDirectives cacheControl;
    public final RequestRecord request;
    public final ProtocolType protocol;
    public final String message;
    public final int code;
    public final HandshakeInfo handshake;
    public final HeaderSet headers;
    public final ResponseBody body;
    public final ConnectionInfo connectionInfo;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;
    public final TrailerSet trailers;
    public final boolean isSuccessful;

    public Response(RequestRecord request, ProtocolType protocol, String message, int code, HandshakeInfo handshake,
            HeaderSet headers, ResponseBody body, ConnectionInfo connectionInfo, Response networkResponse,
            Response cacheResponse, Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis,
            Exchange exchange, TrailerSet trailers) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.connectionInfo = connectionInfo;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        // Only codes 200 through 299 count as success: 204 gives true, while 199 and 304 give
        // false.
        this.isSuccessful = 200 <= code && code < 300;
    }

    @Override
    public final void close() {
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        // The builder first gets placeholder values (code -1, empty body, no trailers); the copies
        // below overwrite each of them with this response's value.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.body = ResponseBody.EMPTY;
        builder.trailers = TrailerSet.NONE;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers are converted by HeaderSupport.toBuilder so the builder holds an editable header
        // form rather than the HeaderSet itself.
        builder.headers = HeaderSupport.toBuilder(this.headers);
        builder.body = this.body;
        builder.connectionInfo = this.connectionInfo;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    public final PeekedBody peekBody() throws EOFException {
        ResponseBody body = this.body;
        BufferedSource peeked = body.source().peek();
        Buffer buffer = new Buffer();
        // Asks the peeked source to buffer up to 65536 bytes; the loop then copies only what ended
        // up buffered, never more than 65536.
        peeked.request(65536L);
        long read;
        // Example: with 1000 bytes buffered, remaining starts at 1000 and each read subtracts what
        // it copied until it reaches zero; a larger body is cut to its first 65536 bytes.
        for (long remaining = Math.min(65536L, peeked.buffer.size); remaining > 0L; remaining -= read) {
            read = peeked.read(buffer, remaining);
            // A -1 read means the source ended before the counted bytes arrived, which is reported
            // as EOFException.
            if (read == -1L) {
                throw new EOFException();
            }
        }
        PeekedBody empty = ResponseBody.EMPTY;
        MediaTypeHolder contentType = body.contentType();
        long size = buffer.size;
        // The copy keeps the original content type and takes the copied byte count as its length.
        return new PeekedBody(contentType, size, buffer);
    }

    @Override
    public final String toString() {
        // Only protocol, code, message and request URL are printed; headers and body are left out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url="
                + ((RequestUrl) this.request.url) + "}";
    }
}
