/*
 * Pair accessor whose matches calls equals on its arguments, so null arguments throw.
 */
package unnamed;

public interface ValuePair {
   Object getLeft();

   Object getRight();

   default boolean matches(Object left, Object right) {
      return left.equals(this.getLeft()) && right.equals(this.getRight());
   }
}
