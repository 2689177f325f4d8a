// Stands in for Coil's request settings types (Target, cache policy, precision, size resolver, tags, extras, image factories, decoder and fetcher factories, event listener, ImageRequest.Builder) under the names ImageRequestOptions uses.
package unnamed

import android.content.Context

/** Coil's Target: where a request's image goes. */
interface ImageTarget

/** Coil's CachePolicy for the memory, disk and network caches. */
interface CacheMode

/** Coil's Precision: whether the size must be exact. */
interface SizeMode

/** Coil's request tags; equal and hashed by their items. */
class TagSet(@JvmField val items: Array<Any?>)

/** The request's size spec: its value. */
data class PrecisionSpec(@JvmField val value: Any)

/** A factory of the placeholder, error, fallback or transformed image. */
interface DrawableFactory

/** Coil's Extras: the request's extra values. */
interface ExtrasMap

/** The decoder factories by key. */
data class DecoderSet(@JvmField val entries: Map<*, *>)

/** The fetcher factories. */
interface FetcherSet

/** Coil's EventListener for the request. */
interface RequestLogger

/** ImageRequest.Builder: starts from a request's values, in a context. */
class ImageRequestBuilder(@JvmField val request: ImageRequestOptions, @JvmField val context: Context)
