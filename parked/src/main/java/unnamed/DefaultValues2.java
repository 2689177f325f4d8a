package unnamed;

public abstract class DefaultValues2 {
   /**
    * EMPTY is one shared instance, while create() builds a new list on every call.
    */
   public static final ItemList EMPTY = new ItemList(0);

   public static final ItemList create() {
      return new ItemList();
   }
}
