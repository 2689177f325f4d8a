// Stands in for androidx.compose.material.icons.filled.BoltKt: the cache of Icons.Filled.Bolt, which AccountMenuKt builds on first use.
package unnamed;

public final class EnergyIcons {
    public static ImageVector bolt;

    private EnergyIcons() {
    }
}
