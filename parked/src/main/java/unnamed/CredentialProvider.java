package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * Both requests report through the callback instead of returning a value. Each call gets its own
 * executor and cancellation signal.
 */
public abstract interface CredentialProvider {
    void onCreateCredential(Context context, CredentialCreationRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback);

    void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback);

    boolean isAvailableOnDevice();
}
