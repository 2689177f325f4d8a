package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A money request's link button (kind 4): hands the request's URL to onShare. */
public final class ShareLinkAction implements Function0 {
    public final Function1 onShare;
    public final String url;
    public final byte kind;

    public ShareLinkAction(Function1 onShare, String url, byte kind) {
        this.onShare = onShare;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onShare.invoke(url);
        return Unit.INSTANCE;
    }
}
