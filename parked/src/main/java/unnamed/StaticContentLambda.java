/*
 * Captures the six arguments of a ContentRenderer.render call and replays that call, returning
 * Unit, when invoked as a two-argument function with a Composer and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StaticContentLambda implements Function2 {
    public final Function0 scope;
    public final Modifier modifier;
    public final ProgressState state;
    public final long startOffset;
    public final long endOffset;
    public final RoundedShape shape;

    /**
     * The trailing int is accepted but never stored, so it has no effect on rendering.
     */
    public StaticContentLambda(Function0 scope, Modifier modifier, ProgressState state, long j, long j2, RoundedShape shape, int i) {
        this.scope = scope;
        this.modifier = modifier;
        this.state = state;
        this.startOffset = j;
        this.endOffset = j2;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and dropped, and render always gets the fixed packed
        // value 12582913.
        ContentRenderer.render(this.scope, this.modifier, this.state, this.startOffset, this.endOffset, this.shape, composer, BoxedInt.pack(12582913));
        return Unit.INSTANCE;
    }
}
