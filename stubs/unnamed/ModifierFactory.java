// Stands in for the UI engine: androidx.compose.ui.ComposedModifierKt's materialize under the name a button label calls.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static g13 materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.drawWithContent under the name ComposeBlock calls: the draw block is kept on the chain, not run. */
    public static Modifier attach(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return ModifierEffects.withCallback(modifier, onDraw);
    }
}
