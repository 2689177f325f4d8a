// Stands in for androidx.compose.ui.text.TextStyle under the screens' other name (TextStyleSpec implements it).
package unnamed;

public interface iu4 {
    /** TextStyle.copy(...) with Kotlin's default-argument mask; the engine keeps no font family or spacing, so the style stays as it is. */
    static iu4 a(iu4 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
                 Object textAlign, int mask) {
        return style;
    }
}
