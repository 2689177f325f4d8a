package unnamed;

/** WithdrawalViewModel under the name FormActionHandler (kinds 25-29) and ActionDispatcher hold it by: its state is the view model's state. */
public abstract class EditorModel extends BaseViewModel {
    public final StateStore state = new AtomicStateRef(() -> ((WithdrawalViewModel) this).getState());
}
