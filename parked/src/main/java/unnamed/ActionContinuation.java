/*
 * Runs one of four actions on a TextFieldViewModel as a suspend lambda, picked by the byte fixed
 * at construction. invoke takes the completion continuation, has create build a fresh instance
 * with the same view model and byte, and runs that instance's invokeSuspend at once with Unit.
 * invokeSuspend first rethrows any failure carried in its result, then acts: byte 0 clears the
 * view model's loading flag, 1 calls refresh, 2 calls load with the current loading value, and any
 * other byte calls reset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// One class serves four view-model actions, chosen by the action byte.
public final class ActionContinuation extends SuspendLambda implements Function1 {
   public final byte action;
   public final TextFieldViewModel viewModel;

   public ActionContinuation(TextFieldViewModel viewModel, Continuation continuation, byte action) {
      super(1, continuation);
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Continuation completion) {
      byte action = this.action;
      TextFieldViewModel viewModel = this.viewModel;
      // The branches differ only in the byte passed on, so a byte outside 0 to 2 becomes 3 in the
      // new instance; behaviour is unchanged because invokeSuspend sends every such byte to reset
      // anyway.
      switch (action) {
         case 0:
            return new ActionContinuation(viewModel, completion, (byte) 0);
         case 1:
            return new ActionContinuation(viewModel, completion, (byte) 1);
         case 2:
            return new ActionContinuation(viewModel, completion, (byte) 2);
         default:
            return new ActionContinuation(viewModel, completion, (byte) 3);
      }
   }

   @Override
   public final Object invoke(Object p1) {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      Continuation completion = (Continuation) p1;
      // All four branches behave alike: the new instance runs with Unit as its resumed value, and
      // whatever its invokeSuspend returns is dropped in favour of Unit.
      switch (action) {
         case 0:
            {
               ((ActionContinuation) create(completion)).invokeSuspend(unit);
               return unit;
            }
         case 1:
            {
               ((ActionContinuation) create(completion)).invokeSuspend(unit);
               return unit;
            }
         case 2:
            {
               ((ActionContinuation) create(completion)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((ActionContinuation) create(completion)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      TextFieldViewModel viewModel = this.viewModel;
      switch (action) {
         case 0:
            // Any failure wrapped in the resumed value is thrown here, before the view model is
            // touched.
            ResultChecks.throwOnFailure(result);
            viewModel.loading = false;
            return unit;
         case 1:
            ResultChecks.throwOnFailure(result);
            viewModel.refresh();
            return unit;
         case 2:
            {
               ResultChecks.throwOnFailure(result);
               // load receives the loading flag as it stands when this runs, read from the same
               // view model.
               viewModel.load(viewModel.loading);
               return unit;
            }
         default:
            ResultChecks.throwOnFailure(result);
            viewModel.reset();
            return unit;
      }
   }
}
