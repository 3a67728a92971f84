/*
 * Graph neighbor provider for callable descriptors, in which a descriptor's neighbors are the
 * overridden descriptors of its original, so a traversal walks up override chains. A single shared
 * instance is exposed through instance.
 */
package app.builtins2;

import app.descriptors.CallableDescriptor;
import app.graph.NeighborsProvider;
import app.properties.BuiltInsData;

public final class OverriddenNeighbors implements NeighborsProvider {
    public static final OverriddenNeighbors instance = new OverriddenNeighbors();

    @Override
    public Iterable getNeighbors(Object obj) {
        CallableDescriptor callableDescriptor = (CallableDescriptor) obj;

        BuiltInsData[] builtInsDataArr = BuiltInClassHolder.builtInsData;
        return callableDescriptor.getOriginal().getOverriddenDescriptors();
    }
}
