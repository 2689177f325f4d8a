/*
 * Wraps the event handler in a new xa4, passes this holder to its f before storing it, and ignores
 * cancellation.
 */
package unnamed;

public final class NotificationBuilderHolder extends DispatcherInput {
    public final xa4 builder;

    public NotificationBuilderHolder(qb3 eventHandler) {
        xa4 VarargValues = new xa4(new qu0(eventHandler, (byte) 15));
        VarargValues.f(this);
        this.builder = VarargValues;
    }

    @Override
    public final void onCancelled(boolean dispatchUpDownEvent) {
    }
}
