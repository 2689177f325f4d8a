/*
 * Parcelable settings holding five values. writeToParcel writes each value as a numbered field,
 * preceded by a header with the field id and a size of 4. Booleans are written as the ints 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcelable extends SafeParcelBase {

    public static final Parcelable.Creator<SettingsParcelable> CREATOR = new EmptyParcelCreator((byte) 14);
    public final boolean enabled;
    public final boolean flag;
    public final int count;
    public final int level;
    public final int style;


    /**
     * The parameter order matches field ids 1 to 5: count, enabled, flag, level, style.
     */
    public SettingsParcelable(int count, boolean enabled, boolean flag, int level, int style) {
        this.count = count;
        this.enabled = enabled;
        this.flag = flag;
        this.level = level;
        this.style = style;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishObjectHeader after the last field, so
        // every field write has to sit between these two calls.
        int k = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.style);
        ParcelWriter.finishObjectHeader(parcel, k);
    }
}
