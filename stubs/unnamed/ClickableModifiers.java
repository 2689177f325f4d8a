// Stands in for androidx.compose.foundation.ClickableKt: Modifier.clickable (the int is Kotlin's default-argument bits).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static g13 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, onClickLabel, onClick));
    }
}
