/*
 * Base for a timed transition with an id, a duration and a mutable progress.
 * getInterpolatedProgress maps the stored progress through the interpolator, or returns it
 * unchanged when none is set. getScale defaults to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InterpolatedTransition {

    public final int id;

    public final Interpolator interpolator;

    public final long duration;

    public float progress;

    public InterpolatedTransition(final int id, final Interpolator interpolator, final long duration) {
        super();
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        final float progress = this.progress;
        return (float)((this.interpolator != null) ? this.interpolator.getInterpolation(progress) : progress);
    }

    public int getId() {
        return this.id;
    }

    /**
     * There is no clamping: progress is stored exactly as given.
     */
    public void setProgress(final float progress) {
        this.progress = progress;
    }
}
