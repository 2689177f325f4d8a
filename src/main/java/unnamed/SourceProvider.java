/*
 * Exposes a single accessor, getSource, returning a SourceHandle.
 */
package unnamed;

public interface SourceProvider {
    SourceHandle getSource();
}
