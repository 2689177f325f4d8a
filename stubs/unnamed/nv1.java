// Stands in for kotlin.jvm.functions.Function3 under the screens' other name, whose call is named c (ComposableLambda is one).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface nv1 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
