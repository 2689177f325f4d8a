/*
 * Declares one method, collect, that takes a LinkedHashSet and returns nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SetCollector {
    void collect(LinkedHashSet set);
}
