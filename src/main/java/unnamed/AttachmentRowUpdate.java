/*
 * Restarts an attachment row's recomposition. It keeps the arguments of the last call and, when
 * invoked with a composer, runs the matching PaymentScreensKt renderer again with them.
 */
package unnamed;

import com.ixverix.app.data.api.SupportAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An attachment row's restart with the arguments it ran with, by kind: 0 the compact row, 1 the card with a preview. */
public final class AttachmentRowUpdate implements Function2 {
    public final SupportAttachment attachment;
    public final boolean loading;
    public final Function0 onOpen;
    public final int changed;
    public final byte kind;

    public AttachmentRowUpdate(SupportAttachment attachment, boolean loading, Function0 onOpen, int changed, byte kind) {
        this.attachment = attachment;
        this.loading = loading;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The stored changed bits get bit 0 set and are then
        // passed through updateChangedFlags.
        int flags = ComposeSharedPrefs.updateChangedFlags(this.changed | 1);
        // Only kind 0 uses renderAttachmentCard. Every other kind, not just 1, uses
        // renderAttachmentOpenCard.
        if (this.kind == 0) {
            PaymentScreensKt.renderAttachmentCard(this.attachment, this.loading, this.onOpen, (Composer) composer, flags);
        } else {
            PaymentScreensKt.renderAttachmentOpenCard(this.attachment, this.loading, this.onOpen, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
