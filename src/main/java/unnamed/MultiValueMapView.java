/*
 * Map view over a submap whose values are the collections of an OwnerMap. Size, equality, hashing,
 * text and lookups go to the submap, while keySet comes from the owner. get wraps the stored list
 * so that changes go through the owner and key. remove hands back a copy of the values and empties
 * the shared collection. The entry and value views are created on first use and cached in
 * transient fields.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class MultiValueMapView extends AbstractMap {
	public final transient MapView submap;
	public final OwnerMap owner;

	public transient EntriesView entries;

	public transient ValuesView valueCollection;

	public MultiValueMapView(OwnerMap ownerMap, MapView mapView) {
		super();
		this.owner = ownerMap;
		this.submap = mapView;
	}

	@Override
	public final void clear() {
		MapView mapView = this.submap;
		// When this view covers the owner's whole map, every value collection is emptied and then
		// the map is cleared. Otherwise entries are removed one by one through the iterator, so
		// only this submap's keys are affected.
		if (mapView == this.owner.submap) {
			MapView mapView2 = this.owner.submap;
			for (Collection collection : (Collection<Collection>) mapView2.values()) {
				collection.clear();
			}
			mapView2.clear();
			return;
		}
		EntryIterator entryIterator = new EntryIterator(this);
		while (entryIterator.hasNext()) {
			entryIterator.next();
			entryIterator.remove();
		}
	}

	@Override
	public final boolean containsKey(Object obj) {
		MapView mapView = this.submap;
		// A key that the submap rejects, by type or as null, is reported as absent instead of
		// throwing.
		try {
			return mapView.containsKey(obj);
		} catch (ClassCastException | NullPointerException unused) {
			return false;
		}
	}

	@Override
	public final Set entrySet() {
		EntriesView entriesView = this.entries;
		if (entriesView == null) {
			entriesView = new EntriesView(this);
			this.entries = entriesView;
		}
		return entriesView;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return this.submap.equals(obj);
	}

	@Override
	public final Object get(Object obj) {
		MapView mapView = this.submap;
		WrappedCollection wrapped = null;
		Object value = null;
		try {
			value = mapView.get(obj);
		} catch (ClassCastException | NullPointerException unused) {
		}
		// Null is returned when the key is absent or the lookup threw. Stored values must be
		// Lists, and a RandomAccess list keeps that marker in its wrapper.
		Collection collection = (Collection) value;
		if (collection != null) {
			List list = (List) collection;
			OwnerMap ownerMap = this.owner;
			wrapped = list instanceof RandomAccess ? new WrappedRandomAccess(ownerMap, obj, list, null) : new WrappedCollection(ownerMap, obj, list, null);
		}
		return wrapped;
	}

	@Override
	public final int hashCode() {
		return this.submap.hashCode();
	}

	@Override
	public final Set keySet() {
		return this.owner.keySetView();
	}

	@Override
	public final Object remove(Object obj) {
		Collection collection = (Collection) this.submap.remove(obj);
		if (collection == null) {
			return null;
		}
		// The caller gets a separate copy of the values, while the collection that was in the map
		// is emptied. An absent key returns null.
		ArrayList arrayList = new ArrayList(3);
		arrayList.addAll(collection);
		collection.size();
		collection.clear();
		return arrayList;
	}

	@Override
	public final int size() {
		return this.submap.size();
	}

	@Override
	public final String toString() {
		return this.submap.toString();
	}

	@Override
	public final Collection values() {
		ValuesView valuesView = this.valueCollection;
		if (valuesView == null) {
			valuesView = new ValuesView(this);
			this.valueCollection = valuesView;
		}
		return valuesView;
	}
}
