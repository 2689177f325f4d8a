// Stands in for the read-only map view MergedEntryIterator walks in its view mode: its entries.
package unnamed;

import java.util.Collection;

public final class ReadOnlyMapView {
    public final Collection entries;

    public ReadOnlyMapView(Collection entries) {
        this.entries = entries;
    }
}
