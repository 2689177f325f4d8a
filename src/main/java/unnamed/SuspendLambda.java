/*
 * Base for suspend lambdas that records an arity and reports it through getArity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends Continuation2 implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public SuspendLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // unnamed.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With a completion attached, the superclass text is used. Otherwise the lambda is
        // rendered by LambdaRenderer, after getClass() checks that the reflection factory instance
        // is not null.
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionFactory$Companion reflectionFactory$Companion = ReflectionFactory.INSTANCE;
        reflectionFactory$Companion.getClass();
        String string = LambdaRenderer.render(this);
        return string;
    }
}
