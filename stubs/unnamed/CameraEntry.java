// Stands in for a camera CameraPresenceProvider watches, with its current presence.
package unnamed;

public final class CameraEntry {
    public final Object presence;

    public CameraEntry(Object presence) {
        this.presence = presence;
    }

    public Object current() {
        return presence;
    }
}
