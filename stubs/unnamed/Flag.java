// Stands in for kotlin.jvm.internal.Ref.IntRef as the Box measure policy keeps its width and height.
package unnamed;

public final class Flag {
    public int value;
}
