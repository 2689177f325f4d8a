// Stands in for Guava's AbstractMapBasedMultimap.WrappedList: a live list view of one key's values that keeps the owner's total count.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class WrappedCollection extends AbstractList {
    public final OwnerMap owner;
    public final Object key;
    public final List delegate;
    public final WrappedCollection ancestor;

    public WrappedCollection(OwnerMap owner, Object key, List delegate, WrappedCollection ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
        owner.totalSize++;
    }

    @Override
    public Object remove(int index) {
        // Unlike Guava, the key is never removed from the owner's map when this list empties.
        Object removed = delegate.remove(index);
        owner.totalSize--;
        return removed;
    }
}
