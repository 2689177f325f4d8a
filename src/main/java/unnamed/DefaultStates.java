/*
 * Holds shared static defaults: a MutableState created from 0, and two separate LastValueHolder
 * instances whose value starts at 0L.
 */
package unnamed;

public abstract class DefaultStates {
   public static final MutableState initialValue = StateFactory.create(0);
   public static final LastValueHolder stateOne;
   public static final LastValueHolder stateTwo;

   static {
      LastValueHolder first = new LastValueHolder();
      first.value = 0L;
      stateOne = first;
      LastValueHolder second = new LastValueHolder();
      second.value = 0L;
      stateTwo = second;
   }
}
