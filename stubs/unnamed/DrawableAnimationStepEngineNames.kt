// Stands in for Coil's transition types (Transition, its target, NoneTransition.Factory, ImageResult, SuccessResult, ErrorResult, CrossfadeDrawable) under the names DrawableAnimationStep and ContentFactory use.
package unnamed

import android.graphics.drawable.Drawable

/** Coil's Transition: starts the change from the old drawable to the result's. */
fun interface Transition {
    fun start()
}

/** Coil's TransitionTarget: the view a transition shows the result in. */
interface TransitionTarget {
    fun onSuccess(result: Drawable?)

    fun onError(error: Drawable?)
}

/** Coil's NoneTransition.Factory: the result goes to the target at once, with no animation. */
class DefaultContentFactory : ContentFactory {
    override fun create(source: TransitionTarget, options: LoadResult) = Transition {
        when (options) {
            is LoadSuccess -> source.onSuccess(options.drawable())
            is LoadFailure -> source.onError(options.drawable())
        }
    }
}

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
class FadeDrawable(@JvmField val end: Drawable?, @JvmField val scale: ScaleMode, @JvmField val durationMillis: Int, @JvmField val fadeStart: Boolean) :
    android.graphics.drawable.DrawableWrapper(end)
