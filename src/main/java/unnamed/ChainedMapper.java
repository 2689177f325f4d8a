/*
 * A one-argument function whose work depends on mode. Mode 0 publishes a MappedResult into the
 * target's state, forwards it to next and returns unit. Any other mode registers next as a
 * listener on the target and returns an adapter over both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedMapper implements Function1 {
  public final EventCallback target;

  public final Function1 next;

  public final byte mode;

  public ChainedMapper(EventCallback flow, Function1 function, byte mode) {
    this.mode = mode;
    this.target = flow;
    this.next = function;
  }

  @Override
  public final Object invoke(Object value) {
    switch (mode) {
      case 0:
        final MappedResult p1 = (MappedResult) value;
         // In mode 0, target and next may each be null, and whichever is absent is skipped.
         if (target != null) {
           target.state.setValue(p1);
         }

         if (next != null) {
           next.invoke(p1);
         }
         return UnitResult.INSTANCE;
      default:
        final CallbackEvent flow = (CallbackEvent) value;
         target.listeners.add(next);

        return new ListenerAdapter(target, next, (byte) 7);
    }
  }
}
