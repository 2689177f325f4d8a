/*
 * Transition that shows a load result through a FadeDrawable. The constructor stores the target,
 * the result and the duration, and rejects a duration of zero or less. start then builds the fade
 * from the result's drawable, the request's scale and that duration, and passes it to the target
 * as a success or an error.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableAnimationStep implements Transition {
    public final TransitionTarget target;
    public final int durationMillis;
    public final LoadResult source;

    public DrawableAnimationStep(TransitionTarget target, LoadResult source, int durationMillis) {
        this.target = target;
        this.source = source;
        this.durationMillis = durationMillis;
        // The fields are assigned before this check, which only stops construction; 0 or -100
        // fails, 1 passes.
        if (durationMillis <= 0) {
            Intrinsics.failArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void start() {
        LoadResult result = this.source;
        Drawable image = result.drawable();
        ScaleMode scale = result.request().scale;
        final boolean b = result instanceof LoadSuccess;
        // The last flag is false only for a LoadSuccess served from the memory cache; any other
        // LoadSuccess or any other result gets true.
        FadeDrawable fade = new FadeDrawable(image, scale, this.durationMillis, ((b == false || ((LoadSuccess) result).fromMemoryCache == false) ? true : false));
        // The target shows the fading drawable as the success or the error. Any result that is
        // neither reaches failNoBranch, after the drawable is built.
        if (b) {
            this.target.onSuccess(fade);
        } else if (result instanceof LoadFailure) {
            this.target.onError(fade);
        } else {
            Intrinsics.failNoBranch();
        }
    }
}
