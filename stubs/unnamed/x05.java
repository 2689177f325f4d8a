// Stands in for androidx.compose.material3.Typography under the screens' other name (ThemeColors extends it): the styles read by their shrunk field names.
package unnamed;

public abstract class x05 {
    /** titleMedium. */
    public TextStyleSpec h = new TextStyleSpec(16.0f, FontWeightValue.MEDIUM, ColorAlphaUtil.UNSPECIFIED);
    /** bodyMedium. */
    public TextStyleSpec k = new TextStyleSpec(14.0f, FontWeightValue.NORMAL, ColorAlphaUtil.UNSPECIFIED);
    /** bodySmall. */
    public TextStyleSpec l = new TextStyleSpec(12.0f, FontWeightValue.NORMAL, ColorAlphaUtil.UNSPECIFIED);
    /** labelLarge. */
    public TextStyleSpec m = new TextStyleSpec(14.0f, FontWeightValue.MEDIUM, ColorAlphaUtil.UNSPECIFIED);
}
