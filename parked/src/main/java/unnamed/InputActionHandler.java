package unnamed;

public final class InputActionHandler extends ActionResultCallback {

    public final ActionCallback onBackAction;
    public final ActionCallback onDoneAction;
    public final ContentSlot2 textSink;

    public InputActionHandler(ActionCallback onBackAction, ActionCallback onDoneAction, ContentSlot2 textSink) {
        this.onBackAction = onBackAction;
        this.onDoneAction = onDoneAction;
        this.textSink = textSink;
    }

    @Override
    public final void onAction(int actionId, CharSequence text) {
        // Throws NullPointerException on null text, even for ids that never use the text.
        text.getClass();
        // Ids 5, 10 and 13 call the done callback; every other id sends the text to the sink
        // instead.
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
