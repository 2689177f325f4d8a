// Stands in for the library handle an IconProvider returns: the source and the index asked for.
package unnamed;

public final class IconHandle {
    public final IconSource source;
    public final int index;

    public IconHandle(IconSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
