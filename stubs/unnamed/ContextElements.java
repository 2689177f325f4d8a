// Stands in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (a single element's get, minusKey and plus).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Each call goes straight to Kotlin's own defaults, so it behaves as the library does.
 */
public final class ContextElements {
    private ContextElements() {
    }

    public static CoroutineContext elementMinusKey(CoroutineElement element, CoroutineKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineElement elementGet(CoroutineElement element, CoroutineKey key) {
        return (CoroutineElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext elementPlus(CoroutineElement element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
