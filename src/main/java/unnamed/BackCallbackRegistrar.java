/*
 * Keeps a back callback registered with an OnBackInvokedDispatcher only while it is enabled. The
 * callback is built once in the constructor, and the registered flag turns repeated enable or
 * disable calls into no-ops.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends DispatcherInput {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;

    public BackCallbackRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
        super();
        this.dispatcher = dispatcher;
        this.priority = priority;
        // Only API level 33 gets the CallbackLambda; every other level gets an
        // AnimatedBackCallback.
        OnBackInvokedCallback callback = Build.VERSION.SDK_INT == 33
                ? new CallbackLambda(this, (byte) 2)
                : new AnimatedBackCallback(this);
        this.callback = callback;
    }

    @Override
    public final void onCancelled(boolean enabled) {
        OnBackInvokedCallback backCallback = this.callback;
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, backCallback);
            this.registered = true;
            return;
        }
        if (enabled || !this.registered) {
            return;
        }
        this.dispatcher.unregisterOnBackInvokedCallback(backCallback);
        this.registered = false;
    }
}
