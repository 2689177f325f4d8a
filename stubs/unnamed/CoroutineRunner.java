// Stands in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context), cancel).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** CoroutineScope(context) is a ContextScope (with a Job added when the context has none). */
    public static ContextScope scope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope(context) under the name DefaultLayoutParams calls. */
    public static CoroutineScope runnerFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
