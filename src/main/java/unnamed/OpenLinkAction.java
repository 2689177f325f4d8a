package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click actions that open a link, by kind: 1 the check-email screen's support request (its route). */
public final class OpenLinkAction implements Function0 {
    public final Function1 openLink;
    public final String link;
    public final byte kind;

    public OpenLinkAction(Function1 openLink, String link, byte kind) {
        this.openLink = openLink;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.openLink.invoke(this.link);
        return Unit.INSTANCE;
    }
}
