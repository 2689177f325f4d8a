/*
 * Buffers writes in a SegmentBuffer and hands them to the wrapped DataSink in whole segments. Each
 * write method checks the closed flag, appends to the buffer, then calls emitCompleteSegments,
 * which passes on only completeSegmentByteCount bytes and leaves a partly filled tail buffered.
 * flush and close are the calls that push that tail out: flush writes everything and then flushes
 * the sink, while close writes everything, closes the sink and sets closed. Once closed, the write
 * methods, flush and emitCompleteSegments go to Intrinsics.failState with "closed".
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedDataSink {
    /**
     * Downstream sink, set once in the constructor; every byte that leaves the buffer is written
     * here.
     */
    public final DataSink sink;
    /**
     * Bytes accepted but not yet written to the sink; buffer() returns this same object.
     */
    public final SegmentBuffer buffer;
    /**
     * Set by close even when the final write or the sink's close fails; no method clears it.
     */
    public boolean closed;

    @Override
    public void close() {
        // A second close returns here, so the sink is closed only on the first call.
        if (this.closed) {
            return;
        }
        // Holds the first failure; the sink is still closed when the final write throws.
        Throwable th = null;
        try {
            SegmentBuffer buffered = this.buffer;
            long j = buffered.size;
            if (j > 0) {
                this.sink.write(buffered, j);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.sink.close();
        } catch (Throwable th3) {
            // When both the final write and the close fail, the write's error is kept and the
            // close error is dropped.
            if (th != null) {
                th3 = th;
            }
            th = th3;
        }
        this.closed = true;
        if (th != null) {
            // rethrow never returns normally; it throws the saved Throwable as it is, checked or
            // not.
            throw rethrow(th);
        }
    }

    @Override
    public SegmentBuffer buffer() {
        return this.buffer;
    }

    @Override
    public void flush() {
        // Writes the whole buffer, not just complete segments, then asks the sink to flush too.
        if (!this.closed) {
            SegmentBuffer buffered = this.buffer;
            long j = buffered.size;
            if (j > 0) {
                this.sink.write(buffered, j);
            }
            this.sink.flush();
            return;
        }
        Intrinsics.failState("closed");
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public String toString() {
       return "buffer(" + this.sink + ')';
    }

    public final BufferedDataSink emitCompleteSegments() {
        if (!this.closed) {
            SegmentBuffer buffered = this.buffer;
            // Only bytes in full segments go out; a half-filled last segment stays here until
            // later writes fill it or flush or close runs.
            long j = buffered.completeSegmentByteCount();
            if (j > 0) {
                this.sink.write(buffered, j);
            }
            return this;
        }
        Intrinsics.failState("closed");
        return null;
    }

    public RealBufferedSink(DataSink sink) {
        // getClass on a null sink throws NullPointerException before any field is set.
        sink.getClass();
        this.sink = sink;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            // Appends byteCount bytes from source to this buffer first; only full segments are
            // emitted afterwards.
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        Intrinsics.failState("closed");
    }

    @Override
    public BufferedDataSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            return emitCompleteSegments();
        }
        Intrinsics.failState("closed");
        return null;
    }

    public BufferedDataSink writeDecimalLong(long v) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(v);
            return emitCompleteSegments();
        }
        Intrinsics.failState("closed");
        return null;
    }

    @Override
    public BufferedDataSink writeByte(int b) {
        if (!this.closed) {
            this.buffer.writeByte(b);
            return emitCompleteSegments();
        }
        Intrinsics.failState("closed");
        return null;
    }

    @Override
    public BufferedDataSink write(byte[] source, int byteCount) {
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            return emitCompleteSegments();
        }
        Intrinsics.failState("closed");
        return null;
    }

    @Override
    public BufferedDataSink write(ByteSequence source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source);
            return emitCompleteSegments();
        }
        Intrinsics.failState("closed");
        return null;
    }

    @Override
    public BufferedDataSink write(byte[] source) {
        source.getClass();
        if (!this.closed) {
            buffer.write(source, source.length);
            emitCompleteSegments();
            return this;
        }
        Intrinsics.failState("closed");
        return null;
    }

    public BufferedDataSink writeInt(int v) {
        if (this.closed) {
            Intrinsics.failState("closed");
            return null;
        }
        this.buffer.writeInt(v);
        return emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer source) {
        source.getClass();
        if (!this.closed) {
            // The returned count is what buffer.write took from the ByteBuffer, whatever part of
            // it is then emitted.
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        Intrinsics.failState("closed");
        return 0;
    }

    @Override
    public TimeoutPolicy timeout() {
        // No timeout of its own; the wrapped sink's policy is returned.
        return sink.timeout();
    }

    /**
     * Casts source to StreamSource and reads at most 8192 bytes per call until read returns -1,
     * emitting full segments after each chunk. For 20000 bytes delivered as 8192, 8192 and 3616
     * the result is 20000, and the unfinished segment stays buffered. The closed flag is not
     * checked here.
     */
    @Override
    public long readAll(DataSource source) {
        long totalBytesRead = 0;
        while (true) {
            long read = ((StreamSource) source).read(this.buffer, 8192L);
            if (read == -1L) {
                return totalBytesRead;
            }
            totalBytesRead += read;
            emitCompleteSegments();
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
