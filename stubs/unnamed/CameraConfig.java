// Stands in for the camera graph configuration (CameraX camera-pipe's CameraGraph.Config) that results and previews carry.
package unnamed;

public abstract class CameraConfig {
}
