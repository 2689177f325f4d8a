/*
 * Calls the callback on every global layout pass, but only while the view is attached to a window.
 * The listener registers itself with the view tree observer on attach and removes itself on
 * detach. The attached flag blocks a second registration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewTreeObserver;

public final class WindowAttachGlobalLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    public boolean attached;

    public final Function0 callback;
    public final View view;

    public WindowAttachGlobalLayoutListener(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);

        // A view that is already attached at construction gets no attach event, so registration
        // happens here.
        if (!attached && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            attached = true;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        if (!attached && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            attached = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (!attached) {
            return;
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        attached = false;
    }

    @Override
    public final void onGlobalLayout() {
        callback.invoke();
    }
}
