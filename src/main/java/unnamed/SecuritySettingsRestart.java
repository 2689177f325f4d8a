/*
 * Lets the Compose runtime run SecurityScreenComposables.SecuritySettingsScreen again with the
 * same arguments it was first given. It stores the eleven callbacks, the view model and the
 * caller's changed flags. Each invoke passes them all back along with the composer it receives.
 * The second argument to invoke is ignored; only the stored flags are used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SecurityScreenComposables.SecuritySettingsScreen with its callbacks and the resolved view model. */
public final class SecuritySettingsRestart implements Function2 {
    public final Function0 onBack;
    public final Function0 onChangePassword;
    public final Function0 onAddPasskey;
    public final Function0 onRemovePasskey;
    public final Function0 onRenamePasskey;
    public final Function0 onEnableTotp;
    public final Function0 onDisableTotp;
    public final Function0 onRemoveTotp;
    public final Function0 onAddMfaMethod;
    public final Function0 onRemoveMfaMethod;
    public final Function0 onRemoveMfaTotp;
    public final SecuritySettingsViewModel viewModel;
    /**
     * The caller's changed bitmask. On each run invoke ORs in 1 and passes the result through
     * ComposeSharedPrefs.updateChangedFlags; a stored 0, for example, goes in as 1.
     */
    public final int changed;

    public SecuritySettingsRestart(Function0 onBack, Function0 onChangePassword, Function0 onAddPasskey, Function0 onRemovePasskey, Function0 onRenamePasskey, Function0 onEnableTotp, Function0 onDisableTotp, Function0 onRemoveTotp, Function0 onAddMfaMethod, Function0 onRemoveMfaMethod, Function0 onRemoveMfaTotp, SecuritySettingsViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onChangePassword = onChangePassword;
        this.onAddPasskey = onAddPasskey;
        this.onRemovePasskey = onRemovePasskey;
        this.onRenamePasskey = onRenamePasskey;
        this.onEnableTotp = onEnableTotp;
        this.onDisableTotp = onDisableTotp;
        this.onRemoveTotp = onRemoveTotp;
        this.onAddMfaMethod = onAddMfaMethod;
        this.onRemoveMfaMethod = onRemoveMfaMethod;
        this.onRemoveMfaTotp = onRemoveMfaTotp;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * All eleven callbacks share the type Function0, so swapping two would still compile. The
     * argument order must therefore match SecuritySettingsScreen's parameters one for one.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SecurityScreenComposables.SecuritySettingsScreen(this.onBack, this.onChangePassword, this.onAddPasskey, this.onRemovePasskey, this.onRenamePasskey, this.onEnableTotp,
                this.onDisableTotp, this.onRemoveTotp, this.onAddMfaMethod, this.onRemoveMfaMethod, this.onRemoveMfaTotp, this.viewModel, (Composer) composer,
                ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so invoke returns Unit.INSTANCE after the screen call.
        return Unit.INSTANCE;
    }
}
