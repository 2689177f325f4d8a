/*
 * Builds a space-separated list of key/value filter entries from two parts: a fixed part captured
 * from a set at construction, plus whatever entries the shared store holds when describe runs.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class FilterEntrySummary {

    public final GlobalLibraryVersionRegistrar store;
    public final String entries;

    public FilterEntrySummary(Set<FilterEntry> set, GlobalLibraryVersionRegistrar store) {
        this.entries = joinEntries(set);
        this.store = store;
    }

    /**
     * Writes key, slash and value for each entry in the set's iteration order, with one space
     * between entries and none after the last. A set {a=1, b=2} yields "a/1 b/2", and an empty set
     * yields an empty string.
     */
    public static String joinEntries(Set<FilterEntry> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<FilterEntry> it = set.iterator();
        while (it.hasNext()) {
            FilterEntry entry = it.next();
            sb.append(entry.key);
            sb.append('/');
            sb.append(entry.value);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        GlobalLibraryVersionRegistrar store = this.store;
        Set<FilterEntry> filterSet;
        synchronized ((HashSet) store.filters) {
            filterSet = Collections.unmodifiableSet((HashSet<FilterEntry>) store.filters);
        }

        if (filterSet.isEmpty()) {
            return this.entries;
        }

        // The separating space is added only on this path, so an empty store never leaves a
        // trailing space.
        StringBuilder sb = new StringBuilder(this.entries).append(' ');
        synchronized ((HashSet) store.filters) {
            filterSet = Collections.unmodifiableSet((HashSet<FilterEntry>) store.filters);
        }
        sb.append(joinEntries(filterSet));
        return sb.toString();
    }
}
