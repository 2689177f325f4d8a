/*
 * Base for a coroutine context element identified by the key given to its constructor. fold treats
 * the element as a one-entry context and calls the operation once, with the initial value and this
 * element. get, minusKey and plus hand this element to the ContextElements helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineElement {
    public final CoroutineKey key;

    public ContextElement(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey minusKey) {
        return ContextElements.elementMinusKey(this, minusKey);
    }

    @Override
    public CoroutineElement get(CoroutineKey key) {
        return ContextElements.elementGet(this, key);
    }

    @Override
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElements.elementPlus(this, context);
    }

}
