/*
 * Holds one shared empty MutableObjectList, built with argument 0, and a factory for new default
 * lists.
 */
package unnamed;

public abstract class DefaultValues2 {
   public static final MutableObjectList EMPTY = new MutableObjectList(0);

   public static final MutableObjectList create() {
      return new MutableObjectList();
   }
}
