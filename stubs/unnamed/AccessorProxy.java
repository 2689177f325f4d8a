// Stands in for Play services' binder proxy base (a remote binder and its interface descriptor) under a kind byte; kind 2 is IAccountAccessor's proxy, whose call 2 reads the account back.
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccessorProxy implements AccountAccessor {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public AccessorProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public Account zzb() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() == 0 ? null : Account.CREATOR.createFromParcel(reply);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
