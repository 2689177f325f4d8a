// Stands in for kotlin.coroutines.CoroutineContext.Element under the name whose members take a CoroutineKey (fold with the operation first); the Kotlin members hand on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends CoroutineContext.Element {
    @Override
    CoroutineKey getKey();

    Object fold(Function2 operation, Object initial);

    CoroutineContext minusKey(CoroutineKey key);

    CoroutineElement get(CoroutineKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }

    /** Only a CoroutineKey can be this element's key. */
    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof CoroutineKey coroutineKey ? (E) get(coroutineKey) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof CoroutineKey coroutineKey ? minusKey(coroutineKey) : this;
    }
}
