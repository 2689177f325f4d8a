// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the chain as a node keeps it.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static g13 materialize(Composer composer, Modifier modifier) {
        return (g13) modifier;
    }

    /** One element of a chain being materialized: the engine keeps it as it is. */
    public static Modifier materializeElement(Composer composer, Modifier element) {
        return element;
    }
}
