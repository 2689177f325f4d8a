/*
 * A restart block that calls showCard again with its stored content and changed flags whenever the
 * composer calls it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VipStatusUiKt.showCard's restart block (kind 5). */
public final class CardLambda implements Function2 {
    public final rn0 content;
    public final int changed;
    public final byte kind;

    public CardLambda(rn0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the lowest bit of the stored flags. The second invoke argument is not
        // passed on.
        VipStatusUiKt.showCard(this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
