/*
 * Produces elements lazily from a subclass: computeNext must either call setNext with the next
 * value or call done to end iteration. The state field remembers whether a value is already
 * buffered, so repeated hasNext calls do not advance, and next hands the buffered value out and
 * clears it.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.KMappedMarker;

public abstract class AbstractIterator implements Iterator, KMappedMarker {
	// 0 = not ready, 1 = ready, 2 = done, 3 = failed
	public int state;
	public Object nextValue;

	public final void done() {
		this.state = 2;
	}

	public boolean hasNext() {
		int state = this.state;
		if (state != 0) {
			if (state != 1) {
				if (state != 2) {
					throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
				}
				return false;
			}
			return true;
		}
		// Marked failed before computing, so a computeNext that calls neither setNext nor done
		// leaves the iterator failed, and later hasNext calls throw.
		this.state = 3;
		this.computeNext();
		return this.state == 1;
	}

	public Object next() {
		int state = this.state;
		if (state != 1) {
			if (state != 2) {
				this.state = 3;
				this.computeNext();
				if (this.state == 1) {
					this.state = 0;
					return this.nextValue;
				}
			}
			throw new NoSuchElementException();
		}

		this.state = 0;
		return this.nextValue;
	}

	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public abstract void computeNext();

	public final void setNext(Object value) {
		this.nextValue = value;
		this.state = 1;
	}
}
