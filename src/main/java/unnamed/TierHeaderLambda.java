/*
 * Redraws the tier header with the captured VIP status response and changed flags on the composer
 * passed to invoke.
 */
package unnamed;

import com.ixverix.app.data.api.VipStatusResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VipStatusUiKt.showTierHeader's restart block (kind 5). */
public final class TierHeaderLambda implements Function2 {
    public final VipStatusResponse vipStatusResponse;
    public final int changed;
    public final byte kind;

    public TierHeaderLambda(VipStatusResponse vipStatusResponse, int changed, byte kind) {
        this.vipStatusResponse = vipStatusResponse;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The flags are passed with their lowest bit set but, unlike the other restarts, without
        // an update call.
        VipStatusUiKt.showTierHeader(this.vipStatusResponse, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
