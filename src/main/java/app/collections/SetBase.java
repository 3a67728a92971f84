/*
 * Makes sets equal when they hold the same elements, whatever their class, with a matching
 * order-independent hash from the shared helpers.
 */
package app.collections;

import java.util.Set;

public abstract class SetBase<E> extends AbstractCollectionBase<E> implements Set<E> {
    public static final SetComparisons helpers = new SetComparisons(null);

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Set)) return false;
        return helpers.setEquals$kotlin_stdlib(this, (Set<?>) other);
    }

    public int hashCode() {
        return helpers.unorderedHashCode$kotlin_stdlib(this);
    }
}
