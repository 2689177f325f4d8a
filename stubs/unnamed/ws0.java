// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ws0 (Continuation2 already serves it).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ws0 extends Continuation2 {
    public ws0(Continuation completion) {
        super(completion);
    }
}
