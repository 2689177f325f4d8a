// Stands in for kotlin.jvm.internal.Ref.ObjectRef as the Box measure policy keeps its content alignment.
package unnamed;

public final class Options {
    public Object value;
}
