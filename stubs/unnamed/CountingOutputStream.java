// Stands in for firebase-encoders-proto's LengthCountingOutputStream: counts the bytes written and keeps none.
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public final byte kind;
    public long count;

    public CountingOutputStream(byte kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }
}
