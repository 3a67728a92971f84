/*
 * Routes the final size method to getSize, which each subclass must supply.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;

import markers.KMutableCollection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, KMutableCollection {

    public abstract int getSize();

    public final int size() {
        return getSize();
    }
}
