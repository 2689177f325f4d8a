package unnamed;

public final class ResourceHolder extends SpacingValue {
    public DeferredEffect closeable;

    @Override // unnamed.SpacingValue
    public final void onRelease() {
        // closeable must be assigned before release, or this throws NullPointerException.
        this.closeable.dispose();
    }
}
