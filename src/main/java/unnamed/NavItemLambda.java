/*
 * Draws one navigation-bar item's icon or label from the NavItem it holds, and lets the composer
 * skip the drawing when the incoming flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation-bar item's content: kind 0 its icon, kind 1 its label. */
public final class NavItemLambda implements Function2 {
    public final NavItem item;
    public final byte kind;

    public NavItemLambda(NavItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of flags, and whether the low two bits equal 2, decide through shouldExecute
        // whether to draw or to skip to the group's end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (kind == 0) {
                IconComponents.Icon(item.icon, item.label, null, 0L, composer, 0, 12);
            } else {
                // Every kind other than 0 draws the label text.
                TextComponents.text(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
