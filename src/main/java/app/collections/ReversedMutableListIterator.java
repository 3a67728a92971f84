/*
 * Walks a ReversedList from its delegate's far end: next and previous swap roles, and the
 * ReversedListKt helpers translate positions between the two orders. Mutations are forwarded to
 * the delegate.
 */
package app.collections;

import java.util.ListIterator;

import markers.KMappedMarker;

public final class ReversedMutableListIterator implements ListIterator, KMappedMarker {
	public final ListIterator delegate;

	public final ReversedList list;

	public ReversedMutableListIterator(ReversedList list, int index) {
		this.list = list;
		// Places the delegate cursor at the mirrored position, so the delegate's previous element
		// is the first one this iterator returns.
		this.delegate = list.delegate.listIterator(ReversedListKt._access$reversePositionIndex(list, index));
	}

	public final void add(Object element) {
		this.delegate.add(element);
		// The delegate's add leaves its cursor after the new element; stepping back puts the
		// element behind this iterator's cursor, so the following next returns the element after
		// it in reversed order.
		this.delegate.previous();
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
		// The delegate's previous element is this iterator's next one, so its index is mirrored
		// into reversed order.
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
		this.delegate.remove();
	}

	public final void set(Object element) {
		this.delegate.set(element);
	}
}
