// Stands in for androidx.compose.foundation.ClickableKt: Modifier.clickable (the int is Kotlin's default-argument bits), handing on to the first commit's CryptoAddressUtils.composeNamedModifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static g13 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return (g13) CryptoAddressUtils.composeNamedModifier(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
