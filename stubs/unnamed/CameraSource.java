// Stands in for the camera source (CameraX camera-pipe's CameraPipe) that CameraGraphHolder is built over.
package unnamed;

public interface CameraSource {
}
