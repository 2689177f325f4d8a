package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The routes whose content needs nothing from the root, shared as one content object each: kind 0
 * "convert", kind 1 "earn".
 */
public final class StaticScreens implements Function4 {
    public static final ComposableLambda convertScreen = new ComposableLambda(1352541914, false, new StaticScreens((byte) 0));
    public static final ComposableLambda earnScreen = new ComposableLambda(-1425063401, false, new StaticScreens((byte) 1));
    public final byte kind;

    public StaticScreens(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Kind 1 is the earn screen; kind 0 is the convert screen (ConvertScreen, source form).
        if (this.kind == 1) {
            EarnSections.EarnScreen(null, (Composer) composer, 0);
        } else {
            ComposeSource.compose((Composer) composer, () -> {
                ConvertScreenKt.ConvertScreen();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
