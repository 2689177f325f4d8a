/*
 * Animator listener that finishes an insets animation: when the animator ends, the animation's
 * fraction is forced to 1 and the end is dispatched for the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final InsetsAnimation state;

    public TransitionEndListener(InsetsAnimation animation, View view) {
        this.state = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        InsetsAnimation insetsAnimation = this.state;
        // The fraction is set to 1 before dispatching, so the end handling sees the animation at
        // its final value.
        insetsAnimation.impl.setFraction(1.0f);
        InsetsAnimationDispatcher.dispatchEnd(insetsAnimation, this.view);
    }
}
