/*
 * Supplies graph neighbors for a callable descriptor: the descriptors it overrides, read from the
 * descriptor itself or, when useOriginal is set, from its original. It never returns null, since a
 * null source, a null original or a null overridden collection all give an empty list.
 */
package descriptors.neighbors;

import app.collections.CollectionsKt;

import java.util.Collection;

import descriptors.CallableDescriptor;

import graph.NeighborsProvider;

public final class OverriddenNeighborsProvider implements NeighborsProvider {
    public final boolean useOriginal;

    public OverriddenNeighborsProvider(boolean useOriginal) {
        this.useOriginal = useOriginal;
    }

    @Override
    public Iterable getNeighbors(Object o) {
        CallableDescriptor source = (CallableDescriptor) o;
        Collection result;
        lookup: {
            CallableDescriptor remappedSource = this.useOriginal ? (source != null ? source.getOriginal() : null) : source;
            if (remappedSource != null) {
                Collection overriddenDescriptors = remappedSource.getOverriddenDescriptors();
                if (overriddenDescriptors != null) {
                    // The collection is returned as is, with no copy made here.
                    result = overriddenDescriptors;
                    break lookup;
                }
            }

            result = (Collection)CollectionsKt.emptyList();
        }

        return (Iterable)result;
    }
}
