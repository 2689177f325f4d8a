// Stands in for kotlin.comparisons' compareByDescending comparator (kind 0) over a selector.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The kind is stored but ignored: every instance compares by selector in descending order.
 */
public final class ComparatorAdapter implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public ComparatorAdapter(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(b), (Comparable) this.selector.invoke(a));
    }
}
