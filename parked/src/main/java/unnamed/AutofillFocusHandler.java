/*
 * Reports focus movement between autofillable UI nodes to the platform autofill manager on behalf
 * of a host view. The constructor marks the view for autofill and captures its autofill id. If the
 * view has no id, construction fails with a state error. On each focus change, the node losing
 * focus gets a view-exited notification if it is autofillable. The node gaining focus gets a
 * view-entered notification with its bounds, read from the shared NodeBoundsCache, so the
 * rectangle reported is whatever that cache holds at that moment.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillFocusHandler extends AutofillCallbackBase implements FocusChangeListener {
    public final String autofillHint;
    public final AutofillId autofillId;
    public boolean attached;
    public final ViewPolicy viewPolicy;
    public final AutofillView view;
    public final NodeBoundsCache viewState;
    public final ValueStore pendingValues;
    public final ReadonlyWrapper owner;
    public final Rect visibleRect;

    public AutofillFocusHandler(ReadonlyWrapper owner, ViewPolicy viewPolicy, AutofillView view, NodeBoundsCache viewState, String autofillHint) {
        this.owner = owner;
        this.viewPolicy = viewPolicy;
        this.view = view;
        this.viewState = viewState;
        this.autofillHint = autofillHint;
        this.visibleRect = new Rect();
        // The value 1 matches View.IMPORTANT_FOR_AUTOFILL_YES and is set before the autofill id is
        // read.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // Without an id the manager cannot address the view, so construction stops here instead of
        // leaving autofillId null.
        if (autofillId != null) {
            this.autofillId = autofillId;
            this.pendingValues = new ValueStore();
        } else {
            throw Checks.stateError("Required value was null.");
        }
    }

    @Override
    public final void onFocusChanged(FocusTarget previous, FocusTarget current) {
        AutofillView autofillView = this.view;
        // Exit is reported before enter. Either side may be null when focus arrives from nothing
        // or leaves to nothing.
        if (previous != null) {
            UiNode previousNode = NodeLookup.layoutNodeOf(previous);
            if (previousNode != null) {
                SemanticsProps config = previousNode.semanticsConfig();
                if (config != null && AutofillChecks.isAutofillable(config)) {
                    // The node's semantics id serves as the virtual child id within the host view.
                    this.owner.getAutofillManager().notifyViewExited(autofillView, previousNode.semanticsId);
                }
            }
        }
        if (current != null) {
            UiNode currentNode = NodeLookup.layoutNodeOf(current);
            if (currentNode != null) {
                SemanticsProps config = currentNode.semanticsConfig();
                if (config != null && AutofillChecks.isAutofillable(config)) {
                    int i = currentNode.semanticsId;
                    // The entered node is looked up again in the cache by semantics id. If it is
                    // missing or has status -4, no enter notification is sent.
                    UiNode target = (UiNode) this.viewState.nodes.get(i);
                    if (target != null && target.status != -4) {
                        ArrayHolder bounds = this.viewState.bounds;
                        int index = this.viewState.indexOf(target);
                        // Each bounds entry is two packed longs: (left, top) followed by (right, bottom).
                        long[] packed = (long[]) bounds.array;
                        long topLeft = packed[index];
                        long bottomRight = packed[index + 1];
                        // Each long holds two 32-bit ints, high half first: a topLeft of (10L <<
                        // 32) | 20 gives left 10 and top 20.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        this.owner.getAutofillManager().notifyViewEntered(autofillView, i, rect);
                    }
                }
            }
        }
    }
}
