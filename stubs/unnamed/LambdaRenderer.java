// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString (a lambda's toString: its function type).
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase lambda) {
        return ReflectionFactory.INSTANCE.renderLambdaToString(lambda);
    }
}
