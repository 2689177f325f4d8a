/*
 * Lets an input detach itself from the dispatcher it was added to. cancel() unregisters it unless
 * a cancel was already requested. When it is the dispatcher's active input with activeId -1,
 * cancel() clears the dispatcher's pending event, id and active input, finishes the event or, if
 * none could be created, runs the holder's action, and reports IDLE.
 */
package unnamed;

public abstract class DispatcherInput
{
   public InputRegistration dispatcher;
   public boolean cancelRequested;

   public final void cancel() {
      InputRegistration dispatcher = this.dispatcher;
      if (dispatcher != null) {
         // A true cancelRequested skips unregistering; the flag is cleared at the end either way.
         if (!this.cancelRequested) {
            dispatcher.unregister(this, (Object)null);
         }

         InputDispatcher inputDispatcher = (InputDispatcher)dispatcher.owner;
         CallbackHolder holder = (CallbackHolder)dispatcher.callbackHolder;
         // Finishes the dispatch only while this input is the active one
         if (this.equals(inputDispatcher.activeInput) && -1 == inputDispatcher.activeId) {
            DispatchEvent event = inputDispatcher.pendingEvent;
            if (event == null) {
               event = inputDispatcher.createEvent(-1);
            }

            // The dispatcher's fields are reset before the event is finished or the action is run,
            // so both see a dispatcher that is already cleared.
            inputDispatcher.pendingEvent = null;
            inputDispatcher.activeId = 0;
            inputDispatcher.activeInput = null;
            if (event == null) {
               RunnableHolder runnableHolder = (RunnableHolder)holder.target;
               runnableHolder.action.run();
            } else {
               event.finish();
            }

            inputDispatcher.status.update(null, InputState.IDLE);
         }

         this.cancelRequested = false;
      } else {
         // Calling cancel() on an input that was never added to a dispatcher reports an illegal
         // state instead of acting.
         Checks.illegalState("This input is not added to any dispatcher.");
      }
   }

   public void onCancelled(boolean forcibly) {
   }
}
