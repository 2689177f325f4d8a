package unnamed;

import com.ixverix.app.MainActivity;

/**
 * Creates the activity component once per activity, over the retained component that survives
 * configuration changes. Holds the retained extras holder once setupViewModel has fetched it.
 */
public final class ActivityComponentManager {
    public final MainActivity activity;
    public final RetainedComponentManager retainedManager;
    public final ExtrasResolver extrasSource;
    public ExtrasHolder extrasHolder;
    public final Object lock = new Object();
    public volatile Object component;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
        this.extrasSource = new ExtrasResolver(activity);
    }

    public final Object component() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    AppComponentImpl singleton = (AppComponentImpl) ((ComponentHolder) this.activity.getApplication()).generatedComponent();
                    this.component = new ActivityComponentImpl(singleton, this.retainedManager.component());
                }
            }
        }
        return this.component;
    }
}
