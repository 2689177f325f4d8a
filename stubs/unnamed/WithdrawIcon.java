// Stands in for androidx.compose.material.icons.filled.AccountBalanceKt: the cache of Icons.Filled.AccountBalance, which WalletScreens builds on first use.
package unnamed;

public final class WithdrawIcon {
    public static ImageVector cached;

    private WithdrawIcon() {
    }
}
