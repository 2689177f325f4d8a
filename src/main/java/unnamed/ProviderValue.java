/*
 * Pairs a coroutine Job with an arbitrary value; both are stored as given.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ProviderValue {
    public final Job provider;
    public final Object value;

    public ProviderValue(Job suspendAction, Object obj) {
        this.provider = suspendAction;
        this.value = obj;
    }
}
