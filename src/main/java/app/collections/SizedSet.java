/*
 * Ties the final size method to getSize, which subclasses implement.
 */
package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import markers.KMutableSet;

public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, KMutableSet {
	public abstract int getSize();

	public final int size() {
		return getSize();
	}
}
