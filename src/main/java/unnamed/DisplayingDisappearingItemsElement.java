/*
 * A modifier element that carries a WalletSession animator into a DisappearingItemsNode. create
 * builds a node holding the animator, and update moves an existing node over to a new animator.
 * Equality and hashing depend on the animator alone, so elements with equal animators count as the
 * same element.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends NodeElement {
    public final WalletSession animator;

    public DisplayingDisappearingItemsElement(WalletSession animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DisplayingDisappearingItemsElement))
            return false;
        DisplayingDisappearingItemsElement element = (DisplayingDisappearingItemsElement) other;
        if (!StringEquality.areEqual(this.animator, element.animator))
            return false;
        return true;
    }

    @Override
    public final ModifierNode create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        DisappearingItemsNode itemsNode = (DisappearingItemsNode) node;
        WalletSession currentAnimator = itemsNode.animator;
        WalletSession newAnimator = this.animator;
        // When the animator changes on an attached node, the old animator is reset and its
        // displayingNode cleared before the node takes the new one; a detached node keeps its old
        // animator.
        if (!StringEquality.areEqual(currentAnimator, newAnimator)) {
            if (itemsNode.node.isAttached) {
                currentAnimator = itemsNode.animator;
                currentAnimator.reset();
                currentAnimator.displayingNode = null;
                itemsNode.animator = newAnimator;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the animator's hash to stay consistent with equals, so the animator must be
        // non-null.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayingDisappearingItemsElement(animator=");
        sb.append(this.animator);
        sb.append(')');
        return sb.toString();
    }
}
