// Stands in for androidx.credentials.Credential: a credential a create or get response gives.
package unnamed;

public abstract class CredentialData {
}
