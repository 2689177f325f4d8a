/*
 * Reruns one of two VIP status composables with the response, callback and flags captured when it
 * was built: kind 0 chooses showNextTierInfo and any other value chooses showLimitInfo.
 */
package unnamed;

import com.ixverix.app.data.api.VipStatusResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VipStatusUiKt's restart blocks by kind: 0 showNextTierInfo, 1 showLimitInfo. */
public final class LimitInfoLambda implements Function2 {
    public final VipStatusResponse vipStatusResponse;
    public final wu1 onViewFullLimits;
    public final int changed;
    public final byte kind;

    public LimitInfoLambda(VipStatusResponse vipStatusResponse, wu1 onViewFullLimits, int changed, byte kind) {
        this.vipStatusResponse = vipStatusResponse;
        this.onViewFullLimits = onViewFullLimits;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read; the stored changed flags go on with bit 0 set, so 4
        // becomes 5 and 5 stays 5.
        if (this.kind == 0) {
            VipStatusUiKt.showNextTierInfo(this.vipStatusResponse, this.onViewFullLimits, (Composer) composer, this.changed | 1);
        } else {
            VipStatusUiKt.showLimitInfo(this.vipStatusResponse, this.onViewFullLimits, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
