// Stands in for play-services-auth's GoogleSignInOptions (not served): the sign-in options a sign-out or revoke sends with its call; none are set here, so it parcels nothing.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
