/*
 * Modifier element carrying a scroll state: create builds a ScrollStateNode holding it, update
 * swaps the state on an existing node, and equality and hashing both go by the state, so elements
 * with equal states count as the same.
 */
package unnamed;

final class StateNodeElement extends NodeElement {
    public final ScrollState state;

    public StateNodeElement(ScrollState scrollState) {
        this.state = scrollState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object of another type, null included, compares unequal.
        StateNodeElement other = obj instanceof StateNodeElement ? (StateNodeElement) obj : null;
        if (other == null) {
            return false;
        }
        return StringEquality.areEqual(this.state, other.state);
    }

    @Override
    public final ModifierNode create() {
        ScrollStateNode paddingModifier = new ScrollStateNode();
        paddingModifier.state = this.state;
        return paddingModifier;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ScrollStateNode) modifierNode).state = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
