// Stands in for the UI engine: androidx.compose.material3.ExposedDropdownMenuBoxScope, what a dropdown box's content composes with.
package unnamed;

public final class DropdownScope implements ColumnBoxScope {
    /** Modifier.menuAnchor(): the field the menu hangs from; nothing is placed, so the modifier is unchanged. */
    public static Modifier menuAnchor(DropdownScope scope) {
        return EmptyModifier.INSTANCE;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, content): shown while expanded. */
    public void exposedMenu(boolean expanded, Object onDismiss, Object modifier, Object scrollState, boolean matchTextFieldWidth,
                            Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
                            int changed, int changed1, int defaults) {
        if (expanded) {
            Components.container(composer, "menu", modifier, null, content).onDismiss = Components.action(onDismiss);
        }
    }

    @Override
    public void dropdown(boolean expanded, Object onDismiss, Object modifier, Object scrollState, boolean matchTextFieldWidth,
                         Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
                         int changed, int changed1, int defaults) {
        exposedMenu(expanded, onDismiss, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, content,
                composer, changed, changed1, defaults);
    }

    @Override
    public void toggleSwitch(boolean expanded, Object onDismiss, Object modifier, Object scrollState, boolean matchTextFieldWidth,
                             Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
                             int changed, int changed1, int defaults) {
        exposedMenu(expanded, onDismiss, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, content,
                composer, changed, changed1, defaults);
    }
}
