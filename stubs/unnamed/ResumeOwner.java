// Stands in for the suspend function a continuation frame resumes: run takes the frame and returns its result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object run(Continuation continuation);
}
