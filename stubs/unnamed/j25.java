// Stands in for kotlin.Unit under its shrunk name.
package unnamed;

import kotlin.Unit;

public final class j25 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private j25() {
    }
}
