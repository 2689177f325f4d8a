/*
 * Read-only list view over a g60 array: size and get read the array directly, while contains,
 * indexOf and lastIndexOf turn away any non-g60 argument, giving false or -1, before deferring to
 * o0.
 */
package unnamed;

import java.util.RandomAccess;

public final class ItemList extends o0 implements RandomAccess {
	public final g60[] items;
	public final int[] indices;

	public ItemList (g60[] items, int[] indices) {
		super(0);
		this.items = items;
		this.indices = indices;
	}

	@Override
	public final int c () {
		return this.items.length;
	}

	@Override
	public final boolean contains (Object element) {
		return !(element instanceof g60)
			? false
			: super.contains((g60)element);
	}

	@Override
	public final Object get (int index) {
		// An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
		return this.items[index];
	}

	@Override
	public final int indexOf (Object element) {
		return !(element instanceof g60)
			? -1
			: super.indexOf((g60)element);
	}

	@Override
	public final int lastIndexOf (Object element) {
		return !(element instanceof g60)
			? -1
			: super.lastIndexOf((g60)element);
	}
}
