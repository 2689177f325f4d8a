// Stands in for kotlin.collections.CollectionsKt (sortedWith, plus) under its short name.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ok0 {
    private ok0() {
    }

    public static List S(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List M(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }
}
