/*
 * Wraps a header map and delegates equality, hashing and the string form to it. Two Headers are
 * equal exactly when their maps are equal, and EMPTY holds an unmodifiable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Headers {
    public static final Headers EMPTY = new Headers(Collections.unmodifiableMap(new HashMap()));
    public final Map entries;

    public Headers(Map map) {
        // The map is kept by reference, so changes made through the caller's reference show
        // through.
        this.entries = map;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Headers)) {
            return false;
        }
        return this.entries.equals(((Headers) o).entries);
    }

    public int hashCode() {
        return this.entries.hashCode();
    }

    public String toString() {
        return this.entries.toString();
    }
}
