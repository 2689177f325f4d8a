// Stands in for androidx.compose.ui.ComposedModifierKt under the screens' other name: hands on to ModifierMaterializer.
package unnamed;

public final class rx5 {
    private rx5() {
    }

    /** materializeModifier(modifier). */
    public static g13 c(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
