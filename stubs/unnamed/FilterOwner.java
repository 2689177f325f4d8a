// Stands in for the library owner whose entries, by key, KeyAbsentFilter checks an item against.
package unnamed;

import java.util.Map;

public final class FilterOwner {
    public final Map entries;

    public FilterOwner(Map entries) {
        this.entries = entries;
    }
}
