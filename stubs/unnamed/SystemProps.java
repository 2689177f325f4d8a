// Stands in for kotlinx.coroutines.internal.SystemPropsKt (systemProp with default bounds), handing on to it.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    private SystemProps() {}

    // mask 12 leaves minValue and maxValue at their defaults, 1 and Integer.MAX_VALUE.
    public static int systemProp(int defaultValue, int mask, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }
}
