/*
 * A view-model subclass whose only state is a fixed empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CompositionHost extends BaseViewModel {
    /** The context its recomposition runs in. */
    public final CoroutineContext runContext = EmptyCoroutineContext.INSTANCE;

    public CompositionHost(Bridge bridge) {
    }
}
