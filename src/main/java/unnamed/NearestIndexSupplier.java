/*
 * Resolves a text offset to one end of the word around it, with both ends kept on the line given
 * by the lazy value, or on the last line when that value is past the line count. Which end is
 * chosen depends on the handle side, the crossing state and where the index lies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NearestIndexSupplier implements Function0 {
    public final SelectionOffsetResolver source;
    public final int index;
    public final int sentinel;
    public final SelectionInfo direction;
    public final ValueHolder lazyValue;

    public NearestIndexSupplier(SelectionOffsetResolver source, int index, int sentinel, SelectionInfo direction, ValueHolder lazyValue) {
        this.source = source;
        this.index = index;
        this.sentinel = sentinel;
        this.direction = direction;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        TextLayoutData table = (TextLayoutData) source.layout;
        int intValue = ((Number) lazyValue.getValue()).intValue();
        boolean z = direction.startHandle;
        boolean crossed = direction.crossStatus() == CrossStatus.CROSSED;
        long packed = table.wordBoundaryAt(index);
        ParagraphSet bounds = table.paragraphs;
        int count = DurationValue.zero;
        // The high 32 bits hold the word start and the low 32 bits hold the word end.
        int start = (int) (packed >> 32);
        int end = bounds.lineCount;
        if (bounds.lineForOffset(start) != intValue) {
            if (intValue >= end) {
                start = table.lineStart(end - 1);
            } else {
                start = table.lineStart(intValue);
            }
        }
        int stop = (int) (packed & 0xffffffffL);
        if (bounds.lineForOffset(stop) != intValue) {
            if (intValue >= end) {
                stop = bounds.lineEnd(end - 1, false);
            } else {
                stop = bounds.lineEnd(intValue, false);
            }
        }
        // When one end equals the sentinel, the other end is used.
        if (start == sentinel) {
            return source.resolve(stop);
        }
        if (stop == sentinel) {
            return source.resolve(start);
        }
        // Example with start 4, stop 9 and index 6: if startHandle differs from crossed, 6 > 9
        // fails and start is used; otherwise 6 >= 4 holds and stop is used.
        return source.resolve((z ^ crossed ? index > stop : index >= start) ? stop : start);
    }
}
