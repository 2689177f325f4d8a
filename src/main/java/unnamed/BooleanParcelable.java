/*
 * Parcelable wrapper for one boolean whose equality and hash depend only on that value and which
 * writes the value as a single field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new EmptyParcelCreator((byte) 12);
    public final boolean value;

    public BooleanParcelable(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the Boolean hash, so true yields 1262 and
        // false yields 1268.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int k = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is written with a 4-byte header that matches the writeInt below, which stores
        // the value as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObject(parcel, k);
    }
}
