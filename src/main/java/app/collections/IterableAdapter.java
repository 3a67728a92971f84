/*
 * Exposes an Iterable as a Sequence, fetching a new iterator from it on every call.
 */
package app.collections;

import java.util.Iterator;

import sequences.Sequence;

public final class IterableAdapter implements Sequence {
	public final Iterable iterable;

	public IterableAdapter(Iterable iterable) {
		this.iterable = iterable;
	}

	public Iterator<Object> iterator() {
		return this.iterable.iterator();
	}
}
