/*
 * Parcelable with no fields: writing opens a header and finishes it right away, so nothing is
 * written between them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolder extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new EmptyParcelCreator((byte) 4);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.finishHeader(dest, headerPos);
    }
}
