// Stands in for Coil's transition types (Transition, Transition target, ImageResult, SuccessResult, ErrorResult, CrossfadeDrawable) under the names DrawableAnimationStep uses.
package unnamed

import android.graphics.drawable.Drawable

/** Coil's Transition: starts the change from the old drawable to the result's. */
interface Transition {
    fun start()
}

/** Coil's TransitionTarget: the view a transition shows the result in. */
interface TransitionTarget

/** Coil's ImageResult: the drawable and the request it answers. */
abstract class LoadResult(private val drawable: Drawable?, private val request: Request) {
    fun drawable() = drawable

    fun request() = request

    /** The part of Coil's ImageRequest a transition reads: its scale. */
    class Request(@JvmField val scale: ScaleMode)
}

/** Coil's SuccessResult; fromMemoryCache tells it came from the memory cache. */
class LoadSuccess(drawable: Drawable?, request: Request, @JvmField val fromMemoryCache: Boolean) : LoadResult(drawable, request)

/** Coil's ErrorResult, with its cause. */
class LoadFailure(drawable: Drawable?, request: Request, @JvmField val throwable: Throwable) : LoadResult(drawable, request)

/** Coil's CrossfadeDrawable: the end drawable faded in over durationMillis (from transparent when fadeStart). */
class FadeDrawable(@JvmField val end: Drawable?, @JvmField val scale: ScaleMode, @JvmField val durationMillis: Int, @JvmField val fadeStart: Boolean)
