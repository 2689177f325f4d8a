// Stands in for the UI engine: the derived-state record a restart scope keeps (unused by this engine).
package unnamed;

public final class PendingAction {
}
