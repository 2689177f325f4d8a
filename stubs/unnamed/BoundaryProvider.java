// Stands in for a library interface the first commit names only as a supertype (TextBoundaryHelper, TypeHandlerRegistry).
package unnamed;

public interface BoundaryProvider {
}
