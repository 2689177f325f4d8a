/*
 * Holds the arguments of one notify call and sends them over the support-library notification side
 * channel as a hand-built Binder transaction. The parcel carries the interface token, package
 * name, id, a null tag and the Notification, and is sent as transaction code 1. The parcel is
 * recycled in a finally block whether or not sending fails.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

public final class NotifyRequest {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyRequest(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    public final void postNotification(INotificationSideChannel service) throws RemoteException {
        String packageName = this.packageName;
        int id = this.id;
        Notification notification = this.notification;
        INotificationSideChannel proxy = service;
        proxy.getClass();
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString(null);
            parcel.writeTypedObject(notification, 0);
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not wait. A
            // false result means the remote side did not handle the code.
            if (!proxy.asBinder().transact(1, parcel, null, 1)) {
                throw new RemoteException("Method notify is unimplemented.");
            }
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        return Checks.appendInt(new StringBuilder("NotifyTask[packageName:").append(packageName).append(""), id, ", tag:null]");
    }
}
