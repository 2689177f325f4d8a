// Stands in for Play services' internal binder stub base (a Binder that is its own IInterface).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub extends Binder implements IInterface {
    /** The stub's version, read before a binder's local interface is looked up (nothing here sets it). */
    public static int version;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
