/*
 * Presents an int array as a read-only List of Integer without copying it, so later writes to the
 * array show through the list. The Object overloads accept only Integer arguments and forward them
 * to the int overloads, which search the array.
 */
package app.collections;

import java.util.RandomAccess;

public final class IntArrayList extends AbstractReadOnlyList<Integer> implements RandomAccess {
	public final int[] array;

	public IntArrayList(int[] array) {
		super();
		this.array = array;
	}

	public final boolean contains(Object element) {
		// Any non-Integer, null included, is reported as absent rather than raising an error;
		// indexOf and lastIndexOf give -1 the same way.
		return !(element instanceof Integer) ? false : this.contains(((Integer) element).intValue());
	}

	public Integer get(int index) {
		// Boxes on each call; an index outside 0 to length minus 1 throws
		// ArrayIndexOutOfBoundsException from the array access.
		return array[index];
	}

	public int getSize() {
		return this.array.length;
	}

	public final int indexOf(Object element) {
		return !(element instanceof Integer) ? -1 : this.indexOf(((Integer) element).intValue());
	}

	public boolean isEmpty() {
		return this.array.length == 0;
	}

	public final int lastIndexOf(Object element) {
		return !(element instanceof Integer) ? -1 : this.lastIndexOf(((Integer) element).intValue());
	}

	public boolean contains(int element) {
		return IntArraysKt.contains(this.array, element);
	}

	public int indexOf(int element) {
		return IntArraysKt.indexOf(this.array, element);
	}

	public int lastIndexOf(int element) {
		return IntArraysKt.lastIndexOf(this.array, element);
	}
}
