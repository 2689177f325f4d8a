package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
    /**
     * The event is forwarded only when the activity's lifecycle is a LifecycleTracker. Any other
     * activity ignores it.
     */
    public static void addOnBackPressedCallback(Activity activity, LifecycleSignal event) {
        event.getClass();
        if (activity instanceof LifecycleHost) {
            LifecycleBase lifecycle = ((LifecycleHost) activity).lifecycle();
            if (lifecycle instanceof LifecycleTracker) {
                ((LifecycleTracker) lifecycle).handle(event);
            }
        }
    }

    public static void attachLifecycleFragment(Activity activity) {
        // On API 29 and above, activity callbacks are registered as well, and the report fragment
        // is still added.
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag check keeps a single report fragment per activity. executePendingTransactions
        // attaches it before this method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
