/*
 * Contract for a credential back end. Create and get requests each take the caller's Context, the
 * request, a CancellationSignal, and an Executor with a CredentialManagerCallback for the outcome.
 * isAvailableOnDevice reports whether the provider can be used.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;

import java.util.concurrent.Executor;

public abstract interface CredentialProvider {
    void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback);

    void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback);

    boolean isAvailableOnDevice();
}
