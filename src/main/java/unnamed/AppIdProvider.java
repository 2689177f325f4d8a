/*
 * Opens an app-id store on the app's context and settles the sender id for this instance. A
 * configured gcmSenderId wins; otherwise the id is taken from the application id.
 */
package unnamed;

import android.content.Context;

public final class AppIdProvider {

    public static final String[] scopeSuffixes = {"*", "", "GCM", ""};

    public static final TextKey primaryKey = new TextKey("");

    public static final TextKey secondaryKey = new TextKey("");

    public final String senderId;

    public final AppIdStore store;

    public AppIdProvider(AppInstance app) {
        // Loads the store's shared state before it is used.
        Object shared = AppIdStore.shared;
        app.ensureActive();
        Context context = app.context;
        this.store = new AppIdStore(context, "com.google.android.gms.appid");
        app.ensureActive();
        AppOptions options = app.options;
        String sender = options.gcmSenderId;
        if (sender == null) {
            app.ensureActive();
            sender = options.applicationId;
            // An id prefixed "1:" or "2:" must have exactly four colon-separated parts.
            // "1:12345:android:abc" gives "12345", while a three-part id or an empty second part
            // gives null. An unprefixed id is used whole.
            if (sender.startsWith("1:") || sender.startsWith("2:")) {
                String[] parts = sender.split(":");
                if (parts.length != 4) {
                    sender = null;
                } else {
                    sender = parts[1];
                    if (sender.isEmpty()) {
                        sender = null;
                    }
                }
            }
        }
        this.senderId = sender;
    }
}
