// Stands in for androidx.compose.foundation.ScrollKt under the screens' other name: hands on to ScrollModifiers.
package unnamed;

public final class ic6 {
    private ic6() {
    }

    /** rememberScrollState(). */
    public static ScrollState g(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled). */
    public static g13 h(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
