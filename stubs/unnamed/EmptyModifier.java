// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier chain.
package unnamed;

import java.util.List;

/**
 * then returns its argument as is; elements is empty.
 */
public final class EmptyModifier implements d13 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<Modifier> elements() {
        return List.of();
    }

    @Override
    public g13 then(Modifier other) {
        return (g13) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
