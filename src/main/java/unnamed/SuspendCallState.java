/*
 * Resumption state for deleteEntry of a WalletDestinationViewModel. invokeSuspend stores the
 * result, sets the sign bit of state while keeping its lower bits, and calls deleteEntry again
 * with null arguments and this object as the continuation.
 */
package unnamed;

public final class SuspendCallState extends Continuation2
{
  public final WalletDestinationViewModel suspendFunction;
  public int state;
  public DeleteTarget context;
  public Object result;
  
  public SuspendCallState(WalletDestinationViewModel suspendFunction, Continuation2 completion) {
    super(completion);
    this.suspendFunction = suspendFunction;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.state |= Integer.MIN_VALUE;
    return this.suspendFunction.deleteEntry(null, null, this);
  }
}
