/*
 * Modifier element holding a LongReducer. create builds a ReducerNode that holds it, and update
 * puts the reducer into an existing node so that the node is reused. Equality and hashing depend
 * only on the reducer.
 */
package unnamed;

final class ModifierElement extends NodeElement {
    public final LongReducer reducer;

    public ModifierElement(LongReducer reducer) {
        this.reducer = reducer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            // A null or foreign object becomes null here, which leads to false.
            obj = null;
        }
        ModifierElement scrollingLayoutElement = (ModifierElement) obj;
        if (!(scrollingLayoutElement == null)) {
            if ((this.reducer.equals(scrollingLayoutElement.reducer)) == true) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ReducerNode node = new ReducerNode();
        node.reducer = this.reducer;
        return node;
    }

    /**
     * The cast assumes the node came from this element's create.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((ReducerNode) modifierNode).reducer = this.reducer;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is reducer.hashCode() * 31 + 1237, which is
        // consistent with equals.
        return Boolean.hashCode(false) + (this.reducer.hashCode() * 31);
    }
}
