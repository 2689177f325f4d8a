// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name, handing on to it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassLookup {
    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
