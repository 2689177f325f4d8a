// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press: a press a clickable node tracks.
package unnamed;

public final class TrackedItem {
}
