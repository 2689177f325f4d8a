/*
 * Holds one shared CompositionLocal whose default comes from a DefaultProvider.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final CompositionLocal defaultStyle = new CompositionLocal(new DefaultProvider((byte) 11), (byte) 0);
}
