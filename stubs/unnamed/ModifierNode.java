// Stands in for androidx.compose.ui.Modifier.Node: one node of a modifier chain (kept, not run: the engine measures nothing).
package unnamed;

public abstract class ModifierNode {
    public int kindMask;
    public int aggregateKindMask;
    public ModifierNode child;
    public ModifierNode sibling;
    /** The node itself, as a delegating node names it. */
    public final ModifierNode node = this;
    /** The engine attaches no node, so this stays false. */
    public boolean isAttached;
    /** The owner (the host view) of an attached node; the engine attaches none, so it stays null. */
    public Object owner;

    /** Whether a change of what the node reads invalidates it on its own (Compose's default: yes). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
