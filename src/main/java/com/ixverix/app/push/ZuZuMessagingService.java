/*
 * Firebase messaging service that turns incoming messages into local notifications and hands new
 * registration tokens to background work. onCreate injects the notification repository once from a
 * lazily built component, before calling super. onMessageReceived takes the title, body, url and
 * tag from the notification payload or the data map. It builds a launcher intent to MainActivity
 * and posts a notification keyed by the tag's hash. onNewToken launches a worker on a
 * service-owned coroutine scope, which onDestroy cancels.
 */
package com.ixverix.app.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixverix.app.MainActivity;
import com.ixverix.app.R;

import unnamed.BigTextNotificationStyle;
import unnamed.ComponentHolder;
import unnamed.CredentialCreator;
import unnamed.Launcher;
import unnamed.MessagingServiceCompanion;
import unnamed.MessagingServiceEntryPoint;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.NotificationRepository;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;
import unnamed.StringUtils2;
import unnamed.ZuZuSuspendWorker;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ZuZuMessagingService extends FirebaseMessagingService implements ComponentHolder<Object> {

    public static final MessagingServiceCompanion Companion = new MessagingServiceCompanion();

    public NotificationRepository pushRepository;

    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public final CoroutineScope serviceScope;

    public boolean injected = false;

    public ZuZuMessagingService() {
        // Scope built from a supervisor job combined with the default dispatcher. It lives as long
        // as this service instance: onDestroy cancels it.
        this.serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getDefault()));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked check see a manager another
        // thread published, and the lock ensures only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate so the repository is set before framework callbacks
        // begin. The flag limits it to once per instance.
        if (!this.injected) {
            this.injected = true;
            MessagingServiceEntryPoint entryPoint = (MessagingServiceEntryPoint) generatedComponent();
            ServiceComponentImpl component = (ServiceComponentImpl) entryPoint;
            this.pushRepository = (NotificationRepository) component.app.notificationRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Bundle bundleData = message.toIntent().getExtras();
        String title = null;
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            title = notification.getTitle();
        }
        // The title falls back from the notification payload to the data key "title", then to the
        // app name, so it is never null afterwards.
        if (title == null) {
            title = (String) message.getData().get("title");
            if (title == null) {
                title = getString(R.string.app_name);
                title.getClass();
            }
        }
        String body;
        RemoteMessage.Notification notification2 = message.getNotification();
        if (notification2 != null) {
            body = notification2.getBody();
        } else {
            body = null;
        }
        // With no body in either the payload or the data map, the message is dropped and no
        // notification is shown.
        if (body == null) {
            body = (String) message.getData().get("body");
            if (body == null) {
                return;
            }
        }
        String url = (String) message.getData().get("url");
        if (url == null) {
            url = "";
        }
        String tag = (String) message.getData().get("tag");
        // The tag falls back to the message id under either extra key, then to "nova". Its hash
        // later serves as both the request code and the notification id.
        if (tag == null) {
            tag = bundleData.getString("google.message_id");
            if (tag == null) {
                tag = bundleData.getString("message_id");
            }
            if (tag == null) {
                tag = "nova";
            }
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP combined with FLAG_ACTIVITY_SINGLE_TOP, so an
        // existing MainActivity on top is reused rather than stacked.
        intent.setFlags(603979776);
        // The URL is added under both extra keys, and only when it is non-blank, so a message
        // without a url leaves the intent free of them.
        if (!StringUtils2.isBlank(url)) {
            intent.putExtra("zuzu_push_url", url);
            intent.putExtra("url", url);
        }
        // 201326592 is FLAG_IMMUTABLE combined with FLAG_UPDATE_CURRENT. Messages with the same
        // tag share one request code, so their PendingIntent is refreshed with the latest extras.
        PendingIntent pending = PendingIntent.getActivity(this, tag.hashCode(), intent, 201326592);

        NotificationBuilder builder = new NotificationBuilder(this, "zuzu_lifecycle");
        builder.template.icon = R.drawable.ic_stat_zuzu;
        builder.contentTitle = NotificationBuilder.clip(title);
        builder.contentText = NotificationBuilder.clip(body);
        BigTextNotificationStyle style = new BigTextNotificationStyle();
        style.bigText = NotificationBuilder.clip(body);
        builder.setStyle(style);
        builder.setAutoCancel(true);
        builder.contentIntent = pending;
        builder.priority = 1;
        Notification build = builder.build();
        build.getClass();

        try {
            NotificationPoster manager = new NotificationPoster(this);
            // The same tag hash is used as the notification id, tying the notification to the key
            // of its PendingIntent.
            manager.post(tag.hashCode(), build);
        } catch (SecurityException e) {
            Log.w("NovaFcm", "Notification permission missing", e);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the scope stops any token job still running before the service goes away.
        CoroutineScopeKt.cancel(this.serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final void onNewToken(String str) {
        str.getClass();
        // The token goes to a worker launched on serviceScope. The supervisor job keeps one failed
        // launch from cancelling the scope for later tokens.
        ZuZuSuspendWorker job = new ZuZuSuspendWorker(this, str, null, (byte) 17);
        Launcher.launch(this.serviceScope, null, null, job, 3);
    }
}
