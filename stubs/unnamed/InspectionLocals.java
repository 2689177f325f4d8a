// Stands in for the UI engine: androidx.compose.ui.platform.InspectionModeKt.LocalInspectionMode (never in inspection here).
package unnamed;

public final class InspectionLocals {
    public static final CompositionLocal inspectionMode = new CompositionLocal(() -> false);

    private InspectionLocals() {
    }
}
