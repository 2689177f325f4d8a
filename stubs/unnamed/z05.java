// Stands in for androidx.compose.material3.TypographyKt under the screens' other name: LocalTypography is TypographyLocals.LOCAL_TYPOGRAPHY.
package unnamed;

public final class z05 {
    public static final CompositionLocal a = TypographyLocals.LOCAL_TYPOGRAPHY;

    private z05() {
    }
}
