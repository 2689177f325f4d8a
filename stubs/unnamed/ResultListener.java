// Stands in for the Play services result callback that IdentityCredentialCallbacksStub carries.
package unnamed;

public interface ResultListener {
}
