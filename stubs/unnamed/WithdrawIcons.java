// Stands in for androidx.compose.material.icons.filled.PaymentsKt: the cache of Icons.Filled.Payments, which AccountMenuKt builds on first use.
package unnamed;

public final class WithdrawIcons {
    public static ImageVector payments;

    private WithdrawIcons() {
    }
}
