package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A screen's top bar with a back button, by kind: 1 the saved destinations, 17 security settings. */
public final class TopBarLambda implements Function2 {
    public final Function0 onBack;
    public final byte kind;

    public TopBarLambda(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TopBars.TopBar(this.kind == 17 ? "Security" : "Saved Destinations", this.onBack, null, null, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
