package unnamed;

/**
 * WithdrawalCancelTask (the withdrawal detail's view model) under the name FormActionHandler
 * (kinds 14-18) holds it by: its state is the view model's state, and reload is its dismissCancel
 * (the kinds the detail screen and CancelActionHandler name dismissCancel call it).
 */
public abstract class SessionModel extends BaseViewModel {
    public final AtomicState state = new AtomicStateRef(() -> ((WithdrawalCancelTask) this).getState());

    public final void reload() {
        ((WithdrawalCancelTask) this).dismissCancel();
    }
}
