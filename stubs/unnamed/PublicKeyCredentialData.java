// Stands in for androidx.credentials.CreatePublicKeyCredentialResponse: a passkey registration's response JSON and its bundle.
package unnamed;

import android.os.Bundle;

public final class PublicKeyCredentialData extends CredentialData {
    public PublicKeyCredentialData(String registrationResponseJson, Bundle data) {
    }
}
