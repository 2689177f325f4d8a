/*
 * A Parcelable that carries a version, flags and an extras Bundle, written as a safe-parcel object
 * with field ids 1, 2 and 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedBundle extends SafeParcelBase {
  public final Bundle extras;
  public final int flags;
  public final int version;

  public VersionedBundle(int version, int flags, Bundle extras) {
    this.version = version;
    this.flags = flags;
    this.extras = extras;
  }

  public static final Parcelable.Creator<VersionedBundle> CREATOR = new EmptyParcelCreator((byte) 5);

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The flags parameter shadows the field; this.flags writes the stored value, not the one
    // passed in.
    int bump = ParcelWriter.beginObjectHeader(out, 20293);
    ParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(this.version);
    ParcelWriter.writeHeader(out, 2, 4);
    out.writeInt(this.flags);
    ParcelWriter.writeBundle(out, 3, this.extras);
    // Must receive the position returned by beginObjectHeader, and runs only after every field has
    // been written.
    ParcelWriter.finishObjectHeader(out, bump);
  }
}
