/*
 * Draws a dropdown field's expand arrow from the shared menu state, reading its value each time
 * the lambda runs so the arrow follows the menu opening and closing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dropdown field's trailing icon (kind 3): the expand arrow, turned while the menu is open. */
public final class ExpandIconLambda implements Function2 {
    public final MutableValueState expanded;
    public final byte kind;

    public ExpandIconLambda(MutableValueState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Example: flags 2 leave bit 0 clear and the low pair equal to 2, so the composer may
        // skip; flags 3 set bit 0 and the arrow is drawn.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DropdownMenus.trailingIcon((Boolean) expanded.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
