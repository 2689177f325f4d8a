// Stands in for the UI engine's node interface EventHandler extends (no caller uses a member of it).
package unnamed;

public interface f31 {
}
