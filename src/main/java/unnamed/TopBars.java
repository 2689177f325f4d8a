package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The screens' top bar: a back button (an arrow read as "Back") and the title. */
public final class TopBars {
    private static final Function2 BACK_ICON = (composer, changed) -> {
        IconComponents.Icon(null, "Back", null, 0L, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    };

    private TopBars() {
    }

    /** TopBar(title, onBack, actions, modifier); the callers leave the last two unset. */
    public static void TopBar(String title, Function0 onBack, Object actions, Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1380342123);
        ButtonComposable.iconButton(onBack, null, true, null, null, BACK_ICON, composer, 0, 0);
        TextComponents.text(title, modifier, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endGroup(false);
    }
}
