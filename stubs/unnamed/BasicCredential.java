// Stands in for androidx.credentials' password, digital and custom credentials as the response parser makes them.
package unnamed;

public final class BasicCredential extends CredentialData {
}
