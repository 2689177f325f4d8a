package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.ixverix.app.data.api.CryptoAddressBookEntry;
import com.ixverix.app.data.api.ReferralMeResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list item's click in the compiled forms: kind 0 a method chip picks its option (onSelect), and
 * a dropdown's item (built without a kind) picks its option (onPick) and closes the menu; kind 16
 * the referral card's Copy Referral Link puts the share link on the clipboard; kind 21 a saved
 * address picked in the withdrawal form becomes its address and closes the menu.
 */
public final class ItemActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ItemActionLambda(Function1 onPick, String option, MutableValueState expanded) {
        this(onPick, option, expanded, (byte) 1);
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((Function1) second).invoke(third);
        } else if (kind == 16) {
            String shareUrl = ((ReferralMeResponse) first).getShareUrl();
            if (shareUrl != null) {
                ((ClipboardManager) ((Context) second).getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("referral link", shareUrl));
            }
        } else if (kind == 21) {
            ((WithdrawalViewModel) first).onDestination(((CryptoAddressBookEntry) second).getAddress());
            ((MutableValueState) third).setValue(false);
        } else {
            ((Function1) first).invoke(second);
            ((MutableValueState) third).setValue(false);
        }
        return Unit.INSTANCE;
    }
}
