/*
 * Gives read-only reversed iteration over a ReadOnlyReversedList: next reads the delegate's
 * previous element and previous reads its next, with the ReversedListKt helpers mirroring
 * positions between the orders. add, remove and set all throw UnsupportedOperationException, so
 * the list is never changed through this iterator.
 */
package app.collections;

import java.util.ListIterator;

import markers.KMappedMarker;

public final class ReversedReadOnlyListIterator implements ListIterator, KMappedMarker {
	public final ListIterator delegate;

	public final ReadOnlyReversedList list;

	public ReversedReadOnlyListIterator(ReadOnlyReversedList list, int index) {
		this.list = list;
		// Starts the delegate at the mirrored position of index, so reversed index 0 starts at the
		// delegate's end.
		this.delegate = list.delegate.listIterator(ReversedListKt._access$reversePositionIndex(list, index));
	}

	public final void add(Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final boolean hasNext() {
		return this.delegate.hasPrevious();
	}

	public final boolean hasPrevious() {
		return this.delegate.hasNext();
	}

	public final Object next() {
		return this.delegate.previous();
	}

	public final int nextIndex() {
		// Mirrors the delegate's previous index, the position this iterator reads next;
		// previousIndex mirrors the delegate's next index the same way.
		int index = ReversedListKt._access$reverseIteratorIndex(this.list, this.delegate.previousIndex());
		return index;
	}

	public final Object previous() {
		return this.delegate.next();
	}

	public final int previousIndex() {
		int index = ReversedListKt._access$reverseIteratorIndex(this.list, this.delegate.nextIndex());
		return index;
	}

	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final void set(Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
