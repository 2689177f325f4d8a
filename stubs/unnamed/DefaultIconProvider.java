// Stands in for the library's default IconProvider (IconProvider.INSTANCE): a handle for the source and index as given.
package unnamed;

public final class DefaultIconProvider implements IconProvider {
    @Override
    public IconHandle provide(IconSource source, int index) {
        return new IconHandle(source, index);
    }
}
