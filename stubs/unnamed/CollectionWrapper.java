// Stands in for Guava's Multiset (a collection that counts repeats) as ComposeFormHelpers.removeAllFrom tests for it.
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CollectionWrapper<E> extends Collection<E> {
    Set<E> elementSet();
}
