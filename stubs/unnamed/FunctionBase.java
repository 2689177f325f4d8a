// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (the base of compiled function references).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionBase extends FunctionReferenceImpl implements MethodReference, ActionReference {
    /** The bound receiver, as the callers read it (CallableReference.receiver). */
    public final Object tag;

    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = receiver;
    }

    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.tag = null;
    }
}
