package unnamed;

public abstract class DefaultStates {
   public static final MutableState initialValue = StateFactory.create(0);
   public static final ValueHolder stateOne;
   public static final ValueHolder stateTwo;

   static {
      ValueHolder first = new ValueHolder();
      first.value = 0L;
      stateOne = first;
      ValueHolder second = new ValueHolder();
      second.value = 0L;
      stateTwo = second;
   }
}
