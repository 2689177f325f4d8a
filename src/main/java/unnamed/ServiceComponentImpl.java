package unnamed;

/**
 * A service's component: it reaches the singletons through the application component.
 */
public final class ServiceComponentImpl implements MessagingServiceEntryPoint {
    public final AppComponentImpl app;

    public ServiceComponentImpl(AppComponentImpl app) {
        this.app = app;
    }
}
