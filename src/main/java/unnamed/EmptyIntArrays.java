/*
 * Holds one shared zero-length int array; loading the class also builds and discards a g33(0).
 */
package unnamed;

// 空整数向量
abstract  public class EmptyIntArrays {
		static {
			new g33(0);
		}

		final public static int EMPTY_INTS[] = new int[0];

}
