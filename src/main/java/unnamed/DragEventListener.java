/*
 * Routes platform drag events for a View to one drag-session object and a set of pending
 * listeners. onDrag wraps each DragEvent, then dispatches on its action code. Start and end build
 * a handler, run it against dragDelegate, and pass it to DragExecutor when it reports
 * ContinueTraversal. Location, enter, exit and drop call the delegate directly. Only the start and
 * drop cases can return true, which is the platform's signal that the view wants further events or
 * has consumed the drop.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventListener implements View.OnDragListener, DragTarget {
    public final DragSessionLocal dragDelegate;
    public final PendingListeners pendingListeners;
    public final DragCallback dragCallback;

    public DragEventListener() {
        DragSessionLocal local = new DragSessionLocal();
        // The session starts with a size of zero before it is shared with the handlers created in
        // onDrag.
        local.size = 0L;
        this.dragDelegate = local;
        this.pendingListeners = new PendingListeners(0);
        this.dragCallback = new DragCallback(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventInfo dragEventInfo = new DragEventInfo(dragEvent, (byte) 9);
        int action = dragEvent.getAction();
        TraversalResult continueTraversal = TraversalResult.ContinueTraversal;
        PendingListeners pendingListeners = this.pendingListeners;
        DragSessionLocal dragDelegate = this.dragDelegate;
        switch (action) {
            case 1: {
                // ACTION_DRAG_STARTED
                BooleanRef booleanRef = new BooleanRef();
                DragStartHandler dragHandler = new DragStartHandler(dragEventInfo, dragDelegate, booleanRef);
                // The handler runs on the delegate first, and is also given to DragExecutor only
                // when that run returns ContinueTraversal.
                if (dragHandler.run(dragDelegate) == continueTraversal) {
                    DragExecutor.execute(dragDelegate, dragHandler);
                }
                // The handler records acceptance in booleanRef while it runs, and this becomes the
                // return value; a false return tells the platform this view wants no more events
                // for the drag.
                boolean accepted = booleanRef.value;
                // Every pending listener is told that the drag started, after acceptance has been
                // decided and whatever the outcome.
                ListenerIterator iterator = new ListenerIterator(pendingListeners);
                while (iterator.hasNext()) {
                    ((DragSessionLocal) iterator.next()).onStarted();
                }
                return accepted;
            }
            case 2:
                // ACTION_DRAG_LOCATION
                dragDelegate.onDragLocation(dragEventInfo);
                return false;
            case 3:
                // ACTION_DROP
                return dragDelegate.onDrop();
            case 4: {
                // ACTION_DRAG_ENDED
                DragEndHandler dragEndHandler = new DragEndHandler(dragEventInfo, (byte) 25);
                if (dragEndHandler.run(dragDelegate) == continueTraversal) {
                    DragExecutor.execute(dragDelegate, dragEndHandler);
                }
                // Pending listeners are cleared when each drag ends, so listeners from one drag
                // are not notified for the next.
                pendingListeners.clear();
                return false;
            }
            case 5:
                // ACTION_DRAG_ENTERED
                dragDelegate.onDragEntered();
                return false;
            case 6:
                // ACTION_DRAG_EXITED
                dragDelegate.onDragExited();
                return false;
            default:
                return false;
        }
    }
}
