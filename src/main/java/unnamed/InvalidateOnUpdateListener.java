/*
 * On every animation update, reads the host's W as db5 and invalidates the parent of its d so the
 * parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final j05 host;

    public InvalidateOnUpdateListener(j05 host, View view) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((db5) this.host.W).d.getParent()).invalidate();
    }
}
