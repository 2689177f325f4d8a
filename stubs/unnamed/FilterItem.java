// Stands in for the library item KeyAbsentFilter tests: it carries one entry.
package unnamed;

public final class FilterItem {
    public final FilterEntry entry;

    public FilterItem(FilterEntry entry) {
        this.entry = entry;
    }
}
