/*
 * Holds a list and four callbacks. When invoked with a Composer as its first argument, it renders
 * PayoutDestinationList with them and the boxed value 1, then returns unit. Every kind value
 * reaches the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class PipelineStep implements Function2 {
    public final byte kind;
    public final List items;
    public final Function0 initial;
    public final Function1 middle;
    public final Function1 tail;
    public final Function1 finish;

    public PipelineStep(List items, Function0 initial, Function1 middle, Function1 tail, Function1 finish, int i, byte kind) {
        this.kind = kind;
        this.items = items;
        this.initial = initial;
        this.middle = middle;
        this.tail = tail;
        this.finish = finish;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0:
            // The first argument must be a Composer; any other type fails the cast with a
            // ClassCastException.
            Composer composer = (Composer) p1;
            DestinationScreens.PayoutDestinationList(this.items,this.initial,this.middle,this.tail,this.finish,composer,BoxedInt.value(1));
            return UnitValue.INSTANCE;
        default:
            composer = (Composer) p1;
            DestinationScreens.PayoutDestinationList(this.items,this.initial,this.middle,this.tail,this.finish,composer,BoxedInt.value(1));
            return UnitValue.INSTANCE;
        }
    }
}
