package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change callback, by kind: 21 is the security delay's hours field, which is picked from its menu, so typing changes nothing. */
public final class ClickHandler implements Function1 {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
