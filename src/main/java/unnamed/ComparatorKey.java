package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort keys the lists order by, picked by kind: 5 is an activity entry's time. */
public final class ComparatorKey implements Function1 {
    public final byte kind;

    public ComparatorKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Long.valueOf(((ActivityEntry) item).timeMillis);
    }
}
