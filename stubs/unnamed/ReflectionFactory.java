// Stands in for kotlin.jvm.internal.Reflection's factory field.
package unnamed;

public final class ReflectionFactory {
    public static final ReflectionFactory$Companion INSTANCE = new ReflectionFactory$Companion();

    private ReflectionFactory() {
    }
}
