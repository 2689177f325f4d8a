// Stands in for Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator: walks the view's keys, each with a live wrapper of its values; remove drops the key and its values from the owner.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final MultiValueMapView map;
    public final Iterator delegate;
    public Collection collection;

    public EntryIterator(MultiValueMapView map) {
        this.map = map;
        this.delegate = map.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        collection = (Collection) entry.getValue();
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, map.get(key));
    }

    @Override
    public void remove() {
        delegate.remove();
        map.owner.totalSize -= collection.size();
        collection.clear();
        collection = null;
    }
}
