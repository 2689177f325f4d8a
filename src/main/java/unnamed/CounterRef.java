/*
 * Adjusts a nesting counter on one of two objects chosen by kind. With kind 0 the target is cast
 * to Composer and its nestingDepth changes; with any other kind it is cast to GroupTracker and its
 * depth changes. A target whose type does not match kind fails with ClassCastException.
 */
package unnamed;

public final class CounterRef {
    public final Object target;
    public final byte kind;

    public CounterRef(final Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrementCounter() {
        if (kind != 0)
            ((GroupTracker) this.target).depth--;
        else
            ((Composer) this.target).nestingDepth--;
    }

    public final void incrementCounter() {
        if (kind != 0)
            ((GroupTracker) this.target).depth++;
        else
            ((Composer) this.target).nestingDepth++;
    }
}
