// Stands in for the ResultReceiver a credentials-play-services-auth controller makes on the main looper (the kind picks the controller; no result is sent to it here).
package unnamed;

import android.os.Handler;
import android.os.ResultReceiver;

public final class CallbackReceiver extends ResultReceiver {
    public final Object owner;
    public final byte kind;

    public CallbackReceiver(Object owner, Handler handler, byte kind) {
        super(handler);
        this.owner = owner;
        this.kind = kind;
    }
}
