/*
 * Holds a single resource handle, fixed at construction and never reassigned.
 */
package unnamed;

public final class ResourceHolder2 {
    public final ResourceHandle handle;

    public ResourceHolder2(ResourceHandle resourceHandle) {
        this.handle = resourceHandle;
    }
}
