/*
 * Captures every argument of one PageRenderer.render call so that the call can be replayed later
 * as a two-argument function. The constructor stores the values unchanged, except for mode, and
 * invoke replays the call with whatever composer it is handed. Each invocation reuses the same
 * captured arguments, so repeated calls render the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageRendererFunction implements Function2 {
    public final Function0 callback;
    public final Modifier alignmentState;
    public final PageState state;
    public final float scale;
    public final boolean enabled;
    public final PageShape shape;
    public final long startTime;
    public final long duration;
    public final long delay;
    public final Function2 from;
    public final Function2 to;
    public final PageSpec spec;
    public final ComposableLambda content;
    public final int flags;
    public final short mode;

    public PageRendererFunction(Function0 callback, Modifier alignmentState, PageState state, float scale, boolean enabled, PageShape shape, long startTime, long duration, long delay, Function2 from, Function2 to, PageSpec spec, ComposableLambda content, int flags, int mode) {
        this.callback = callback;
        this.alignmentState = alignmentState;
        this.state = state;
        this.scale = scale;
        this.enabled = enabled;
        this.shape = shape;
        this.startTime = startTime;
        this.duration = duration;
        this.delay = delay;
        this.from = from;
        this.to = to;
        this.spec = spec;
        this.content = content;
        this.flags = flags;
        // Only the low 16 bits of mode are kept. For example, 70000 is stored as 4464, and invoke
        // widens that stored value back to int.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        // Bit 1 is forced on in the stored flags before ChangedFlags.update derives the change
        // mask for the replayed call.
        int changed = ChangedFlags.update(this.flags | 1);
        short s = this.mode;
        // The second argument of invoke is ignored, and the first must be a Composer or the cast
        // throws.
        PageRenderer.render(this.callback, this.alignmentState, this.state, this.scale, this.enabled, this.shape, this.startTime, this.duration, this.delay, this.from, this.to, this.spec, this.content, (Composer) composer, changed, (int) s);
        // The Unit singleton is returned because the Function2 contract needs a result.
        return UnitValue.INSTANCE;
    }
}
