/*
 * Finds the trusted root for a certificate by reflectively calling a lookup method on an
 * X509TrustManager and returning the anchor's certificate. Equality and hashing use both the trust
 * manager and the method, so two indexes over the same pair are interchangeable as map keys.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustAnchorLookup {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method method) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override
    public final X509Certificate findTrustedCert(X509Certificate certificate) {
        try {
            Object anchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate);

            // A null anchor from the invoked method gives a null result.
            return anchor != null ? ((TrustAnchor) anchor).getTrustedCert() : null;
        } catch (IllegalAccessException e) {
            // An access failure is treated as impossible here and surfaces as an AssertionError.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e2) {
            // If the invoked method itself throws, the lookup reports no trusted certificate
            // instead of failing.
            return null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomTrustRootIndex)) return false;
        CustomTrustRootIndex that = (CustomTrustRootIndex) other;
        return this.trustManager.equals(that.trustManager) &&
               this.findByIssuerAndSignatureMethod.equals(that.findByIssuerAndSignatureMethod);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.trustManager.hashCode();
        // Combines the two field hashes with the usual multiplier of 31.
        result = result * 31;
        return result + this.findByIssuerAndSignatureMethod.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager
            + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}
