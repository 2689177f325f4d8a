/*
 * One-shot listener: the first time the view detaches from its window, it unregisters itself and
 * cancels the HostController; attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
   public final View view;
   public final HostController detachCallback;

   public ViewDetachListener(View view, HostController detachCallback) {
      this.view = view;
      this.detachCallback = detachCallback;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      // Unregistering first means later attach and detach cycles of the same view do not call
      // cancel again.
      this.view.removeOnAttachStateChangeListener(this);
      this.detachCallback.cancel();
   }
}
