/*
 * Implements a one-argument function whose behavior depends on the constructor used. The first
 * constructor takes a caller-chosen variant and a state holder, and the second fixes variant 2 and
 * stores an item list. invoke casts its argument and the shared target field to the types its
 * branch expects.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters;

import M0.U0_2;

import aa.k_2;

import java.util.List;

import n0.S_2;

import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.gridcontainer.LazyStaggeredViewKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.SelectDeliveryAddressRowKt;

import w1.I_2;

/**
 * Variants 0 and 1 forward a positioning callback with a captured state holder;
 * variant 2 fills a lazy list from the captured items.
 */
public final class StarRatingStaggeredFunction implements k_2 {
    public final int variant;
    public final Object target;
    public final float value;

    /**
     * Callers pass 0 or 1 here, because the list branch casts target to List, which a state holder
     * stored with variant 2 would not satisfy.
     */
    public StarRatingStaggeredFunction(float value, U0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.target = state;
    }

    /**
     * value reaches the list-filling call unchanged, alongside the items.
     */
    public StarRatingStaggeredFunction(List items, float value) {
        this.variant = 2;
        this.target = items;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Variants 0 and 1 cast the argument to the same type and differ only in which positioning
        // handler receives it.
        switch (this.variant) {
            case 0:
                I_2 position = (I_2) arg;
                return StarRatingFilterKt.onFilterRowPositioned(this.value, (U0_2) this.target, position);
            case 1:
                I_2 position2 = (I_2) arg;
                return SelectDeliveryAddressRowKt.onGloballyPositionedLambda(this.value, (U0_2) this.target, position2);
            default:
                S_2 scope = (S_2) arg;
                return LazyStaggeredViewKt.populateLazyRow((List) this.target, this.value, scope);
        }
    }
}
