package unnamed;

import java.util.List;

public final class PipelineStep implements ContentSlot {
    public final byte kind;
    public final List items;
    public final ActionCallback initial;
    public final ContentSlot2 middle;
    public final ContentSlot2 tail;
    public final ContentSlot2 finish;

    public PipelineStep(List items, ActionCallback initial, ContentSlot2 middle, ContentSlot2 tail, ContentSlot2 finish, int i, byte kind) {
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
