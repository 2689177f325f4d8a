// Stands in for kotlinx.serialization.internal.ULongArrayBuilder: a long buffer and the position of the next write.
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilderBase {
    public long[] buffer;
    public int position;

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }
}
