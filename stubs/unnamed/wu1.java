// Stands in for kotlin.jvm.functions.Function0 under the screens' other name (a click or other no-argument callback).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface wu1 extends Function0 {
}
