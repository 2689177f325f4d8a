// Stands in for kotlinx.coroutines' internal node base class under the name ConstantTrueNode extends.
package unnamed

/** A node: says whether it can be removed. */
abstract class BaseNode {
    abstract fun isRemovable(): Boolean
}
