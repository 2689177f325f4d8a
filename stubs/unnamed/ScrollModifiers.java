// Stands in for androidx.compose.foundation.ScrollKt: verticalScroll, horizontalScroll and rememberScrollState.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /**
     * Ignores enabled, as horizontalScroll does; in Compose, false stops gesture scrolling.
     */
    public static g13 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollModifier(state, true));
    }

    public static g13 verticalScroll(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state, true);
    }

    public static g13 horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollModifier(state, false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyValue.INSTANCE) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
