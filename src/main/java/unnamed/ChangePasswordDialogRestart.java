/*
 * Captures every argument of ChangePasswordDialog when it is created, so invoke can call the
 * dialog again with exactly those values and the composer it is given. Nothing is reassigned after
 * construction, so every call redraws the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SecurityScreenComposables.ChangePasswordDialog with its arguments. */
public final class ChangePasswordDialogRestart implements Function2 {
    public final String currentPassword;
    public final String newPassword;
    public final String confirmPassword;
    public final String errorMessage;
    /**
     * While true, the dialog is shown in its submitting state. The value stays fixed for this
     * restart block.
     */
    public final boolean busy;
    public final Function1 onCurrentPasswordChange;
    public final Function1 onNewPasswordChange;
    public final Function1 onConfirmPasswordChange;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    /**
     * The caller's changed bitmask. Bit 0 is set and the result goes through updateChangedFlags
     * before it is passed back.
     */
    public final int changed;

    public ChangePasswordDialogRestart(String currentPassword, String newPassword, String confirmPassword, String errorMessage, boolean busy, Function1 onCurrentPasswordChange, Function1 onNewPasswordChange, Function1 onConfirmPasswordChange, Function0 onDismiss, Function0 onSubmit, int changed) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.onCurrentPasswordChange = onCurrentPasswordChange;
        this.onNewPasswordChange = onNewPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments follow the dialog's parameter order. Swapping two String fields or two
        // Function1 fields would still compile but would bind the wrong text or callback.
        SecurityScreenComposables.ChangePasswordDialog(this.currentPassword, this.newPassword, this.confirmPassword, this.errorMessage, this.busy,
                this.onCurrentPasswordChange, this.onNewPasswordChange, this.onConfirmPasswordChange, this.onDismiss, this.onSubmit, (Composer) composer,
                ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        // Returns Unit to satisfy Function2, since the composable itself produces no result.
        return Unit.INSTANCE;
    }
}
