// Stands in for kotlin.reflect.KFunction: a bound method reference (FunctionBase is one), as the screens cast their remembered callbacks.
package unnamed;

import kotlin.reflect.KFunction;

public interface MethodReference extends KFunction {
}
