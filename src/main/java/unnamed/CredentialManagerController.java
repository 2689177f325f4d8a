/*
 * Holds the Context and a CallbackReceiver built on a Handler for the main looper, so work posted
 * through that handler runs on the main thread. The constructor leaves executor, callback and
 * cancellationSignal null.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CredentialManagerController extends CredentialProviderBase {
    public final Context context;
    public final CallbackReceiver resultHandler;
    public Executor executor;
    public androidx.credentials.CredentialManagerCallback callback;
    public CancellationSignal cancellationSignal;

    public CredentialManagerController(Context context) {
        this.context = context;
        this.resultHandler = new CallbackReceiver(this, new Handler(Looper.getMainLooper()), (byte) 3);
    }
}
