// Stands in for the source type MapBackedSource implements (a source of values backed by a map), apart from DeferredAction's ValueSource.
package unnamed;

public interface MapSource {
}
