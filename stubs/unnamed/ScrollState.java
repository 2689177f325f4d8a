// Stands in for androidx.compose.foundation.ScrollState: a scroll position (no scrolling without measuring).
package unnamed;

public final class ScrollState {
}
