/*
 * Packs many small callbacks into one Function1 whose behaviour is chosen by the byte tag given at
 * construction, with target and extra holding the two captured objects that each case casts to its
 * own types. As an HttpCallback it resumes the PendingContinuation held in extra with the response
 * or, for calls not marked canceled, with a Failure wrapping the IOException. The cases of invoke
 * cover index-based list transforms, closing tracked connections, removing frame callbacks,
 * cancelling an HTTP call, key handling for selection, dismissal and focus movement, segment
 * creation, and clearing pending or current jobs. Any tag outside 0 to 13 falls through to the
 * focus-navigation case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ContinuationHandler implements Function1, HttpCallback {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final byte tag;
    public final Object target;
    public final Object extra;

    /**
     * Builds the tag-7 key handler: target is the DismissHandler to call and extra the
     * BooleanState that each event resets to false.
     */
    public ContinuationHandler(DismissHandler dismissHandler, boolean flag, BooleanState state) {
        this.tag = 7;
        this.target = dismissHandler;
        this.extra = state;
    }

    /**
     * The caller must pair the tag with a target and extra of the types that case casts to, or
     * invoke fails with a ClassCastException.
     */
    public ContinuationHandler(Object target, Object extra, byte tag) {
        this.tag = tag;
        this.target = target;
        this.extra = extra;
    }

    // Обратный вызов успеха
    @Override
    public void resumeWith2(NetResponse response) {
        ((PendingContinuation) extra).resumeWith(response);
    }
    // Обратный вызов ошибки
    @Override
    public void onFailure(HttpCall call, IOException e) {
        // A call already marked canceled does not resume the continuation from this callback.
        if (call.canceled) return;
        ((PendingContinuation) extra).resumeWith(new kotlin.Result.Failure(e));
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 0: {
                // arg is an index into the list held in extra; e.g. arg 2 hands extra.get(2) to
                // the ItemTransform, and an index outside the list makes List.get throw
                // IndexOutOfBoundsException.
                return ((ItemTransform) target).invoke(((List) extra).get(((Number) arg).intValue()));
            }
            case 1: {
                ConnectionTracker tracker = (ConnectionTracker) target;
                // Under the tracker's lock it is marked closed, each connection still reachable
                // through its weak reference is closed and dropped from its holder, and the holder
                // array is then emptied; holders already collected are skipped.
                synchronized (tracker.lock) {
                    tracker.closed = true;
                    RefArray holders = tracker.holders;
                    Object[] items = holders.items;
                    int size = holders.size;
                    for (int index = 0; index < size; index++) {
                        ConnectionHolder holder = (ConnectionHolder) ((WeakRef) items[index]).get();
                        if (holder != null) {
                            ClosableConnection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                holder.connection = null;
                            }
                        }
                    }
                    tracker.holders.clear();
                }
                // Outside the lock the pending slot's value is cleared before its gate opens, so
                // whatever the gate releases sees null.
                PendingSlot slot = ((PendingSlotHolder) extra).pending;
                slot.value.set(null);
                slot.gate.open();
                return UnitResult.INSTANCE;
            }
            case 2: {
                // Removal happens under the dispatcher's lock, the same lock object that guards
                // its frameCallbacks list here.
                synchronized (((UiFrameDispatcher) target).lock) {
                    ((UiFrameDispatcher) target).frameCallbacks.remove((FrameCallbackEntry) extra);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ((Choreographer) ((UiFrameClock) target).choreographer).removeFrameCallback((FrameCallbackEntry) extra);
                return UnitResult.INSTANCE;
            }
            case 4: {
                // FALSE is returned either way; the state is set false only once the sink is no
                // longer active.
                if (!((BalanceSink) target).isActive()) {
                    ((BooleanState) extra).setValue(false);
                }
                return Boolean.FALSE;
            }
            case 5: {
                // Any Throwable from cancel is swallowed, so this case always returns UnitResult.
                try {
                    ((HttpCall) target).cancel();
                } catch (Throwable th) {
                    // ignore
                }
                return UnitResult.INSTANCE;

            }
            case 6: {
                boolean handled = false;
                // Only in Selection mode, for key code 4 with event type 1, is the selection reset
                // to null and the event reported handled; every other event returns false.
                if (((TextInputState) target).handleMode() == HandleMode.Selection) {
                    KeyEvent keyEvent = ((WrappedKeyEvent) arg).event;
                    if (keyEvent.getKeyCode() == 4 && KeyEventInfo.type(keyEvent) == 1) {
                        ((TextFieldViewModel) extra).updateSelection(null);
                        handled = true;
                    }
                }
                return handled;
            }
            case 7: {
                KeyEvent keyEvent = ((WrappedKeyEvent) arg).event;
                // Dismisses on back, escape, close, or a key code mapping to cancel, and only for
                // events of type 1; the state is set false for every event and FALSE is returned
                // in all cases.
                if (KeyEventInfo.type(keyEvent) == 1) {
                    long key = KeyEventInfo.key(keyEvent);
                    int i = Keys.marker; if (Keys.matches(key, Keys.back) || Keys.matches(key, Keys.escape) || Keys.matches(key, Keys.close) || Keys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.cancel)) {
                        ((DismissHandler) target).dismiss();
                    }
                }
                ((BooleanState) extra).setValue(false);
                return Boolean.FALSE;
            }
            case 8: {
                IdSet invalid = (IdSet) arg;
                long id;
                // Ids are drawn while holding Segments.anchor, so from this path nextId is never
                // entered by two threads at once.
                synchronized (Segments.anchor) {
                    id = Segments.nextId();
                }
                // arg is the IdSet; target and extra become the segment's two functions.
                return new Segment(id, invalid, (Function1) target, (Function1) extra);
            }
            case 9: {
                // Same index lookup as case 0, with an ArrayList in extra and a ListTransform as
                // target; cases 10 and 11 run identical code with a List and a Trigger.
                return ((ListTransform) target).invoke(((ArrayList) extra).get(((Number) arg).intValue()));
            }
            case 10: {
                return ((Trigger) target).invoke(((List) extra).get(((Number) arg).intValue()));
            }
            case 11: {
                return ((Trigger) target).invoke(((List) extra).get(((Number) arg).intValue()));
            }
            case 12: {
                // Drops this continuation from the editor's pending list while holding the
                // editor's lock.
                synchronized (((CacheEditor) target).lock) {
                    ((ArrayList) ((CacheEditor) target).pending).remove((PendingContinuation) extra);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                // Compares by identity: current is cleared only if it still holds this handler's
                // target, so a different job stored there since is left untouched.
                if (target == ((JobHolder) extra).current) {
                    ((JobHolder) extra).current = null;
                }
                return UnitResult.INSTANCE;
            }
            default: {
                boolean handled = false;
                KeyEvent keyEvent = ((WrappedKeyEvent) arg).event;
                InputDevice device = keyEvent.getDevice();
                // Every condition must hold for the event to be considered; otherwise handled
                // stays false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433) && KeyEventInfo.type(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19, 20, 21 and 22 map to moveFocus directions 5, 6, 3 and 4, and
                    // handled is whatever moveFocus returns.
                    if (KeyEventChecks.hasKeyCode(19, keyEvent)) {
                        handled = ((DefaultFocusNavigator) ((FocusNavigator) target)).moveFocus(5, true);
                    } else if (KeyEventChecks.hasKeyCode(20, keyEvent)) {
                        handled = ((DefaultFocusNavigator) ((FocusNavigator) target)).moveFocus(6, true);
                    } else if (KeyEventChecks.hasKeyCode(21, keyEvent)) {
                        handled = ((DefaultFocusNavigator) ((FocusNavigator) target)).moveFocus(3, true);
                    } else if (KeyEventChecks.hasKeyCode(22, keyEvent)) {
                        handled = ((DefaultFocusNavigator) ((FocusNavigator) target)).moveFocus(4, true);
                    } else if (KeyEventChecks.hasKeyCode(23, keyEvent)) {
                        // Key code 23 activates the holder when one is present and counts as
                        // handled even when the holder is null.
                        ViewModelHolderImpl holder = ((TextInputState) extra).holder;
                        if (holder != null) {
                            ((ViewModelHolderImpl) holder).activate();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }
}
