// Stands in for the play-services SafeParcelable creator picked by a kind byte (kind 2: EmptyParcelable, an object header with no fields).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmptyParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public EmptyParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EmptyParcelable();
    }

    @Override
    public Object[] newArray(int size) {
        return new EmptyParcelable[size];
    }
}
