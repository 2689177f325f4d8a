package unnamed;

/**
 * PaymentLinkCallbacks (the transfer screen's view model) under the name FormActionHandler
 * (kinds 7-13) holds it by: its state is the screen's flow, and refresh loads the screen again.
 */
public abstract class ProfileModel extends BaseViewModel {
    public final AtomicState state = new AtomicStateRef(() -> ((PaymentLinkCallbacks) this).state);

    public final void refresh() {
        Launcher.launch(ScopeProvider.scopeFor(this), null, null, new DashboardLoader(this, null, (byte) 1), 3);
    }
}
