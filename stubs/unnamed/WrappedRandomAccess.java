// Stands in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList: a WrappedCollection over a random-access list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccess extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccess(OwnerMap owner, Object key, List delegate, WrappedCollection ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
