/*
 * Wraps an OkHttp RequestBody so that contentType reports the media type given here, while
 * contentLength and writeTo pass straight through to the wrapped body. The bytes written are the
 * delegate's; only the declared type changes.
 */
package unnamed;

import java.io.IOException;

public final class ContentTypeOverrideBody extends okhttp3.RequestBody {

    public final okhttp3.RequestBody delegate;
    public final okhttp3.MediaType mediaType;

    public ContentTypeOverrideBody(okhttp3.RequestBody delegate, okhttp3.MediaType mediaType) {
        this.delegate = delegate;
        this.mediaType = mediaType;
    }

    @Override
    public final long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }

}
