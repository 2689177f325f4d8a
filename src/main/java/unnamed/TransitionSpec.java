/*
 * Describes a transition by a start and an end fraction and produces the enter and exit state
 * sources for a capture request.
 */
package unnamed;

public interface TransitionSpec {
    float getEndFraction();

    float getStartFraction();

    UiStateSource enterTransition(CaptureRequest2 captureRequest2);

    UiStateSource exitTransition(CaptureRequest2 captureRequest2);
}
