// Stands in for the library's one shared AppDispatcher (DispatcherProvider hands out INSTANCE).
package unnamed;

public final class DispatcherHolder implements AppDispatcher {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    /** EmptyCoroutineContext, under the name DefaultLayoutParams gives it. */
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private DispatcherHolder() {
    }
}
