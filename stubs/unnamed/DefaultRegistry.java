// Stands in for the library registry that DefaultValues and DefaultValues3 load with themselves.
package unnamed;

public final class DefaultRegistry {
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();
    public static final DefaultRegistry DEFAULT = INSTANCE;

    private DefaultRegistry() {
    }
}
