// Stands in for the UI engine: androidx.compose.animation.AnimatedVisibilityScope, the scope an animated content block receives.
package unnamed;

public abstract class AccountItem {
    /** The navigation node and the value ByteSwitchFunction's kinds 10 and 11 read from the scope's item. */
    public NavNode node;
    public Object item;
    /** As a dialog's back-stack entry (WalletScreens.AccountList): its lifecycle and destination. */
    public LifecycleHolder lifecycle = new LifecycleHolder();
    public Object destination;
}
