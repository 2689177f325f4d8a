package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of a composable that takes two strings, by kind: 0 the deposit detail's header row. */
public final class StringPairRecompose implements Function2 {
    public final String first;
    public final String second;
    public final int changed;
    public final byte kind;

    public StringPairRecompose(String first, String second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DepositScreensKt.HeaderText(this.first, this.second, (Composer) composer, ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
