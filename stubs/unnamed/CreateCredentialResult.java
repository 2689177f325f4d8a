// Stands in for play-services identity-credentials' CreateCredentialResponse, the create result PendingCredentialResponse carries (no caller reads its fields).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes and reads only an empty safe-parcel header, so each read gives a fresh result with
 * nothing.
 */
public final class CreateCredentialResult extends SafeParcelBase {
    public static final Parcelable.Creator<CreateCredentialResult> CREATOR = new Parcelable.Creator<CreateCredentialResult>() {
        @Override
        public CreateCredentialResult createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new CreateCredentialResult();
        }

        @Override
        public CreateCredentialResult[] newArray(int size) {
            return new CreateCredentialResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
