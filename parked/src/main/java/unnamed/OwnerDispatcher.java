/*
 * Acts as a one-argument function whose behavior is fixed by the kind byte given at construction,
 * each case working on the AutofillView owner. Kind 0 builds a ViewAttachedCollector from the
 * owner's text input service and the given scope. Kind 1 runs a Function0 on the owner's handler
 * thread, and kind 2 moves focus in the given direction. Kinds 3 to 8, and every other value, cast
 * the argument to CompositionLocalMap and return one service read from the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

public final class OwnerDispatcher implements Function1 {
   /**
    * Selects the branch in invoke; any value outside 0 to 8, negatives included, falls to the
    * default branch and returns the pointer icon service.
    */
   public final byte kind;
   public final AutofillView owner;

   public OwnerDispatcher(AutofillView owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AutofillView owner = this.owner;
      switch (kind) {
         case 0: {
            TextInputScope scope = (TextInputScope) value;
            return new ViewAttachedCollector(owner, owner.getTextInputService(), scope);
         }
         case 1: {
            Function0 callback = (Function0) value;
            Handler handler = owner.getHandler();
            // Run directly when already on the view's looper, otherwise post to it.
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
               // Also reached when the owner has no handler and the calling thread has no looper,
               // because both sides of the comparison are then null.
               callback.invoke();
            } else {
               Handler postHandler = owner.getHandler();
               // With no handler at this point, the callback is neither run nor posted.
               if (postHandler != null) {
                  postHandler.post(new CallbackRunnable(callback, (byte) 0));
               }
            }
            return unit;
         }
         case 2: {
            FocusDirection direction = (FocusDirection) value;
            FocusOwner focusOwner = owner.getFocusOwner();
            int directionValue = direction.value;
            ((FocusOwnerImpl) focusOwner).moveFocus(directionValue, false);
            return unit;
         }
         case 3: {
            CompositionLocalMap state = (CompositionLocalMap) value;
            // The result depends only on the owner; the map is cast, so an argument of another
            // type fails with ClassCastException.
            return owner.getSavedStateRegistry();
         }
         case 4: {
            CompositionLocalMap state = (CompositionLocalMap) value;
            return owner.getScrollCaptureInProgress();
         }
         case 5: {
            CompositionLocalMap state = (CompositionLocalMap) value;
            return owner.getInputModeManager_2();
         }
         case 6: {
            CompositionLocalMap state = (CompositionLocalMap) value;
            return owner.getTextInputService();
         }
         case 7: {
            CompositionLocalMap state = (CompositionLocalMap) value;
            return owner.getSoftwareKeyboardController();
         }
         case 8: {
            CompositionLocalMap state = (CompositionLocalMap) value;
            return owner.getTextToolbar();
         }
         default: {
            CompositionLocalMap state = (CompositionLocalMap) value;
            return owner.getPointerIconService();
         }
      }
   }
}
