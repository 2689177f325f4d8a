/*
 * Abstract Binder that implements INotificationSideChannel and defines FIRST_TRANSACTION as 0.
 */
package unnamed;

import android.os.Binder;
import android.support.v4.app.INotificationSideChannel;

public abstract class RemoteServiceStub extends Binder implements INotificationSideChannel {

    public static final int FIRST_TRANSACTION;

    static {
        FIRST_TRANSACTION = 0;
    }
}
