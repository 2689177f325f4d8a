/*
 * A restart callback that keeps every argument of one renderQuoteSummary call. When Compose
 * invokes it with a composer, it calls renderQuoteSummary again with those saved values.
 */
package unnamed;

import com.ixverix.app.data.api.EnergyQuote;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes EnergyRentalContent.renderQuoteSummary with its arguments (kind 0). */
public final class QuoteSummaryRestart implements Function2 {
    private final EnergyQuote quote;
    private final String payAsset;
    private final String trxBalance;
    private final String usdtBalance;
    private final boolean busy;
    private final Function0 onDismiss;
    private final Function0 onPay;
    private final int changed;
    private final byte kind;

    public QuoteSummaryRestart(EnergyQuote quote, String payAsset, String trxBalance, String usdtBalance, boolean busy, Function0 onDismiss, Function0 onPay, int changed, byte kind) {
        this.quote = quote;
        this.payAsset = payAsset;
        this.trxBalance = trxBalance;
        this.usdtBalance = usdtBalance;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onPay = onPay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used; the incoming second argument is ignored. The saved
        // flags are ORed with 1 before ChangedFlags.update, so a first call with flags 6 restarts
        // with 7, and bit 1 is always set on a restart.
        EnergyRentalContent.renderQuoteSummary(quote, payAsset, trxBalance, usdtBalance, busy, onDismiss, onPay, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
