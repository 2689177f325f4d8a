// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements, kept as data.
package unnamed;

import java.util.List;

public interface Modifier {
    /** The elements of this chain, outermost first; each element is itself a one-element Modifier. */
    default List<Modifier> elements() {
        return List.of(this);
    }

    default g13 then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? (g13) this : new CombinedModifier(this, other);
    }
}
