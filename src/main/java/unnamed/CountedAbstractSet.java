/*
 * Base for mutable sets that report their size through a count() supplied by subclasses, with the
 * Kotlin mutable-set marker applied.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class CountedAbstractSet extends AbstractSet implements Set, KMutableSet {
    public CountedAbstractSet() {
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return count();
    }

    public abstract int count();

    public CountedAbstractSet(int i) {
    }
}
