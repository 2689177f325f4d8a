package unnamed;

public final class CompositionHost extends BaseViewModel {
    /**
     * The bridge argument is neither stored nor used.
     */
    public CompositionHost(Bridge bridge) {
    }
}
