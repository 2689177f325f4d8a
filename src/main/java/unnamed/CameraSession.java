/*
 * Holds a camera and a lock token as a CameraResult with value methods: equals compares both
 * fields by reference, hashCode combines their hashCodes, and toString labels the value Success.
 */
package unnamed;

public final class CameraSession  implements CameraResult {
    public final Camera activeCamera;
    public final SimpleLock token;

    public CameraSession(Camera camera, SimpleLock token) {
        this.activeCamera = camera;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraSession)) {
            return false;
        } else {
            CameraSession session = (CameraSession)other;
            // Compared with != rather than equals, so two sessions holding equal but distinct
            // cameras or tokens are not equal.
            if (this.activeCamera != session.activeCamera) {
                return false;
            } else {
                if (this.token != session.token) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
      public final int hashCode() {
        // Computed as 31 * hash(camera) + hash(token); both fields are dereferenced, so a null one
        // throws NullPointerException.
        int result = this.activeCamera.hashCode();
        result = result * 31 + this.token.hashCode();
        return result;
    }

    @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text starts with Success rather than the class name, e.g. Success(activeCamera=...,
        // token=...).
        builder.append("Success");
        builder.append("(activeCamera=");
        builder.append(this.activeCamera);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(")");
        return builder.toString();
    }
}
