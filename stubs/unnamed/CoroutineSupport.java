// Stands in for the Kotlin compiler's throw after a call that never returns (KotlinNothingValueException), under the name CompositionUtils calls.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void abort() {
        throw new KotlinNothingValueException();
    }
}
