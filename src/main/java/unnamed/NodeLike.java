package unnamed;

/**
 * copy() must return a ConstantTrueNode, which ties implementations to that type.
 */
public interface NodeLike {
    ConstantTrueNode copy();

    boolean isNullable();
}
