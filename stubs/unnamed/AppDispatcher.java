// Stands in for the library dispatcher a DispatcherSupplier hands out (no caller uses a member of it).
package unnamed;

public interface AppDispatcher {
}
