/*
 * A node that always answers nullable and never removable; copy hands back this same instance, so
 * copies share identity, and toString uses BaseNode's.
 */
package unnamed;

public final class ConstantTrueNode extends BaseNode implements NodeLike {
    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean isRemovable() {
        return false;
    }

    @Override
    public final ConstantTrueNode copy() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
