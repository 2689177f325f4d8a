// Stands in for the UI engine: the icon's default tint (Color.Unspecified, LocalContentColor's) under the name an info icon passes.
package unnamed;

public final class IconSizes {
    public static final long DEFAULT_SIZE = 0L;

    private IconSizes() {
    }
}
