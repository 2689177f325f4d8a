// Stands in for com.google.firebase.FirebaseOptions with the sender and application ids as fields.
package unnamed;

import com.google.firebase.FirebaseOptions;

public final class AppOptions {
    public final String gcmSenderId;
    public final String applicationId;

    public AppOptions(FirebaseOptions options) {
        this.gcmSenderId = options.getGcmSenderId();
        this.applicationId = options.getApplicationId();
    }
}
