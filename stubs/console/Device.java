// Stands in for a phone's screen and finger: launches the app's launcher activity under Robolectric and acts on what it shows.
package console;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.google.firebase.messaging.RemoteMessage;
import com.ixverix.app.push.ZuZuMessagingService;

import unnamed.ComposeHostView;
import unnamed.Recomposer;
import unnamed.UiQuery;

/**
 * One launched app. Every action lets the main looper and the app's background calls settle
 * before it returns, so what it then shows is the result.
 */
public final class Device {
    public final ActivityController<? extends Activity> controller;
    private int pushes;
    private Notification lastNotification;

    private Device(ActivityController<? extends Activity> controller) {
        this.controller = controller;
    }

    /** Launches the activity the launcher would, with intent's action and data when given. */
    @SuppressWarnings("unchecked")
    public static Device launch(Intent intent) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        unnamed.PlainPasskeyAuthenticator.install(context);
        // The device is on Wi-Fi with internet (what the app's network health check reads).
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            launch = intent.setComponent(launch.getComponent());
        }
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Device device = new Device(Robolectric.buildActivity(main, launch).setup());
        device.settle();
        return device;
    }

    public Activity activity() {
        return controller.get();
    }

    public UiQuery screen() {
        View content = ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
        return new UiQuery((ComposeHostView) content);
    }

    public String show() {
        settle();
        return screen().dump();
    }

    public boolean shows(String text) {
        settle();
        return screen().shows(text);
    }

    public void click(String text) {
        settle();
        screen().click(text);
        settle();
    }

    public void type(String label, String text) {
        settle();
        screen().type(label, text);
        settle();
    }

    public void back() {
        ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** Hands the running activity a VIEW intent, as tapping a link does. */
    public void openLink(String url) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        settle();
    }

    /**
     * Hands the app's messaging service a push as Firebase would (title, body, optional url in its
     * data, its own message id) and returns what the notification shade then shows for it.
     */
    public String push(String title, String body, String url) {
        Bundle data = new Bundle();
        data.putString("google.message_id", "console-" + (++pushes));
        data.putString("title", title);
        data.putString("body", body);
        if (url != null) {
            data.putString("url", url);
        }
        ZuZuMessagingService service = Robolectric.setupService(ZuZuMessagingService.class);
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        lastNotification = Shadows.shadowOf(manager).getNotification(("console-" + pushes).hashCode());
        settle();
        return lastNotification == null ? "no notification" : "notification: "
                + lastNotification.extras.getCharSequence(Notification.EXTRA_TITLE) + " - "
                + lastNotification.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /** Taps the last pushed notification: its intent goes to the running activity. */
    public void tapNotification() {
        controller.newIntent(Shadows.shadowOf(lastNotification.contentIntent).getSavedIntent());
        settle();
    }

    /**
     * Runs the main looper until the screen stops changing and no call to the server is on its way:
     * background calls post their results to it, so it waits a little between runs, up to about
     * five seconds.
     */
    public void settle() {
        String before = null;
        for (int quiet = 0, round = 0; quiet < 3 && round < 250; round++) {
            ShadowLooper.idleMainLooper();
            Recomposer.flush();
            String now = screen().dump();
            quiet = now.equals(before) && ShadowLooper.shadowMainLooper().isIdle() && callsInFlight() == 0 ? quiet + 1 : 0;
            before = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The app's calls to the server still running on its OkHttp client. */
    private int callsInFlight() {
        Object component = ((com.ixverix.app.ZuZuApp) RuntimeEnvironment.getApplication()).generatedComponent();
        return ((unnamed.AppComponentImpl) component).okHttpClientProvider.get().dispatcher().runningCallsCount();
    }
}
