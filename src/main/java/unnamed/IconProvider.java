/*
 * Supplies an IconHandle for a source and index; INSTANCE is a DefaultIconProvider.
 */
package unnamed;

public interface IconProvider {
    DefaultIconProvider INSTANCE = new DefaultIconProvider();

    IconHandle provide(IconSource source, int index);
}
