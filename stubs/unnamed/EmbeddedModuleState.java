// Stands in for the UI engine: androidx.compose.material3.TextKt (Text) under the name EmbeddedModuleState (see TextComponents).
package unnamed;

public final class EmbeddedModuleState extends TextComponents {
    private EmbeddedModuleState() {
    }
}
