// Stands in for the library interface that supplies an AppDispatcher (DispatcherProvider implements it).
package unnamed;

public interface DispatcherSupplier {
    AppDispatcher getDispatcher();
}
