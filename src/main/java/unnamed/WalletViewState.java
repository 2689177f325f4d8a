/*
 * Holds a prompt flow's state as public fields, along with LiveValue holders created on first use.
 * Values go out through a helper that sets them directly on the main thread and posts them from
 * any other thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class WalletViewState extends BaseViewModel {
    public Executor executor;
    public ClientCallback clientCallback;
    public PromptOptions promptOptions;
    public CryptoHandle cryptoHandle;
    public ExecutorCall call;
    public CancellationSource cancellationSource;
    public CallbackProvider callbackProvider;
    public String label;
    public boolean started;
    public boolean pending;
    public boolean confirmed;
    public boolean cancelled;
    public boolean visible;
    public LiveValue resultData;
    public LiveValue errorData;
    public LiveValue helpData;
    public LiveValue failureData;
    public LiveValue toggleData;
    public LiveValue messageData;
    public LiveValue intData;
    public LiveValue successData;
    public byte mode = 0;
    public boolean enabled = true;
    public int status = 0;
    public LiveValue titleData;
    public int phase;
    public String token;
    public boolean errorShown;

    public static void postValue(LiveValue liveValue, Object obj) {
        // On the main looper's thread the value is set at once; any other thread goes through
        // postValue instead.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveValue.setValue(obj);
            return;
        }
        liveValue.postValue(obj);
    }

    public final int errorCode() {
        // Returns 32783 whenever prompt options are set and 0 otherwise; no other field affects
        // the result.
        if (this.promptOptions != null) {
            return 32783;
        }
        return 0;
    }

    public final void postInt(int value) {
        LiveValue liveValue = this.intData;
        // The holder is created on the first post and reused after that; postBoolean does the same
        // with toggleData.
        if (liveValue == null) {
            liveValue = new LiveValue();
            this.intData = liveValue;
        }
        postValue(liveValue, value);
    }

    public final void postBoolean(boolean value) {
        LiveValue liveValue = this.toggleData;
        if (liveValue == null) {
            liveValue = new LiveValue();
            this.toggleData = liveValue;
        }
        postValue(liveValue, value);
    }
}
