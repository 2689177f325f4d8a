/*
 * Keeps the TOTP setup's start response, the typed code, the busy flag and three callbacks so the
 * QR code section can be composed again with the same inputs on a new composer.
 */
package unnamed;

import com.ixverix.app.data.api.TotpStartResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SecurityScreenComposables.TotpQrCode with its arguments (kind 5, the one the screens use). */
public final class TotpSetupRestart implements Function2 {
    public final TotpStartResponse response;
    public final String code;
    public final boolean busy;
    public final Function1 onCodeChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changed;
    /**
     * kind is stored with the rest, but invoke draws TotpQrCode whatever its value.
     */
    public final byte kind;

    public TotpSetupRestart(TotpStartResponse response, String code, boolean busy, Function1 onCodeChange, Function0 onConfirm, Function0 onCancel, int changed, byte kind) {
        this.response = response;
        this.code = code;
        this.busy = busy;
        this.onCodeChange = onCodeChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Argument order matters: response, code and busy come before the code-change, confirm and
        // cancel callbacks. The flags are updated after their lowest bit is set.
        SecurityScreenComposables.TotpQrCode(this.response, this.code, this.busy, this.onCodeChange, this.onConfirm, this.onCancel, (Composer) composer,
                ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
