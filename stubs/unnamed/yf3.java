// Stands in for androidx.compose.foundation.layout.PaddingValues under the screens' other name (ContentPadding implements it).
package unnamed;

public interface yf3 {
}
