/*
 * Immutable value holding a continuation's result together with an optional cancel handler, an
 * onCancellation callback, an idempotent-resume token and a cancellation cause. The five-argument
 * constructor stores every field as given. The masked constructor nulls selected fields and always
 * leaves idempotentResume null. copy builds a new instance that keeps result, onCancellation and
 * idempotentResume and takes the handler and cause either from its arguments or from the source.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final se0 cancelHandler;
    public final nv1 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Mask bit 2 drops the handler, bit 4 drops onCancellation and bit 16 drops the cause. For
     * example, i = 18 keeps only result and onCancellation. idempotentResume is always null here.
     */
    public CompletedContinuation(Object result, se0 handler, nv1 onCancellation, Throwable th, int i) {
        this(result, (i & 2) != 0 ? null : handler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : th);
    }

    /**
     * Bit 2 of i keeps the source's cancelHandler instead of the argument, and bit 16 keeps the
     * source's cancelCause instead of th. With i = 0 both arguments are used as passed, including
     * nulls.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, se0 cancelHandler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        nv1 onCancellation = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, cancelHandler, onCancellation, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal at once. Otherwise each of the five fields is compared
        // in turn through pe2.b.
        if (this != obj) {
            if (!(obj instanceof CompletedContinuation)) {
                return false;
            }
            CompletedContinuation completedContinuation = (CompletedContinuation) obj;
            if (!pe2.b(this.result, completedContinuation.result) || !pe2.b(this.cancelHandler, completedContinuation.cancelHandler) || !pe2.b(this.onCancellation, completedContinuation.onCancellation) || !pe2.b(this.idempotentResume, completedContinuation.idempotentResume) || !pe2.b(this.cancelCause, completedContinuation.cancelCause)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // This is the usual 31-multiplier fold over the five fields in declaration order, with a
        // null field counting as 0.
        int iHashCode2 = (obj == null ? 0 : obj.hashCode()) * 31;
        se0 handler = this.cancelHandler;
        int iHashCode3 = (iHashCode2 + (handler == null ? 0 : handler.hashCode())) * 31;
        nv1 onCancellation = this.onCancellation;
        int iHashCode4 = (iHashCode3 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int iHashCode5 = (iHashCode4 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode5 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CompletedContinuation(Object result, se0 cancelHandler, nv1 onCancellation, Object obj, Throwable th) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = obj;
        this.cancelCause = th;
    }
}
