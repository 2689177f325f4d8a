/*
 * Modifier node tied to a host view. It turns hardware key presses into focus moves, forwards
 * bring-into-view requests to the view, and measures its child unchanged while passing a rulers
 * lambda to layout. For a key press it first tries to move focus inside the view. Next it runs a
 * focus search from the embedded view's focus rect. For next or previous moves only, it then
 * consults the platform FocusFinder. getKey returns a fixed string, so every instance reports the
 * same key.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class WindowInsetsRulersNode extends ModifierNode implements KeyedNode, KeyInputHandler, RulerProvider, MeasureModifier, BringIntoViewHandler {
    public final AutofillView owner;
    public final CapturedLambda rulers = new CapturedLambda(this, (byte) 5);

    public WindowInsetsRulersNode(AutofillView autofillView) {
        this.owner = autofillView;
    }

    @Override
    public final void applyRulers(RulerTarget target) {
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int[] directionMapping = FocusDirections.mapping;
        long key = KeyEventInfo.key(keyEvent);
        boolean isPrevious = KeyCodes.matches(key, KeyCodes.navigatePrevious);
        // Used as the platform direction when the move has no platform mapping.
        int fallbackDirection = 2;
        // Map the pressed key to a focus move: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit.
        FocusMove move;
        if (isPrevious) {
            move = new FocusMove(2);
        } else if (KeyCodes.matches(key, KeyCodes.navigateNext)) {
            move = new FocusMove(1);
        } else if (KeyCodes.matches(key, KeyCodes.tab)) {
            // Shift+Tab becomes a previous move and plain Tab a next move.
            int tabDirection = keyEvent.isShiftPressed() ? 2 : 1;
            move = new FocusMove(tabDirection);
        } else if (KeyCodes.matches(key, KeyCodes.directionRight)) {
            move = new FocusMove(4);
        } else if (KeyCodes.matches(key, KeyCodes.directionLeft)) {
            move = new FocusMove(3);
        } else if (!KeyCodes.matches(key, KeyCodes.directionUp) && !KeyCodes.matches(key, KeyCodes.pageUp)) {
            if (!KeyCodes.matches(key, KeyCodes.directionDown) && !KeyCodes.matches(key, KeyCodes.pageDown)) {
                if (!KeyCodes.matches(key, KeyCodes.directionCenter) && !KeyCodes.matches(key, KeyCodes.enter) && !KeyCodes.matches(key, KeyCodes.numPadEnter)) {
                    if (!KeyCodes.matches(key, KeyCodes.back) && !KeyCodes.matches(key, KeyCodes.escape)) {
                        move = null;
                    } else {
                        move = new FocusMove(8);
                    }
                } else {
                    move = new FocusMove(7);
                }
            } else {
                move = new FocusMove(6);
            }
        } else {
            move = new FocusMove(5);
        }
        if (move != null) {
            int i = move.value;
            // Only key events of type 2 act; other types fall through to false.
            if (KeyEventInfo.type(keyEvent) == 2) {
                AutofillView autofillView = this.owner;
                FocusTarget focused = ((FocusControllerImpl) autofillView.getFocusOwner()).activeFocusTarget();
                // Moving within the view is tried first, and only when the current focus target is
                // attached.
                if (focused != null && focused.isAttached && autofillView.moveFocusWithinView(i)) {
                    // The flag is true for auto-repeated presses, those with a repeat count above
                    // zero.
                    autofillView.getPlayNavigationSoundEffect$ui().invoke(move, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                FloatRect embeddedViewFocusRect = autofillView.getEmbeddedViewFocusRect();
                FocusController focusOwner = autofillView.getFocusOwner();
                CapturedLambda onFound = new CapturedLambda(move, (byte) 4);
                Boolean boolE = ((FocusControllerImpl) focusOwner).focusSearch(i, embeddedViewFocusRect, onFound);
                // A null search result still consumes the key, but plays no sound.
                if (boolE == null) {
                    return true;
                }
                if (boolE.booleanValue()) {
                    autofillView.getPlayNavigationSoundEffect$ui().invoke(move, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // Only next and previous moves (1 and 2) go on to the platform search;
                // directional, enter and exit moves return false here.
                if (i != 1 && i != 2) {
                    return false;
                }
                Integer num = FocusDirections.toAndroidDirection(i);
                int androidDirection = num != null ? num.intValue() : fallbackDirection;
                FocusFinder finder = FocusFinder.getInstance();
                View rootView = autofillView.getRootView();
                rootView.getClass();
                // Searches the whole root hierarchy, starting from this host view, in the platform
                // direction.
                View next = finder.findNextFocus((ViewGroup) rootView, autofillView.getView(), androidDirection);
                // If no other platform view would take focus, or the search returns this same
                // view, focus is moved through the focus owner instead. If another view would take
                // focus, the method returns false.
                if (next == null || next.equals(autofillView)) {
                    return ((FocusControllerImpl) autofillView.getFocusOwner()).moveFocus(i);
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Pre-key events are never consumed here.
        return false;
    }

    @Override
    public final Object requestFocusRect(LayoutCoords coordinates, OrderActionCallback rectProvider, Continuation2 continuation) {
        // localToRoot of offset 0 gives the node's origin in root coordinates, which shifts the
        // local rect into root space.
        long offset = coordinates.localToRoot(0L);
        FloatRect floatRect = (FloatRect) rectProvider.invoke();
        // A null rect from the provider means no rectangle is requested.
        FloatRect shifted = floatRect != null ? floatRect.translate(offset) : null;
        if (shifted != null) {
            // Float edges are truncated to int. Passing false to requestRectangleOnScreen asks for
            // a non-immediate scroll.
            this.owner.requestRectangleOnScreen(new Rect((int) shifted.left, (int) shifted.top, (int) shifted.right, (int) shifted.bottom), false);
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        PlacedChild placeable = measurable.measure(constraints);
        // The child is measured with the incoming constraints and reported at its own size, so
        // this node adds no size of its own while supplying the rulers lambda.
        return scope.layout(placeable.width, placeable.height, Alignment2.EMPTY, this.rulers, new PlacementLambda(placeable, (byte) 0));
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
