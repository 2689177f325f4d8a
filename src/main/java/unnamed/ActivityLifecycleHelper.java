/*
 * Connects framework activities to the androidx lifecycle. One method feeds an event into the
 * activity's own registry; the other installs the ReportFragment that dispatches lifecycle events,
 * and on API 29 and later it first registers activity callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class ActivityLifecycleHelper {
    /**
     * The event is forwarded only when the activity's lifecycle is a LifecycleRegistry. Any other
     * activity ignores it.
     */
    public static void addOnBackPressedCallback(Activity activity, Lifecycle.Event event) {
        // A null event fails here with a NullPointerException before the activity is inspected.
        event.getClass();
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static void attachLifecycleFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second fragment;
        // executePendingTransactions runs the commit at once instead of leaving it queued.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
