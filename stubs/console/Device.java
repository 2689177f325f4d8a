// Stands in for a phone's screen and finger: launches the app's launcher activity under Robolectric and acts on what it shows.
package console;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.Recomposer;
import unnamed.UiQuery;

/**
 * One launched app. Every action lets the main looper and the app's background calls settle
 * before it returns, so what it then shows is the result.
 */
public final class Device {
    public final ActivityController<? extends Activity> controller;

    private Device(ActivityController<? extends Activity> controller) {
        this.controller = controller;
    }

    /** Launches the activity the launcher would, with intent's action and data when given. */
    @SuppressWarnings("unchecked")
    public static Device launch(Intent intent) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        unnamed.PlainPasskeyAuthenticator.install(context);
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
     * Runs the main looper until the screen stops changing: background calls post their results
     * to it, so it waits a little between runs, up to about five seconds.
     */
    public void settle() {
        String before = null;
        for (int quiet = 0, round = 0; quiet < 3 && round < 250; round++) {
            ShadowLooper.idleMainLooper();
            Recomposer.flush();
            String now = screen().dump();
            quiet = now.equals(before) && ShadowLooper.shadowMainLooper().isIdle() ? quiet + 1 : 0;
            before = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
