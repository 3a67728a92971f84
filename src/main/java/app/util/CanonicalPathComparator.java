/*
 * Orders file items by their canonical path strings.
 */
package app.util;

import java.util.Comparator;

/**
 * A raw Comparator: both arguments are cast to FileItem, so any other type throws a
 * ClassCastException. The ordering comes from P9.b_2.compareValues applied to the two paths.
 */
public final class CanonicalPathComparator implements Comparator {
    @Override
    public final int compare(Object item1, Object item2) {
        return P9.b_2.compareValues(
            ((FileItem) item1).getCanonicalPath(), 
            ((FileItem) item2).getCanonicalPath()
        );
    }
}
