/*
 * Immutable copy of eleven values read from fields a through k of a gy0 builder, each cast to
 * String, mn6, Boolean or Integer. A cast passes null through, so any field is null when the
 * builder's field is; a builder field holding another type makes the constructor throw
 * ClassCastException.
 */
package unnamed;

public final class SettingsSnapshot {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String label;
    public final mn6 extra;
    public final String note;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean checked;
    public final Integer count;
    public final Integer limit;

    public SettingsSnapshot(gy0 builder) {
        this.title = (String) builder.a;
        this.subtitle = (String) builder.b;
        this.description = (String) builder.c;
        this.label = (String) builder.d;
        this.extra = (mn6) builder.e;
        this.note = (String) builder.f;
        this.enabled = (Boolean) builder.g;
        this.visible = (Boolean) builder.h;
        this.checked = (Boolean) builder.i;
        this.count = (Integer) builder.j;
        this.limit = (Integer) builder.k;
    }
}
