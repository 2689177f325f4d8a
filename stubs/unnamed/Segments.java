// Stands in for Compose's snapshot globals as DelegatingSegment reads them: the snapshot lock, the global snapshot, the snapshot id counter and the read/write observer merging.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Segments {
    private static final AtomicLong ids = new AtomicLong(1L);
    public static final Object anchor = new Object();
    public static final Segment global = new Segment(nextId(), IdSet.EMPTY, null, null);

    private Segments() {
    }

    public static long nextId() {
        return ids.getAndIncrement();
    }

    /** Both read observers, this one first, when merging and they differ; else whichever is set. */
    public static Function1 mergeStart(Function1 observer, Function1 parent, boolean merge) {
        Function1 other = merge ? parent : null;
        if (observer != null && other != null && observer != other) {
            return state -> {
                observer.invoke(state);
                other.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return observer != null ? observer : other;
    }

    /** Both write observers, this one first, when they differ; else whichever is set. */
    public static Function1 mergeEnd(Function1 observer, Function1 parent) {
        return mergeStart(observer, parent, true);
    }

    /** A read-only snapshot over the nested one's parent, its read observer merged with touching. */
    public static NestedSegment wrapNested(NestedSegment nested, Function1 touching, boolean merge) {
        return new NestedSegment(nested.parent, mergeStart(touching, nested.start, merge));
    }
}
