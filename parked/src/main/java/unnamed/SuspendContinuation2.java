/*
 * Continuation object that stores a resumed result and re-enters KycRepository.fetchStatus,
 * passing itself so that call can continue from its saved label.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final KycRepository owner;

    public SuspendContinuation2(KycRepository kycRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = kycRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label lets fetchStatus tell this resumption apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStatus(null, this);
    }
}
