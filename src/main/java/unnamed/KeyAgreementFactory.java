/*
 * Creates a key-agreement object for an algorithm, optionally from a given provider.
 */
package unnamed;

import java.security.Provider;

public interface KeyAgreementFactory {
    Object createKeyAgreement(String algorithm, Provider provider);
}
