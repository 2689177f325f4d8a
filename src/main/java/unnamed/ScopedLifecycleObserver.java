/*
 * Ties a coroutine scope, a frame clock and a uw3 controller to an owner's lifecycle. On create it
 * launches a BlockCoroutine. On start it resumes continuations parked in the clock's editor and
 * the one the controller hands back. On stop it sets the controller's t flag, which the next start
 * clears, and on destroy it calls the controller's x(). Pause, resume and any events do nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopedLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final LastValueHolder launcher;

    public final PausableFrameClock stateHolder;

    public final uw3 controller;

    public ScopedLifecycleObserver(kotlinx.coroutines.CoroutineScope scope, PausableFrameClock stateHolder, uw3 controller, LastValueHolder launcher) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.controller = controller;
        this.launcher = launcher;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        // Declared outside the switch so ON_START can fill it under the lock and resume it after
        // the lock is released.
        kotlinx.coroutines.CancellableContinuation pending = null;
        switch (event) {
            case ON_CREATE: {
                // UNDISPATCHED runs the coroutine on the current thread up to its first
                // suspension, before onStateChanged returns.
                Launcher.launch(this.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new BlockCoroutine(this.launcher, this.controller, lifecycleOwner, this, null, (byte) 19), 1);
                return;
            }
            case ON_START: {
                PausableFrameClock holder = this.stateHolder;
                if (holder != null) {
                    CacheEditor editor = (CacheEditor) holder.editor;
                    synchronized (editor.lock) {
                        boolean drained;
                        // The inner block takes the same lock again, which Java monitors allow, so
                        // drained is read under that lock.
                        synchronized (editor.lock) {
                            drained = editor.drained;
                        }

                        if (!drained) {
                            // Swap the waiting list with the spare one and resume everything that was waiting.
                            ArrayList waiting = (ArrayList) editor.pending;
                            editor.pending = (ArrayList) editor.spare;
                            editor.spare = waiting;
                            editor.drained = true;
                            int size = waiting.size();

                            // These continuations resume while editor.lock is still held.
                            for (int i = 0; i < size; ++i) {
                                ((kotlin.coroutines.Continuation) waiting.get(i)).resumeWith(j25.a);
                            }

                            // Cleared after resuming so this list can serve as the spare on the
                            // next swap.
                            waiting.clear();
                        }
                    }
                }

                uw3 current = this.controller;
                synchronized (current.c) {
                    if (current.t) {
                        current.t = false;
                        pending = current.y();
                    }
                }

                // Resumed outside current.c, so the code it runs does not execute while that lock
                // is held.
                if (pending != null) {
                    pending.resumeWith(j25.a);
                }
                break;
            }
            case ON_STOP: {
                uw3 current = this.controller;
                synchronized (current.c) {
                    // The next ON_START sees t set, clears it and resumes what y() returns.
                    current.t = true;
                }
                return;
            }
            case ON_DESTROY:
                this.controller.x();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Reached only by an Event constant not listed above.
                h.e();
                return;
        }
    }
}
