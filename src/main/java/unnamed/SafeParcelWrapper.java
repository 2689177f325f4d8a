/*
 * A Parcelable with no fields: it writes only an empty object header, and CREATOR restores it
 * through EmptyParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWrapper extends SafeParcelBase {
  public static final Parcelable.Creator<SafeParcelWrapper> CREATOR = new EmptyParcelCreator((byte) 1);

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Throws NullPointerException before anything is written if out is null.
    out.getClass();
    int headerPosition = ParcelWriter.beginObjectHeader(out, 20293);
    ParcelWriter.finishObjectHeader(out, headerPosition);
  }
}
