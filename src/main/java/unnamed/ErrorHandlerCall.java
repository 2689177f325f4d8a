/*
 * Three-argument function bound to a channel. It forwards the undelivered element and its
 * coroutine context to that channel's onUndeliveredElement handler through callUndeliveredElement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ErrorHandlerCall extends FunctionBase implements ComposeFunction3 {
    public ErrorHandlerCall(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object error, Object value, Object contextArg) {
        Throwable th = (Throwable) error;
        CoroutineContext context = (CoroutineContext) contextArg;
        // The bound receiver must be a BufferedChannel, otherwise the cast throws
        // ClassCastException on each call.
        Function1 uCont = ((kotlinx.coroutines.channels.BufferedChannel) this.receiver).onUndeliveredElement;
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(uCont, value, context);
        return Unit.INSTANCE;
    }
}
