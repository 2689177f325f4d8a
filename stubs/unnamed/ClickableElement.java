// Stands in for androidx.compose.foundation.ClickableElement: the click action a node takes, kept for the engine to run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements g13 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return this.enabled ? "Clickable" : "Clickable(disabled)";
    }
}
