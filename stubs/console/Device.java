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

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.google.firebase.messaging.RemoteMessage;
import com.ixverix.app.push.ZuZuMessagingService;

import unnamed.ComposeHostView;
import unnamed.Recomposer;
import unnamed.UiNode;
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
        unnamed.PlainBiometricSensor.install(context);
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

    /** The screen as text, its lines numbered for click #N and type #N. */
    public String show() {
        settle();
        StringBuilder builder = new StringBuilder();
        List<UiNode> lines = lines();
        for (int i = 0; i < lines.size(); i++) {
            int depth = 0;
            for (UiNode up = lines.get(i).parent; up != null; up = up.parent) {
                depth += lines.contains(up) ? 1 : 0;
            }
            builder.append(String.format("%3d ", i + 1)).append("  ".repeat(depth)).append(lines.get(i)).append('\n');
        }
        return builder.toString();
    }

    /** The nodes show prints, in its order (those that show or take something, as UiQuery.dump). */
    private List<UiNode> lines() {
        List<UiNode> lines = new ArrayList<>();
        for (UiNode node : screen().root().all()) {
            if (node.text != null || node.label != null || node.value != null || node.contentDescription != null
                    || node.onClick != null || node.onValueChange != null || node.onDismiss != null || node.onRefresh != null) {
                lines.add(node);
            }
        }
        return lines;
    }

    /** The node on show's line #N ("#N"), else null. */
    private UiNode line(String name) {
        return name.startsWith("#") ? lines().get(Integer.parseInt(name.substring(1)) - 1) : null;
    }

    public boolean shows(String text) {
        settle();
        return screen().shows(text);
    }

    /**
     * Clicks show's line #N, else of the nodes showing exactly text the clickable one drawn last: in
     * a dialog, sheet or menu over the screen first, then on the screen, then in the navigation bar;
     * else the node UiQuery finds.
     */
    public void click(String text) {
        settle();
        UiNode target = line(text);
        int best = 0;
        for (UiNode node : target == null ? screen().findAll(text) : List.<UiNode>of()) {
            if (node.clickTarget() != null && (text.equalsIgnoreCase(node.text) || text.equalsIgnoreCase(node.label) || text.equalsIgnoreCase(node.contentDescription))) {
                int layer = "navItem".equals(node.clickTarget().kind) ? 1 : 2;
                for (UiNode up = node; up != null; up = up.parent) {
                    layer = up.onDismiss != null ? 3 : layer;
                }
                if (layer >= best) {
                    best = layer;
                    target = node;
                }
            }
        }
        if (target == null) {
            screen().click(text);
        } else {
            screen().click(target);
        }
        settle();
    }

    /** Types into show's line #N (or the field around it), else into the field labelled label. */
    public void type(String label, String text) {
        settle();
        UiNode field = line(label);
        while (field != null && (field.onValueChange == null || field.checked != null)) {
            field = field.parent;
        }
        if (field == null) {
            screen().type(label, text);
        } else {
            field.onValueChange.invoke(text);
            Recomposer.flush();
        }
        settle();
    }

    /** Pulls the screen's refreshable node down. */
    public void refresh() {
        settle();
        screen().refresh();
        settle();
    }

    /** Holds a QR code showing text up to the camera, until the screen changes (about five seconds at most). */
    public void scan(String text) {
        String before = screen().dump();
        unnamed.QrCameraStandIn.show(text);
        for (int round = 0; round < 20 && screen().dump().equals(before); round++) {
            settle();
        }
    }

    /** A finger on the biometric sensor while its prompt shows. */
    public void touch() {
        unnamed.PlainBiometricSensor.touch();
        settle();
    }

    /** Answers the app's open document picker with the file at path, as a picker's provider hands it. */
    public void file(String path) throws java.io.IOException {
        java.io.File file = new java.io.File(activity().getCacheDir(), "support/" + new java.io.File(path).getName());
        file.getParentFile().mkdirs();
        java.nio.file.Files.copy(java.nio.file.Paths.get(path), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        Uri uri = androidx.core.content.FileProvider.getUriForFile(activity(), "com.ixverix.app.fileprovider", file);
        Shadows.shadowOf(activity().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    /**
     * Answers the app's last runtime permission request, granted or denied, as the platform's permission screen does: as the
     * activity's result, which also ends the request, so that a later request is asked again.
     */
    public void answerPermissions(boolean granted) throws ReflectiveOperationException {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity()).getLastRequestedPermission();
        if (granted) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent().putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        java.lang.reflect.Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult", String.class, int.class, int.class, Intent.class, String.class);
        dispatch.setAccessible(true);
        dispatch.invoke(activity(), "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer, "permission answered");
        settle();
    }

    /** The text the app last copied. */
    public String clipboard() {
        android.content.ClipData clip = activity().getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        return clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
    }

    /** The device's network goes away (online false) or comes back, as the app's network callbacks hear. */
    public void network(boolean online) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getSystemService(android.net.ConnectivityManager.class)).setDefaultNetworkActive(online);
        checkHealth(online);
    }

    /**
     * The app's network health monitor checks now, as the tests have it (else it polls every 30
     * seconds, and the network callbacks check on their own thread): probe asks the server too.
     */
    public void checkHealth(boolean probe) throws InterruptedException {
        Object component = ((com.ixverix.app.ZuZuApp) RuntimeEnvironment.getApplication()).generatedComponent();
        unnamed.NetworkHealthMonitor monitor = ((unnamed.AppComponentImpl) component).networkHealthMonitorProvider.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> monitor.checkConnectivity(probe, c));
        settle();
    }

    /** The device's clock moves on by seconds (the main looper runs what falls due). */
    public void waitSeconds(long seconds) {
        ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofSeconds(seconds));
        settle();
    }

    /** Closes the app and opens it again from the launcher; its stored session and settings stay. */
    public Device restart() throws ClassNotFoundException {
        controller.pause().stop().destroy();
        return launch(null);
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

    /** Firebase hands the app's messaging service this phone's push token. */
    public void pushToken(String token) {
        Robolectric.setupService(ZuZuMessagingService.class).onNewToken(token);
        settle();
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
