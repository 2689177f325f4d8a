package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list item's click in the compiled forms: kind 0 a method chip picks its option (onSelect), and
 * a dropdown's item (built without a kind) picks its option (onPick) and closes the menu.
 */
public final class ItemActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ItemActionLambda(Function1 onPick, String option, MutableValueState expanded) {
        this(onPick, option, expanded, (byte) 1);
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((Function1) second).invoke(third);
        } else {
            ((Function1) first).invoke(second);
            ((MutableValueState) third).setValue(false);
        }
        return Unit.INSTANCE;
    }
}
