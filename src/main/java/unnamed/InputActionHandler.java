/*
 * Routes editor actions and results to three callbacks. Action ids 5, 10 and 13 run the done
 * callback, and any other id sends the text to textSink as a String. Every result event runs the
 * back callback, whatever its content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputActionHandler extends ActionResultCallback {

    public final Function0 onBackAction;
    public final Function0 onDoneAction;
    public final Function1 textSink;

    public InputActionHandler(Function0 onBackAction, Function0 onDoneAction, Function1 textSink) {
        this.onBackAction = onBackAction;
        this.onDoneAction = onDoneAction;
        this.textSink = textSink;
    }

    @Override
    public final void onAction(int actionId, CharSequence text) {
        // A null text throws before the switch runs, even for the done ids.
        text.getClass();
        switch (actionId) {
            case 5:
            case 10:
            case 13:
                onDoneAction.invoke();
                break;
            default:
                textSink.invoke(text.toString());
                break;
        }
    }

    @Override
    public final void onResult(ActionResult event) {
        onBackAction.invoke();
    }
}
