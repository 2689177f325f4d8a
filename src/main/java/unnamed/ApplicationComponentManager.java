package unnamed;

/**
 * Creates the application component once, on first use, from the creator it was given.
 */
public final class ApplicationComponentManager {
    public final InstanceProvider creator;
    public final Object lock = new Object();
    public volatile Object component;

    public ApplicationComponentManager(InstanceProvider creator) {
        this.creator = creator;
    }

    public final Object applicationComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.creator.get();
                }
            }
        }
        return this.component;
    }
}
