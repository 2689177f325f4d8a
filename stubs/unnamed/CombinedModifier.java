// Stands in for androidx.compose.ui.CombinedModifier: two modifier chains joined by then.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens both chains into one list, outer first; Compose's CombinedModifier has no such list and
 * walks its chains through foldIn and foldOut.
 */
public final class CombinedModifier implements g13 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Modifier> elements() {
        List<Modifier> all = new ArrayList<>(this.outer.elements());
        all.addAll(this.inner.elements());
        return all;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CombinedModifier && this.outer.equals(((CombinedModifier) obj).outer) && this.inner.equals(((CombinedModifier) obj).inner);
    }

    @Override
    public int hashCode() {
        return (this.inner.hashCode() * 31) + this.outer.hashCode();
    }

    @Override
    public String toString() {
        return this.elements().toString();
    }
}
