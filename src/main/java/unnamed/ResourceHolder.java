/*
 * SpacingValue whose onRelease disposes the held DisposableHandle; closeable must be assigned
 * before release is triggered.
 */
package unnamed;

public final class ResourceHolder extends SpacingValue {
    public kotlinx.coroutines.DisposableHandle closeable;

    @Override // unnamed.SpacingValue
    public final void onRelease() {
        this.closeable.dispose();
    }
}
