// Stands in for the UI engine: the setters of androidx.compose.ui.node.ComposeUiNode (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash), told apart by kind; kind 23 is rememberLazyListState's initial state (DefaultLayoutParams).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** invoke(node, value) stores value on the node: kind 13 the modifier, 14 the locals, 15 the measure policy, 16 the key hash; invoke() of kind 23 gives LazyListState(0, 0). */
public final class ComposerKey implements Function2<Object, Object, Object>, Function0<Object> {
    public final byte kind;

    public ComposerKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return new LazyListState();
        }
        throw new UnsupportedOperationException("ComposerKey kind " + kind);
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (kind) {
            case 13:
                node.setModifier(value);
                break;
            case 14:
                node.locals = (CompositionLocalMap) value;
                break;
            case 15:
                node.measurePolicy = value;
                break;
            case 16:
                node.keyHash = (Integer) value;
                break;
            default:
                throw new UnsupportedOperationException("ComposerKey kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
