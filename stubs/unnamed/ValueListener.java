// Stands in for androidx.camera.core.impl.Observable.Observer (CameraX): what a state observable hands each new value or its error.
package unnamed;

public interface ValueListener {
    void onValue(Object value);

    void onError(Throwable error);
}
