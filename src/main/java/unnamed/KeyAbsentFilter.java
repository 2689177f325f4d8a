/*
 * Predicate over FilterItem values that answers true when the item's entry key is not a key in the
 * owner's entries map, so items already present in the owner are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyAbsentFilter implements Function1 {

    public final byte kind;
    public final FilterOwner owner;

    public KeyAbsentFilter(FilterOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                FilterItem item = (FilterItem) o;
                item.getClass();
                // getClass throws NullPointerException on a null item before the map is read;
                // every kind value runs this same test.
                boolean containsKey = owner.entries.containsKey(item.entry.key);
                return !containsKey;
            }
            default: {
                FilterItem item = (FilterItem) o;
                item.getClass();
                boolean containsKey = owner.entries.containsKey(item.entry.key);
                return !containsKey;
            }
        }
    }
}
