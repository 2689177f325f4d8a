// Stands in for the UI engine: androidx.compose.material3 Button (buttonStandard) and OutlinedButton (buttonSecondary).
package unnamed;

public final class ButtonUi {
    private ButtonUi() {
    }

    public static void buttonStandard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Bit 2 of defaults leaves enabled at its default, true. */
    public static void buttonSecondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                       Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.outlinedButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
