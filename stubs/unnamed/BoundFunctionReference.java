// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the name FrameCallbackReference gives it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundFunctionReference extends FunctionReferenceImpl implements FunctionType {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
