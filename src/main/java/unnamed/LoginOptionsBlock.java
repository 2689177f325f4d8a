package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The options of a navigate call to login, kinds 3 and 4: the whole back stack goes, login alone stays. */
public final class LoginOptionsBlock implements Function1 {
    public final byte kind;

    public LoginOptionsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        ((NavOptions) options).popUpTo(0, (Function1) popUpTo -> {
            ((NavOptions.PopUpTo) popUpTo).setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
