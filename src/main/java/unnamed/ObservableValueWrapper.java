/*
 * Read-only view of an ActiveSource: it reports the source's active flag and reads the current
 * value through its source on each call, caching nothing.
 */
package unnamed;

public final class ObservableValueWrapper implements ObservableValue, ActiveValue {
    public final ActiveSource delegate;

    public ObservableValueWrapper(ActiveSource repVar) {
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
