// Stands in for the UI engine's input event EventHandler.onDeliver receives (no caller uses a member of it).
package unnamed;

public final class yf {
}
