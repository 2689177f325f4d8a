package unnamed;

/**
 * Both reads go to the delegate every time; nothing is cached here.
 */
public final class ObservableValueWrapper implements ObservableValue, StateHolder {
    public final StateSource delegate;

    public ObservableValueWrapper(StateSource repVar) {
        this.delegate = repVar;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.active;
    }

    @Override
    public final Object getValue() {
        return this.delegate.source.getValue();
    }
}
