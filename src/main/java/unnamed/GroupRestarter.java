/*
 * Saves two arguments and the changed flags of either a BalanceHeader or an ItemsList call, and
 * reruns that same call when the composer asks, choosing which one by kind.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A restart with the arguments it ran with: WalletScreens.BalanceHeader's, or (kind 16) WalletScreens.ItemsList's. */
public final class GroupRestarter implements Function2 {
    /**
     * The card constructor sets kind 0 and the list constructor takes kind from its caller; only
     * 16 routes to ItemsList, so any other value reruns BalanceHeader.
     */
    public final byte kind;
    public final int changed;
    /**
     * Left untyped so one class serves both calls; invoke casts them back to a card and callback,
     * or to a list and collection, according to kind.
     */
    public final Object first;
    public final Object second;

    public GroupRestarter(CardModel cardModel, Function0 actionCallback, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.first = cardModel;
        this.second = actionCallback;
    }

    public GroupRestarter(byte kind, int changed, List list, Collection collection) {
        this.kind = kind;
        this.changed = changed;
        this.first = list;
        this.second = collection;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposeSharedPrefs.updateChangedFlags(this.changed | 1);
        if (this.kind == 16) {
            WalletScreens.ItemsList((List) this.first, (Collection) this.second, (Composer) composer, flags);
        } else {
            WalletScreens.BalanceHeader((CardModel) this.first, (Function0) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
