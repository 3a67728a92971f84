/*
 * Supplies graph neighbors for a property descriptor: each descriptor it overrides, mapped to its
 * original, in the order the overridden collection iterates. One stateless shared instance is
 * exposed as instance.
 */
package descriptors.neighbors;

import app.collections.CollectionSizeKt;

import java.util.ArrayList;

import descriptors.PropertyDescriptor;

import descriptorimpl.OriginalDescriptorAccess;

import graph.NeighborsProvider;

public final class DescriptorNeighborsProvider implements NeighborsProvider {

    public static final DescriptorNeighborsProvider instance = new DescriptorNeighborsProvider();

    @Override
    public Iterable getNeighbors(Object o) {
        // An argument that is not a PropertyDescriptor throws a ClassCastException here.
        PropertyDescriptor descriptor = (PropertyDescriptor) o;
        // the value itself is not used
        int ignored = DescriptorHelpers.initMarker;
        Iterable<PropertyDescriptor> overriddenDescriptors = (Iterable) ((OriginalDescriptorAccess) descriptor).getOverriddenDescriptors();
        // The list is presized from the overridden collection through collectionSizeOrDefault,
        // with 10 as the default.
        ArrayList list = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(overriddenDescriptors, 10));

        for (PropertyDescriptor overridden : overriddenDescriptors) {
            list.add(((OriginalDescriptorAccess) overridden).getOriginal());
        }

        return list;
    }
}
