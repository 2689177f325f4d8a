package unnamed;

import com.ixverix.app.data.api.DepositDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The deposit screen's sections, by kind: 0 Details (asset, network, transaction, times), 1 Progress (the timeline). */
public final class DetailSectionLambda implements Function3 {
    public final DepositDetail detail;
    public final byte kind;

    public DetailSectionLambda(DepositDetail detail, byte kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DepositDetail detail = this.detail;
        if (this.kind == 0) {
            DepositScreensKt.HeaderText("Asset", PayoutNetworkKt.displayLabel(detail.getAssetCode()), composer, 6);
            DepositScreensKt.HeaderText("Network", detail.getNetwork(), composer, 6);
            String transactionId = detail.getTransactionId();
            if (transactionId != null) {
                DepositScreensKt.HeaderText("Transaction", PayoutNetworkKt.abbreviate(8, 6, transactionId), composer, 6);
            }
            DepositScreensKt.HeaderText("Created", TimeFormat.formatTimestamp(detail.getCreatedAt()), composer, 6);
            if (detail.getCreditedAt() != null) {
                DepositScreensKt.HeaderText("Credited", TimeFormat.formatTimestamp(detail.getCreditedAt()), composer, 6);
            }
        } else {
            DepositScreensKt.DepositTimeline(detail.getTimeline(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
