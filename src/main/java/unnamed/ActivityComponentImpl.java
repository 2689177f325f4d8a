package unnamed;

import java.util.Set;

/**
 * The activity component: the application's singletons, the retained component, and the view
 * model classes the app's factory makes.
 */
public final class ActivityComponentImpl implements ActivityEntryPoint {
    public final AppComponentImpl singletonComponent;
    public final RetainedViewModel retainedComponent;

    public ActivityComponentImpl(AppComponentImpl singletonComponent, RetainedViewModel retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final Set viewModelKeys() {
        return ViewModelComponentBuilder.KEYS;
    }
}
