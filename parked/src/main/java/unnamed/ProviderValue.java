package unnamed;

/**
 * Pairs a provider with a value. Both fields are fixed at construction.
 */
public final class ProviderValue {
    public final SuspendAction provider;
    public final Object value;

    public ProviderValue(SuspendAction suspendAction, Object obj) {
        this.provider = suspendAction;
        this.value = obj;
    }
}
