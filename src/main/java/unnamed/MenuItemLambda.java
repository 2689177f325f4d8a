/*
 * Recomposes the account menu row with the icon, title, subtitle and click callback captured when
 * it was built, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of AccountMenuKt.MenuItem (kind 8): reruns it with the same arguments and the original flags. */
public final class MenuItemLambda implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public MenuItemLambda(ImageVector icon, String title, String subtitle, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before ChangedFlags.update rewrites them, so a stored 0
        // enters as 1, and the row is built from the same inputs as before.
        AccountMenuKt.MenuItem(this.icon, this.title, this.subtitle, this.onClick, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
