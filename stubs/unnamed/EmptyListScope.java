// Stands in for the UI engine: androidx.compose.foundation.lazy.LazyItemScope under the name an empty list's content takes (ItemScope extends it).
package unnamed;

public interface EmptyListScope {
}
