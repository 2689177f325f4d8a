// Stands in for the host type (R8-merged with the ChaCha cipher base) that ChaChaCipher.getHost returns.
package unnamed;

public abstract class ViewHost {
}
