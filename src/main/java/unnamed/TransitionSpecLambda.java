/*
 * Computes transition values for a TransitionOwner through a single one-argument function, with
 * the byte index choosing between two behaviors. Index 0 takes a ValuePair of transition states
 * and returns a TransitionResult. Any other index takes one TransitionState and returns a
 * ColorAlphaUtil wrapping a long chosen by that state's ordinal. The owner's enter, exit and hold
 * data are the only inputs besides the argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransitionSpecLambda extends Lambda implements Function1 {
   public final byte index;
   public final TransitionOwner owner;

   public TransitionSpecLambda(TransitionOwner owner, byte index) {
      super(1);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object arg) {
      byte index = this.index;
      TransitionOwner owner = this.owner;
      switch (index) {
         case 0: {
            ValuePair pair = (ValuePair) arg;
            TransitionState preEnter = TransitionState.PreEnter;
            TransitionState visible = TransitionState.Visible;
            TransitionResult result;
            // PreEnter to Visible is tested first, then Visible to PostExit; each of the three
            // paths yields Transitions.None.
            if (pair.matches(preEnter, visible)) {
               SpecProvider spec = owner.enterData.spec;
               result = Transitions.None;
            } else if (pair.matches(visible, TransitionState.PostExit)) {
               SpecProvider spec = owner.exitData.spec;
               result = Transitions.None;
            } else {
               result = Transitions.None;
            }

            return result;
         }
         default: {
            // Ordinals 0 and 1 wrap ColorAlphaUtil.TRANSPARENT, and ordinal 2 wraps
            // owner.holdData.durationMillis; any other ordinal reaches Intrinsics.unreachable and
            // returns null.
            int ordinal = ((TransitionState) arg).ordinal();
            long color;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Intrinsics.unreachable();
                     return null;
                  }

                  SpecProvider spec = owner.exitData.spec;
                  color = owner.holdData.durationMillis;
               } else {
                  SpecProvider enterSpec = owner.enterData.spec;
                  SpecProvider exitSpec = owner.exitData.spec;
                  color = ColorAlphaUtil.TRANSPARENT;
               }
            } else {
               SpecProvider spec = owner.enterData.spec;
               color = ColorAlphaUtil.TRANSPARENT;
            }

            return new ColorAlphaUtil(color);
         }
      }
   }
}
