/*
 * Parcelable result holding a PendingIntent, a CreateCredentialResult, or both. The constructor
 * refuses the case where both are null. writeToParcel writes the two values as fields 1 and 2
 * between beginHeader and endHeader, and CREATOR is the parcel creator for this type.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingCredentialResponse extends SafeParcelBase {
    public static final Parcelable.Creator<PendingCredentialResponse> CREATOR;
    public final PendingIntent pendingIntent;
    public final CreateCredentialResult createCredentialResponse;

    static {
        CREATOR = new EmptyParcelCreator((byte) 9);
    }

    public PendingCredentialResponse(final PendingIntent pendingIntent, final CreateCredentialResult createCredentialResponse) {
        this.pendingIntent = pendingIntent;
        this.createCredentialResponse = createCredentialResponse;
        // Either value alone is enough; only both being null fails, and that happens after the
        // fields are set.
        if (pendingIntent == null && createCredentialResponse == null) {
            Intrinsics.failArgument("pendingIntent or createCredentialResponse must be specified.");
            throw null;
        }
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.pendingIntent, flags);
        ParcelWriter.writeParcelable(out, 2, this.createCredentialResponse, flags);
        ParcelWriter.endHeader(out, header);
    }
}
