/*
 * Pending result for a sign-in client call that sends one of two binder transactions depending on
 * mode. executeOnClient casts the client to SignInClient, writes a new callback binder and then
 * the client's GoogleSignInOptions into a parcel, and transacts with code 102 for mode 0 or 103
 * for any other mode. setFailed turns a non-success Status into this result through
 * createFailedResult.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutResult extends BasePendingResult {

    /**
     * Chooses the transaction: 0 sends code 102 with callback mode 0, and any other value sends
     * 103 with callback mode 1.
     */
    public final byte mode;

    public SignOutResult(ApiClient apiClient, byte b) {
        super(apiClient);
        this.mode = b;
        // Both checks run after the super call, so a null client reaches the parent constructor
        // before it is rejected here.
        ArgChecks.checkNotNull(apiClient, "GoogleApiClient must not be null");
        ArgChecks.checkNotNull(ApiHolder.API, "Api must not be null");
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final com.google.android.gms.common.api.Result createFailedResult(Status status) {
        // Both branches return the Status itself as the Result, so mode has no effect on failures.
        switch (this.mode) {
            case 0:
                return status;
            default:
                return status;
        }
    }

    public final void executeOnClient(BaseGmsClient client) throws android.os.RemoteException {
        switch (this.mode) {
            case 0: {
                SignInClient signInClient = (SignInClient) client;
                BinderProxy service = (SignInService) signInClient.getService();
                // The callback wraps this result, so the reply to the transaction can complete it
                // later.
                SignOutCallback callback = new SignOutCallback(this, (byte) 0);
                GoogleSignInOptions options = signInClient.options;
                Parcel parcel = service.obtainData();
                parcel.writeStrongBinder(callback);
                ParcelHelpers.writeParcelable(parcel, options);
                service.transact(parcel, 102);
                return;
            }
            default: {
                SignInClient signInClient = (SignInClient) client;
                BinderProxy service = (SignInService) signInClient.getService();
                SignOutCallback callback = new SignOutCallback(this, (byte) 1);
                GoogleSignInOptions options = signInClient.options;
                Parcel parcel = service.obtainData();
                parcel.writeStrongBinder(callback);
                ParcelHelpers.writeParcelable(parcel, options);
                service.transact(parcel, 103);
                return;
            }
        }
    }

    public final void setFailed(Status status) {
        boolean success = status.isSuccess();
        // Throws on a success status, so only failures can reach setResult through this path.
        ArgChecks.checkArgument("Failed result must not be success", !success);
        setResult(createFailedResult(status));
    }
}
