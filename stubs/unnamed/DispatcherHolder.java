// Stands in for the library's one shared AppDispatcher (DispatcherProvider hands out INSTANCE).
package unnamed;

public final class DispatcherHolder implements AppDispatcher {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherHolder() {
    }
}
