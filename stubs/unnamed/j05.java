// Stands in for the library's host whose W holds a db5 (InvalidateOnUpdateListener invalidates through it).
package unnamed;

public final class j05 {
    public Object W;
}
