// Stands in for androidx.window's WindowMetrics (a window's bounds and density) and the calculator interfaces that compute it.
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect

class WindowMetrics(@JvmField val bounds: Rect, @JvmField val density: Float)

interface WindowMetricsComputer {
    fun computeWindowMetrics(context: Context, callback: Function1<Any?, Any?>?): WindowMetrics
}

interface WindowBoundsReader {
    fun currentWindowBounds(activity: Activity): Rect
}
