/*
 * A lifecycle observer that holds the application. It overrides no callbacks, so every event runs
 * DefaultLifecycleObserver's default methods.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Observes the process lifecycle for the application.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final Application application;

    public AppLifecycleObserver(Application application) {
        this.application = application;
    }
}
