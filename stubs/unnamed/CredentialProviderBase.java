// Stands in for credentials-play-services-auth's CredentialProviderBaseController, the base of its play-services controllers (no member of it is called).
package unnamed;

public abstract class CredentialProviderBase {
}
