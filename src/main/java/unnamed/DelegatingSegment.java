/*
 * A Segment that wraps another one, or Segments.global when the wrapped one is null, and puts its
 * own start and end functions over it. Construction merges the given source and replacement with
 * the base's current start and end through Segments.mergeStart and mergeEnd, and getStart,
 * currentStart and getEnd return those merged functions. Ids, count, pending state, handle, table,
 * release, recordModified and setCount go to the base. derive and takeNested either pass through
 * to the base when leading or wrap the base's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSegment extends Segment {
    public final Segment base;
    public final boolean leading;
    public final boolean trailing;
    public Function1 start;
    public Function1 end;
    public final long creationId;

    public DelegatingSegment(Segment base, Function1 source, Function1 replacement, boolean leading, boolean trailing) {
        // The super call gets id 0 and IdSet.EMPTY, but getId and getIds are overridden to read
        // the base.
        super(0L, IdSet.EMPTY, resolveStart(base, source, leading), resolveEnd(base, replacement));
        this.base = base;
        this.leading = leading;
        this.trailing = trailing;
        this.start = initialStart;
        this.end = initialEnd;
        // Holds whatever PaymentScreensKt.currentThreadId() returns on the constructing thread.
        this.creationId = PaymentScreensKt.currentThreadId();
    }

    private static Function1 resolveStart(Segment base, Function1 source, boolean leading) {
        Object anchor = Segments.anchor;
        // Falls back to the global initialStart both when base is null and when its currentStart
        // is null.
        Function1 baseStart = base != null ? base.currentStart() : null;
        if (baseStart == null) {
            baseStart = Segments.global.initialStart;
        }
        return Segments.mergeStart(source, baseStart, leading);
    }

    private static Function1 resolveEnd(Segment base, Function1 replacement) {
        Function1 baseEnd = base != null ? base.getEnd() : null;
        if (baseEnd == null) {
            baseEnd = Segments.global.initialEnd;
        }
        return Segments.mergeEnd(replacement, baseEnd);
    }

    /**
     * applyTable, activateNested, deactivateNested, setIds and setId all call
     * DetailRowIcon.unsupported() and then throw, so none of them returns normally.
     */
    @Override
    public final void applyTable(Table table) {
        DetailRowIcon.unsupported();
        throw null;
    }

    @Override
    public final Segment derive(Function1 source, Function1 replacement) {
        // The source is merged with this.start using leading true, whatever this segment's own
        // leading flag is.
        Function1 resolvedSource = Segments.mergeStart(source, this.start, true);
        Function1 resolvedReplacement = Segments.mergeEnd(replacement, this.end);
        // When leading, the base derives from both merged functions and this wrapper is absent
        // from the result; otherwise the base derives with the replacement alone and a new
        // trailing wrapper carries both.
        if (this.leading) {
            return resolveBase().derive(resolvedSource, resolvedReplacement);
        }
        return new DelegatingSegment(resolveBase().derive(null, resolvedReplacement), resolvedSource, resolvedReplacement, false, true);
    }

    /** The wrapped segment, or the global one when there is none. */
    public final Segment resolveBase() {
        Segment resolved = this.base;
        if (resolved == null) {
            resolved = Segments.global;
        }
        return resolved;
    }

    @Override
    public final void finish() {
        Segment base;
        // Only a trailing wrapper with a non-null base, such as one made by derive's non-leading
        // branch, also finishes its base.
        this.inserted = true;
        if (!this.trailing || (base = this.base) == null) {
            return;
        }
        base.finish();
    }

    @Override
    public final IdSet getIds() {
        return resolveBase().getIds();
    }

    @Override
    public final Function1 getStart() {
        return this.start;
    }

    @Override
    public final boolean hasPending() {
        return resolveBase().hasPending();
    }

    @Override
    public final long getId() {
        return resolveBase().getId();
    }

    @Override
    public final int getCount() {
        return resolveBase().getCount();
    }

    @Override
    public final Function1 getEnd() {
        return this.end;
    }

    @Override
    public final void activateNested() {
        DetailRowIcon.unsupported();
        throw null;
    }

    @Override
    public final void deactivateNested() {
        DetailRowIcon.unsupported();
        throw null;
    }

    @Override
    public final void release() {
        resolveBase().release();
    }

    @Override
    public final void recordModified(StateEntry entry) {
        resolveBase().recordModified(entry);
    }

    @Override
    public final void setIds(IdSet ids) {
        DetailRowIcon.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        DetailRowIcon.unsupported();
        throw null;
    }

    @Override
    public final void setCount(int count) {
        resolveBase().setCount(count);
    }

    @Override
    public final NestedSegment takeNested(Function1 touching) {
        Function1 resolvedTouching = Segments.mergeStart(touching, this.start, true);
        // The same split as derive: leading passes the merged function to the base, otherwise the
        // base's nested segment, taken with null, is wrapped by Segments.wrapNested.
        return this.leading ? resolveBase().takeNested(resolvedTouching) : Segments.wrapNested(resolveBase().takeNested(null), resolvedTouching, true);
    }

    @Override
    public final SegmentHandle getHandle() {
        return resolveBase().getHandle();
    }

    @Override
    public final Table getTable() {
        return resolveBase().getTable();
    }

    @Override
    public final Function1 currentStart() {
        return this.start;
    }

}
