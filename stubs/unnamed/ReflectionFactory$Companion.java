// Stands in for kotlin.jvm.internal.ReflectionFactory (the factory kotlin.jvm.internal.Reflection renders lambdas with).
package unnamed;

public final class ReflectionFactory$Companion extends kotlin.jvm.internal.ReflectionFactory {
}
