// Stands in for CameraX's camera presence listener (PresenceRefreshTask is given one and ignores it).
package unnamed;

public interface PresenceCallback {
}
