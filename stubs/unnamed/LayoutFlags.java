// Stands in for the library layout flags whose initial value Defaults2 reads when it loads.
package unnamed;

public final class LayoutFlags {
    public static final int initial = 0;

    private LayoutFlags() {
    }
}
