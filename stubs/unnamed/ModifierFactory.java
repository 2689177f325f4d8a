// Stands in for the UI engine: androidx.compose.ui.ComposedModifierKt's materialize under the name a button label calls.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static g13 materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
