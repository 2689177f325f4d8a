package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.ixverix.app.data.api.ReferralMeResponse;

/**
 * The two-value button callbacks of the compiled forms: 22 shares the referral link, 23 submits the
 * reset-password form (then onDone), 25 checks for an update unless one is being checked, 28
 * submits the sign-up form (then onSignedUp with the email).
 */
public final class PairActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                String shareUrl = ((ReferralMeResponse) first).getShareUrl();
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareUrl);
                Context context = (Context) second;
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 23:
                ResetPasswordFormKt.submitReset((ResetPasswordViewModel) first, (Function0) second);
                break;
            case 25: {
                SecuritySettingsViewModel viewModel = (SecuritySettingsViewModel) first;
                if (!((SettingsUiState) ((ValueState) second).getValue()).updateCheckBusy) {
                    Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new AccountSettingsLoader(viewModel, (byte) 0), 3);
                }
                break;
            }
            default:
                SignupScreenKt.signUp((SignupViewModel) first, (Function1) second);
                break;
        }
        return Unit.INSTANCE;
    }
}
