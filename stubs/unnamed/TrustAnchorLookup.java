// Stands in for okhttp3.internal.tls.TrustRootIndex under its invented name and member name, handing on to it.
package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface TrustAnchorLookup extends TrustRootIndex {
    X509Certificate findTrustedCert(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findTrustedCert(cert);
    }
}
