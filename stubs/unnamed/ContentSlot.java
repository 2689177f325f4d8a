// Stands in for kotlin.jvm.functions.Function2 under the name the code gives a two-argument lambda (a composable body: composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2<Object, Object, Object> {
}
