package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The security screen's body under the name SecuritySettingsScreen builds it by: it hands on to
 * MfaSettingsScreen, the same body built with fewer captures. Its captures line up with
 * MfaSettingsScreen's in order (biometrics, reason, activity, then the three option callbacks,
 * the state, the status state), so onEnableTotp, onDisableTotp and onRemoveTotp open Sessions,
 * Security Log and Withdrawal Security; the other callbacks and the context are not read.
 */
public final class SecuritySettingsContent implements ComposeFunction3 {
    public final MfaSettingsScreen body;

    public SecuritySettingsContent(SecuritySettingsViewModel model, BooleanState state, Function0 onRemoveMfaTotp, Function0 onChangePassword,
            Function0 onAddPasskey, Function0 onRemovePasskey, Function0 onRenamePasskey, boolean biometricsAvailable, String unavailableReason,
            Activity2 activity, Function0 onEnableTotp, Function0 onDisableTotp, Function0 onRemoveTotp, BooleanState statusState,
            Function0 onAddMfaMethod, Function0 onRemoveMfaMethod, Context context) {
        this.body = new MfaSettingsScreen(biometricsAvailable, unavailableReason, model, activity, onEnableTotp, onDisableTotp, onRemoveTotp, state, statusState);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
