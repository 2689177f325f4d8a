// Stands in for androidx.camera.core.impl.StateObservable.ErrorWrapper (CameraX): a state observable's value that is an error, not a state.
package unnamed;

public final class ErrorValue {
    public final Throwable error;

    public ErrorValue(Throwable error) {
        this.error = error;
    }
}
