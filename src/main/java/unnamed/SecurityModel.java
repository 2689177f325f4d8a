package unnamed;

/**
 * WithdrawSettingsViewModel under the name FormActionHandler (kinds 19-24) holds it by: its state
 * is the view model's state, and an event asked for is recorded to wait for its step-up.
 */
public abstract class SecurityModel extends BaseViewModel {
    public final AtomicState state = new AtomicStateRef(() -> ((StateEventViewModel<?, ?>) this).getState());

    public final void onEvent(WithdrawEvent event) {
        ((WithdrawSettingsViewModel) this).setEvent(event);
    }
}
