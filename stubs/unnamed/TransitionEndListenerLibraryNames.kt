// Stands in for androidx.core's WindowInsetsAnimationCompat (impl: the platform WindowInsetsAnimation it wraps) and its dispatch of an animation's end down a view tree (the platform's own).
package unnamed

import android.view.View
import android.view.WindowInsetsAnimation

class InsetsAnimation(@JvmField val impl: WindowInsetsAnimation)

object InsetsAnimationDispatcher {
    @JvmStatic fun dispatchEnd(animation: InsetsAnimation, view: View) {
        view.dispatchWindowInsetsAnimationEnd(animation.impl)
    }
}
