// Stands in for androidx.compose.material3.ButtonKt under the screens' other name: hands on to ButtonComposable.
package unnamed;

public final class cp6 {
    private cp6() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(wu1 onClick, Modifier modifier, boolean enabled, v24 shape, i50 colors, Object elevation, Object border,
                         Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void b(wu1 onClick, Modifier modifier, boolean enabled, v24 shape, i50 colors, Object elevation, Object border,
                         Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void c(Object onClick, Modifier modifier, boolean enabled, v24 shape, i50 colors, Object border,
                         Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
