// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens: the shape roles a component names (only the one the screens read).
package unnamed;

public enum ShapeKey {
    CornerExtraSmall
}
