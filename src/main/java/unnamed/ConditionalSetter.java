/*
 * A one-argument function that sets a Settable target to true only when enabled is false and the
 * supplier returns true, and to false otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalSetter extends Lambda implements Function1 {
   public final boolean enabled;
   public final Function0 supplier;

   public ConditionalSetter(Function0 supplier, boolean enabled) {
      super(1);
      this.enabled = enabled;
      this.supplier = supplier;
   }

   /**
    * Because && short-circuits, the supplier is invoked only when enabled is false.
    */
   @Override
   public final Object invoke(Object target) {
      ((Settable)target).set(this.enabled ^ true && (Boolean)this.supplier.invoke());
      return Unit.INSTANCE;
   }
}
