/*
 * Holds the title, value and flag word of one DescribedText call, so that invoking this object
 * with a composer runs that same call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SecurityScreenComposables.DescribedText with its title and value (kind 4, the one the screens use). */
public final class TwoStringLambda implements Function2 {
    public final String title;
    public final String value;
    public final int changed;
    public final byte kind;

    public TwoStringLambda(String title, String value, int changed, byte kind) {
        this.title = title;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument and kind are never read; the saved flags get their lowest bit set
        // and pass through updateChangedFlags before the call.
        SecurityScreenComposables.DescribedText(this.title, this.value, (Composer) composer, ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
