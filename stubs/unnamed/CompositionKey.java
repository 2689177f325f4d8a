// Stands in for the UI engine: androidx.compose.runtime.CompositionLocal under another name (CompositionLocal implements it).
package unnamed;

public interface CompositionKey extends TypeKey {
}
