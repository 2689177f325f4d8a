// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: the colour roles a component names (only the one the screens read).
package unnamed;

public enum ColorSchemeKey {
    SurfaceContainer
}
