// Stands in for com.google.firebase.FirebaseApp with its context and options as fields and checkNotDeleted as ensureActive; hands on to the real app.
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    public final FirebaseApp app;
    public final Context context;
    public final AppOptions options;

    public AppInstance(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.options = new AppOptions(app.getOptions());
    }

    /** FirebaseApp.checkNotDeleted: getName throws IllegalStateException once the app is deleted. */
    public void ensureActive() {
        app.getName();
    }
}
