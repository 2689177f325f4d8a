// Stands in for Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries: the view's entries, each key with a live wrapper of its values.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntriesView extends AbstractSet {
    public final MultiValueMapView map;

    public EntriesView(MultiValueMapView map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(map);
    }

    @Override
    public int size() {
        return map.size();
    }
}
