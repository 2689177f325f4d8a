// Stands in for the UI engine: androidx.compose.material3.ExposedDropdownMenuBoxScope under another name (DropdownScope implements it).
package unnamed;

public interface ColumnBoxScope {
    /** Modifier.menuAnchor(). */
    static Modifier anchor(ColumnBoxScope scope) {
        return EmptyModifier.INSTANCE;
    }

    /** The anchor modifier under the other name the screens call. */
    static Modifier fill(ColumnBoxScope scope) {
        return anchor(scope);
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, ...). */
    void dropdown(boolean expanded, Object onDismiss, Object modifier, Object scrollState, boolean matchTextFieldWidth,
                  Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
                  int changed, int changed1, int defaults);

    void toggleSwitch(boolean expanded, Object onDismiss, Object modifier, Object scrollState, boolean matchTextFieldWidth,
                      Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
                      int changed, int changed1, int defaults);
}
