/*
 * Text matcher that records the span containing a fixed index. With index 5, span [3,8) sets start
 * 3 and end 8 and returns false. Span [0,4) returns true, and span [6,9) returns false. Start and
 * end stay -1 until some span covers the index.
 */
package unnamed;

public final class IndexRangeTracker implements TextMatcher {
    public int end = -1;
    public final int index;
    public int start = -1;

    public IndexRangeTracker(int i) {
        this.index = i;
    }

    @Override
    public final Object create() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence charSequence, int i, int i2, MatchState state) {
        int i3 = this.index;
        if (i <= i3 && i3 < i2) {
            this.start = i;
            this.end = i2;
            return false;
        }
        return i2 <= i3;
    }
}
