/*
 * Extends LiveEffect with a getter for a ChangePolicy.
 */
package unnamed;

public interface PolicyHolder extends LiveEffect {
    ChangePolicy getPolicy();
}
