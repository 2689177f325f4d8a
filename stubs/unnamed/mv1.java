// Stands in for kotlin.jvm.functions.Function2 under the screens' other name (composable slots and suspend blocks; ComposableLambda is one).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface mv1 extends Function2<Object, Object, Object> {
}
