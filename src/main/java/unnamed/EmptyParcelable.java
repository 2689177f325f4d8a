/*
 * Parcelable with no fields, so writing it emits only an empty object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.*;

public final class EmptyParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new EmptyParcelCreator((byte) 2);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Dereferencing the parcel first makes a null parcel fail with NullPointerException before
        // any header is written.
        parcel.getClass();
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
