/*
 * Stores a List and, when invoked with a LazyListScope, passes both to a static method. $arity 0
 * picks addAmenityItems$lambda$9, and any other value picks the meta policies
 * invokeLazyColumnItems.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import java.util.List;

import functions.Function1;

import composelazy.LazyListScope;

public final class PropertyDetailsListFunction implements Function1 {
    public final int $arity;
    public final List items;

    public PropertyDetailsListFunction(List list, int i) {
        this.$arity = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                return AmenitiesScreenKt.addAmenityItems$lambda$9(this.items, (LazyListScope) obj);
            default:
                return PropertyDetailsMetaPoliciesViewKt.invokeLazyColumnItems(this.items, (LazyListScope) obj);
        }
    }
}
