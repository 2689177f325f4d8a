package unnamed

import com.ixverix.app.data.api.ZuZuApi

/* ZuZuApi's calls under the parameter names the view models give them: limit is take, asset is
 * the native family. */
suspend fun ZuZuApi.nativeConvertPairs(asset: String) = nativeConvertPairs(family = asset)

suspend fun ZuZuApi.nativeConvertHistory(asset: String, limit: Int) = nativeConvertHistory(family = asset, take = limit)

suspend fun ZuZuApi.fxConversions(limit: Int) = fxConversions(take = limit)

suspend fun ZuZuApi.stableConvertHistory(limit: Int) = stableConvertHistory(take = limit)

suspend fun ZuZuApi.networkConvertHistory(limit: Int) = networkConvertHistory(take = limit)
