// Stands in for androidx.navigationevent's OnBackInvokedInput callbacks (the plain OnBackInvokedCallback used on API 33, the OnBackAnimationCallback used otherwise) under the names BackCallbackRegistrar uses.
package unnamed

import android.window.OnBackAnimationCallback
import android.window.OnBackInvokedCallback

/** The library's lambda class by kind; kind 2 is the API 33 back callback: a back gesture completes the input's event. */
class CallbackLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        if (kind.toInt() == 2) (target as DispatcherInput).cancel()
    }
}

/** The animated back callback: a completed back gesture completes the input's event. */
class AnimatedBackCallback(@JvmField val input: DispatcherInput) : OnBackAnimationCallback {
    override fun onBackInvoked() = input.cancel()
}
