package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyRequest {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyRequest(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    public final void postNotification(RemoteService service) throws RemoteException {
        String packageName = this.packageName;
        int id = this.id;
        Notification notification = this.notification;
        RemoteServiceProxy proxy = (RemoteServiceProxy) service;
        proxy.getClass();
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString(null);
            parcel.writeTypedObject(notification, 0);
            if (!proxy.remote.transact(1, parcel, null, 1)) {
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
