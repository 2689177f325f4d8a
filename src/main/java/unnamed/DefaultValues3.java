package unnamed;

/**
 * Holds a single default of zero and also loads the registry.
 */
public abstract class DefaultValues3 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes the registry initialize together with this class
        DefaultRegistry registry = DefaultRegistry.DEFAULT;
    }
}
