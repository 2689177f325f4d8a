package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The receive tab's link cards' copy callback (kind 3): hands the text on to the screen's copy action. */
public final class RequestCallback implements Function1 {
    public final Function1 onCopy;
    public final byte kind;

    public RequestCallback(Function1 onCopy, byte kind) {
        this.onCopy = onCopy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.onCopy.invoke(text);
        return Unit.INSTANCE;
    }
}
