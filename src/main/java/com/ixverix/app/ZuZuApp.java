/*
 * Sets up the application: it injects an image loader and an auth repository from a lazily built
 * application component, hands the loader to the shared ColorScheme holder, registers a
 * high-importance notification channel and observes the process lifecycle. onCreate calls
 * injectDependencies first, since that method both fills imageLoader, which onCreate then
 * requires, and runs the platform onCreate.
 */
package com.ixverix.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import unnamed.AuthRepository;
import unnamed.AppCompanion;
import unnamed.AppLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import unnamed.ColorScheme;
import unnamed.StringEquality;
import unnamed.AppComponentImpl;
import unnamed.ApplicationComponentManager;
import unnamed.ComponentHolder;
import unnamed.CredentialCreator;
import unnamed.AppImageLoader;

public final class ZuZuApp extends Application implements ComponentHolder {
    public static final AppCompanion Companion = new AppCompanion();
    public AppImageLoader imageLoader;
    public AuthRepository appRepository;
    public boolean injected = false;
    /**
     * Built with the application instance; both generatedComponent and injectDependencies read the
     * application component from it.
     */
    public final ApplicationComponentManager component = new ApplicationComponentManager(new CredentialCreator(this, (byte) 20));

    // Injects the dependencies once, then runs the platform onCreate
    public final void injectDependencies() {
        // The injected flag makes the provider lookups happen at most once even if this method is
        // called again.
        if (!injected) {
            injected = true;
            AppComponentImpl appComponent = (AppComponentImpl) component.applicationComponent();
            imageLoader = (AppImageLoader) appComponent.imageLoaderProvider.get();
            appRepository = (AuthRepository) appComponent.repositoryProvider.get();
        }

        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return component.applicationComponent();
    }

    @Override
    public final void onCreate() {
        this.injectDependencies();
        AppImageLoader loader = this.imageLoader;
        if (loader == null) {
            StringEquality.throwUninitialized("imageLoader");
            throw null;
        }

        synchronized (ColorScheme.class) {
            // Locking on the ColorScheme class serialises this write with any other code that
            // locks the same class.
            ColorScheme.imageLoader = loader;
        }

        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, so alerts on this channel can make
        // sound and appear as heads-up notifications.
        NotificationChannel channel = new NotificationChannel("zuzu_lifecycle", "Account activity", 4);
        channel.setDescription("Deposits, withdrawals, converts, KYC, and support alerts");
        this.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        // The observer follows the whole process lifecycle, not just one activity's.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
    }
}
