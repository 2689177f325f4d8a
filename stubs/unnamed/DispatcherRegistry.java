// Stands in for kotlinx.coroutines.Dispatchers (the default dispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
