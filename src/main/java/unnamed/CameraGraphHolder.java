/*
 * Holds a required camera source and a camera graph that is assigned after construction; reading
 * the graph before assignment goes to Checks.notInitialized instead of returning null.
 */
package unnamed;

public final class CameraGraphHolder {
    public CameraGraphRef cameraGraph;
    public final CameraSource cameraSource;

    public CameraGraphHolder(CameraSource cameraSource) {
        cameraSource.getClass();
        this.cameraSource = cameraSource;
    }

    public final CameraGraphRef getCameraGraph() {
        CameraGraphRef graph = this.cameraGraph;
        if (graph != null) {
            return graph;
        }
        Checks.notInitialized("cameraGraph");
        throw null;
    }
}
