/*
 * Focus callback that takes a FocusState and runs a directional focus search from the owner node
 * toward another node. The search runs only while the target node is the owner's active focus
 * node. It returns TRUE, the search result, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusedTargetCheck implements Function1 {
    public final FocusTargetNode targetNode;
    public final byte direction;
    public final FocusTargetNode ownerNode;
    public final FocusTargetNode otherNode;
    public final SubmitRequestBlock submitBlock;

    public FocusedTargetCheck(FocusTargetNode focusTargetNode, FocusTargetNode focusTargetNode2, FocusTargetNode focusTargetNode3, int i, SubmitRequestBlock submitRequestBlock) {
        this.targetNode = focusTargetNode;
        this.ownerNode = focusTargetNode2;
        this.otherNode = focusTargetNode3;
        // Narrowed to a byte, so only the low 8 bits of the int argument are kept.
        this.direction = (byte) i;
        this.submitBlock = submitRequestBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        FocusTargetNode focusTargetNode = this.targetNode;
        Boolean bool = Boolean.TRUE;
        FocusOwner focusOwner = (FocusOwner) ((OwnerView) FocusUtils.requireOwner(this.ownerNode)).getFocusOwner();
        FocusTargetNode activeNode = focusOwner.activeNode();
        FocusTargetNode focusTargetNode2 = this.otherNode;
        // When the target is not the active node, TRUE is returned at once and no search runs.
        if (focusTargetNode != activeNode) {
            return bool;
        }
        boolean found = FocusSearch.search(this.ownerNode, focusTargetNode2, this.direction, this.submitBlock);
        Boolean result = found;
        // Nothing found while the state is still active: leave the outcome undecided
        if (!found && focusState.hasFocus()) {
            return null;
        }
        return result;
    }
}
