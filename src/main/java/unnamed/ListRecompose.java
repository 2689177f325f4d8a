package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of a composable that takes a list, by kind: 0 the deposit timeline. */
public final class ListRecompose implements Function2 {
    public final List list;
    public final int changed;
    public final byte kind;

    public ListRecompose(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DepositScreensKt.DepositTimeline(this.list, (Composer) composer, ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
