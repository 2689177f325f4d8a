/*
 * Collects the provider's source flow into a ForwardAction bound to the store, passing the variant
 * as its mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ForwardCoroutine(
        val source: SourceProvider,
        val store: ItemStore,
        val variant: Byte
        ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when(variant){
            0.toByte() ->{
                source.getSource().collect(ForwardAction(store, 0))
            }
            1.toByte() -> {
                source.getSource().collect(ForwardAction(store, 1))
                }
            else ->{
                // Any variant other than 0 or 1, negative bytes included, falls back to mode 2.
                source.getSource().collect(ForwardAction(store, 2))
                }
        }
    }
}
