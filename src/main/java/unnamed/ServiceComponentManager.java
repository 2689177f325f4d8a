/*
 * Lazily builds a service's component from its application's component.
 */
package unnamed;

import android.app.Service;

/**
 * Makes a service's component, on first use, from its application's component.
 */
public final class ServiceComponentManager {
    public final Service service;
    public Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    public final Object generatedComponent() {
        // Built on the first call and reused after that; the application must be a ComponentHolder
        // whose component is an AppComponentImpl.
        if (this.component == null) {
            ComponentHolder<?> application = (ComponentHolder<?>) this.service.getApplication();
            this.component = new ServiceComponentImpl((AppComponentImpl) application.generatedComponent());
        }
        return this.component;
    }
}
