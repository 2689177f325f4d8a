/*
 * Base route handler whose defaults resolve no fallback and accept every request. Subclasses
 * override these to narrow handling.
 */
package unnamed;

public abstract class RouteHandlerBase {

    // Forces initialization of the shared instances.
    static {
        Object defaults = RouteDefaults.INSTANCE;
        Object registry = RouteRegistry.INSTANCE;
    }

    public FallbackRoute resolveFallback() {
        return null;
    }

    public boolean canHandle(RouteRequest request, RouteContext context) {
        return true;
    }
}
