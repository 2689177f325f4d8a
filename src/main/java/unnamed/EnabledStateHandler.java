package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A field's trailing content on one remembered flag, by kind: 10 is the security delay's hours menu arrow, 0 and 13 other menus' arrows, turned by whether the menu is open. */
public final class EnabledStateHandler implements Function2 {
    public final BooleanState expanded;
    public final byte kind;

    public EnabledStateHandler(BooleanState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DropdownMenus.trailingIcon((Boolean) this.expanded.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
