package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback DeepLinkRouter kind 0 hands its first job (SwitchingSuspendLambda kind 8), and the
 * click actions the screens build by kind: 4 the address book's step-up by passkey on the activity
 * (DestinationScreens), 26 a dialog's dismissal (WalletScreens.AccountList), 27 the pick of a
 * tier card on the earn screen's Fixed form (EarnDetailContent).
 */
public class OrderActionCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OrderActionCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((WalletDestinationViewModel) second).stepUpWithPasskey((android.app.Activity) first);
        } else if (kind == 26) {
            ((DialogNav) first).dismiss((AccountItem) second);
        } else if (kind == 27) {
            EarnActions.selectTerm((EarnViewModel) first, ((com.ixverix.app.data.api.EarnTier) second).getTermDays());
        }
        return Unit.INSTANCE;
    }
}
