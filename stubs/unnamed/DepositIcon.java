// Stands in for androidx.compose.material.icons.filled.AccountBalanceWalletKt: Icons.Filled.AccountBalanceWallet, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class DepositIcon {
    private static ImageVector cached;

    private DepositIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
