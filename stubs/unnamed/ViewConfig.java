// Stands in for the configuration type (R8-merged with the ChaCha cipher base) that ChaChaCipher.getConfig returns.
package unnamed;

public abstract class ViewConfig {
}
