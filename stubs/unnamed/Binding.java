// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry: what register hands back for one provider.
package unnamed;

public interface Binding {
}
