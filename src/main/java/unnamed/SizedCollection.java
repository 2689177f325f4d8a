/*
 * Exposes only an element count through size.
 */
package unnamed;

public interface SizedCollection {
    int size();
}
