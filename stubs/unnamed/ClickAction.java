// Stands in for kotlin.jvm.functions.Function0 as the screens type a click callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
}
