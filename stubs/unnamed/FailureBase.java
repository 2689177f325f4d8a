// Stands in for kotlinx.coroutines.CompletedExceptionally (a failed completion: its cause and whether it was handled) under the name ResumeFailure extends.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class FailureBase extends CompletedExceptionally {
    public FailureBase(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
