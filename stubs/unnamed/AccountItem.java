// Stands in for the UI engine: androidx.compose.animation.AnimatedVisibilityScope, the scope an animated content block receives.
package unnamed;

public interface AccountItem {
}
