package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.ixverix.app.data.api.SupportAttachment;

/** A support message's attachment card click (kind 0 a file, 1 an image): the view model opens it. */
public final class AttachmentOpenLambda implements Function0 {
    public final SupportViewModel viewModel;
    public final SupportAttachment attachment;
    public final byte kind;

    public AttachmentOpenLambda(SupportViewModel viewModel, SupportAttachment attachment, byte kind) {
        this.viewModel = viewModel;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.openAttachment(attachment);
        return Unit.INSTANCE;
    }
}
