// Stands in for CameraX's CameraPresenceProvider (which cameras the device has, refreshed with retries): the device here has no camera, so a refresh finds none and an update changes nothing.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public final class CameraPresenceProvider {
    /** The cameras watched; none here. */
    public final List<CameraEntry> entries = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    public Future refreshFuture;

    /** Starts a refresh that tries up to attempts times; with no camera there is nothing to query. */
    public void refreshWithRetries(int attempts, List<CameraEntry> entries) {
    }

    /** Takes a camera's current presence; with no camera there is no listener to tell. */
    public void update(Object presence) {
    }
}
