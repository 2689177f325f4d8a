/*
 * Continuation for a suspending call on ReadonlyWrapper: it keeps the resumed result, the label
 * and saved locals, and re-enters owner.resume with itself so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

public final class SuspendCallContinuation extends Continuation2 {
	public final ReadonlyWrapper owner;
	public Object result;
	public int label;
	public CallState currentCall;
	public Serializable savedState;
	public int savedIndex;

	public SuspendCallContinuation(ReadonlyWrapper readonlyWrapper, Continuation continuation) {
		super(continuation);
		this.owner = readonlyWrapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label before control goes back to owner.resume; the other bits of
		// label are left as they were.
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(null, this);
	}
}
