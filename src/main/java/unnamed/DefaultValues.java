package unnamed;

/**
 * ZERO is always 0. Loading this class also initializes DefaultRegistry.
 */
public abstract class DefaultValues {
    public static final int ZERO;

    static {
        ZERO = 0;
        // touching the registry forces its initialization
        DefaultRegistry registry = DefaultRegistry.INSTANCE;
    }
}
