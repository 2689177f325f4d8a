/*
 * Parcelable holder for a passkey's credential id, public key, user handle and transports string,
 * written as four numbered string fields inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasskeyInfo extends SafeParcelBase {
    public static final Parcelable.Creator<PasskeyInfo> CREATOR = new EmptyParcelCreator((byte) 16);
    public final String credentialId;
    public final String publicKey;
    public final String transports;
    public final String userHandle;

    public PasskeyInfo(String credentialId, String publicKey, String userHandle, String transports) {
        this.credentialId = credentialId;
        this.publicKey = publicKey;
        this.userHandle = userHandle;
        this.transports = transports;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Parcel dest = parcel;
        // beginHeader returns a position that finishHeader needs to close the header. Fields 1 to
        // 4 follow the constructor's parameter order, so any reader must use the same numbers.
        int $this$writeToParcel_u24lambda_u240 = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.credentialId);
        ParcelWriter.writeString(dest, 2, this.publicKey);
        ParcelWriter.writeString(dest, 3, this.userHandle);
        ParcelWriter.writeString(dest, 4, this.transports);
        ParcelWriter.finishHeader(dest, $this$writeToParcel_u24lambda_u240);
    }
}
