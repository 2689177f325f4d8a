// Stands in for CameraX camera-pipe's CameraGraph, as CameraGraphHolder holds it.
package unnamed;

public interface CameraGraphRef {
}
