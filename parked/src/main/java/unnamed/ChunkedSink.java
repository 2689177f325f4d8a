/*
 * Writes a body to the exchange's underlying buffered sink in HTTP chunked transfer encoding. Each
 * nonempty write becomes a hex length line, the data, and a CRLF. Close sends the terminating
 * empty chunk once, flushes, and detaches the timeout. The timeout wraps the underlying sink's
 * timeout so that close can detach it without touching the sink.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Exchange connection;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Exchange exchange) {
        this.connection = exchange;
        // The wrapper lets close swap the delegate for Timeout.NONE later, so any deadline on the
        // underlying sink stops applying to this body.
        this.timeout = new ForwardingTimeout(((RealBufferedSink) exchange.stream.sink).sink.timeout());
    }

    @Override
    public final synchronized void close() {
        if (!this.closed) {
            // The flag is set before writing, so a second close does nothing and later writes
            // throw.
            this.closed = true;
            ((RealBufferedSink) this.connection.stream.sink).writeUtf8("0\r\n\r\n");
            ((RealBufferedSink) this.connection.stream.sink).flush();
            ForwardingTimeout forwardingTimeout = this.timeout;
            Timeout timeout = forwardingTimeout.delegate;
            // The old delegate is read before the swap so that its deadline and timeout can still
            // be cleared.
            forwardingTimeout.delegate = Timeout.NONE;
            timeout.clearDeadline();
            timeout.clearTimeout();
            this.connection.state = 3;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (!this.closed) {
            ((RealBufferedSink) this.connection.stream.sink).flush();
        }
    }

    @Override
    public final void write(Buffer buffer, long j) {
        if (this.closed) {
            Logger2.log("closed");
            throw new IllegalStateException("closed");
        } else if (j != 0) {
            RealBufferedSink realBufferedSink = (RealBufferedSink) this.connection.stream.sink;
            if (!realBufferedSink.closed) {
                realBufferedSink.buffer.writeHexadecimalUnsignedLong(j);
                // The hex digits go straight into the buffer, so full segments are pushed on
                // before the CRLF is appended.
                realBufferedSink.emitCompleteSegments();
                realBufferedSink.writeUtf8("\r\n");
                realBufferedSink.write(buffer, j);
                realBufferedSink.writeUtf8("\r\n");
            } else {
                Logger2.log("closed");
                throw new IllegalStateException("closed");
            }
        }
    }
}
