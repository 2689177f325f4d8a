/*
 * Holds an account with an optional account-accessor binder and two flags, and serialises them
 * into a Parcel as numbered fields. equals turns each binder into an AccountAccessor before
 * comparing. Two instances are equal when their accounts match and both accessors are equal.
 * CREATOR supplies the Parcelable creator that the platform reads from every Parcelable class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AccountAccessorParcel> CREATOR = new EmptyParcelCreator((byte) 20);

    public final int version;
    /**
     * May be null. In that case equals compares a null accessor, and writeToParcel leaves field 2
     * out.
     */
    public final IBinder accountAccessorBinder;
    public final android.accounts.Account account;
    public final boolean savedDefaultAccount;
    public final boolean fromServiceRequest;

    public AccountAccessorParcel(
            int version,
            IBinder iBinder,
            android.accounts.Account account,
            boolean savedDefaultAccount,
            boolean fromServiceRequest) {
        this.version = version;
        this.accountAccessorBinder = iBinder;
        this.account = account;
        this.savedDefaultAccount = savedDefaultAccount;
        this.fromServiceRequest = fromServiceRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorParcel)) {
            return false;
        }
        AccountAccessorParcel accountAccessorParcel = (AccountAccessorParcel) obj;
        // Accounts are compared first, and a mismatch returns false without touching either
        // binder.
        if (!account.equals(accountAccessorParcel.account)) {
            return false;
        }
        IBinder iBinder = accountAccessorBinder;

        AccountAccessor iAccountAccessor = null;

        AccountAccessor ownAccessor;
        if (iBinder == null) {
            ownAccessor = null;
        } else {
            int stubVersion = BinderStub.version;
            // Within the same process, queryLocalInterface returns the implementing object itself.
            // Otherwise the binder is wrapped in an AccessorProxy for the IAccountAccessor
            // descriptor.
            IInterface localInterface =
                    iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            ownAccessor = localInterface instanceof AccountAccessor
                    ? (AccountAccessor) localInterface
                    : new AccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 2);
        }
        IBinder iBinder2 = accountAccessorParcel.accountAccessorBinder;
        if (iBinder2 != null) {
            int stubVersion = BinderStub.version;
            IInterface localInterface =
                    iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            iAccountAccessor = localInterface instanceof AccountAccessor
                    ? (AccountAccessor) localInterface
                    : new AccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 2);
        }
        // Null accessors on both sides count as equal, so two parcels without binders but with
        // matching accounts are equal.
        return com.google.android.gms.common.internal.Objects.equal(ownAccessor, iAccountAccessor);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The whole body is written between beginHeader and the closing finishHeader call, and
        // each field goes under its own id from 1 to 5.
        int header = ParcelWriter.beginHeader(out, 20293);
        // Fixed-size fields get a header carrying their id and a length of 4, followed by the int
        // itself.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        IBinder binder = this.accountAccessorBinder;
        // Field 2 is written only for a non-null binder, so a reader must treat it as optional.
        if (binder != null) {
            int binderHeader = ParcelWriter.beginHeader(out, 2);
            out.writeStrongBinder(binder);
            ParcelWriter.finishHeader(out, binderHeader);
        }
        ParcelWriter.writeParcelable(
                out,
                3,
                this.account,
                flags
        );
        ParcelWriter.writeHeader(out, 4, 4);
        // Booleans are written as ints: 1 for true, 0 for false.
        out.writeInt(this.savedDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.fromServiceRequest ? 1 : 0);
        ParcelWriter.finishHeader(out, header);
    }
}
