package unnamed;

import kotlin.Unit;

public final class ConditionalSetter extends Lambda implements ContentSlot2 {
   public final boolean enabled;
   public final ActionCallback supplier;

   public ConditionalSetter(ActionCallback supplier, boolean enabled) {
      super(1);
      this.enabled = enabled;
      this.supplier = supplier;
   }

   @Override
   public final Object invoke(Object target) {
      ((Settable)target).set(this.enabled ^ true && (Boolean)this.supplier.get());
      return Unit.INSTANCE;
   }
}
