/*
 * Gathers store, settings and limits from a ServiceArgs with casts, so a field of the wrong type
 * fails with ClassCastException at construction.
 */
package unnamed;

public final class ServiceBundle {
    public final SettingsSnapshot store;
    public final SettingsHolder settings;
    public final LimitPolicy limits;

    public ServiceBundle(ServiceArgs args) {
        ServiceArgs values = args;
        this.store = (SettingsSnapshot) values.store;
        this.settings = (SettingsHolder) values.settings;
        this.limits = (LimitPolicy) values.limits;
    }
}
