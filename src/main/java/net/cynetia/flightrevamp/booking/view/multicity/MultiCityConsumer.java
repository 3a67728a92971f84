/*
 * Turns observed values from the multi-city screen into fragment updates. The k_2 callback
 * receives one object, and the variant decides both how it is cast and which fragment handler gets
 * it; the handler's result is returned.
 */
package net.cynetia.flightrevamp.booking.view.multicity;

import L9.q_2;

import aa.k_2;

import android.content.Intent;

public final class MultiCityConsumer implements k_2 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final MultiCityFragment fragment;

    public MultiCityConsumer(MultiCityFragment multiCityFragment, int i) {
        this.variant = i;
        this.fragment = multiCityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 2 unbox a Boolean, so a null payload throws NullPointerException.
        // Variants 1, 3 and 4 expect q_2, and 5 expects an Intent.
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return MultiCityFragment.onLoadingChanged(this.fragment, booleanValue);
            case 1:
                return MultiCityFragment.onSelectionChanged(this.fragment, (q_2) obj);
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return MultiCityFragment.onToggleChanged(this.fragment, booleanValue2);
            case 3:
                return MultiCityFragment.onPriceChanged(this.fragment, (q_2) obj);
            case 4:
                return MultiCityFragment.onTravellersChanged(this.fragment, (q_2) obj);
            case 5:
                return MultiCityFragment.onActivityResult(this.fragment, (Intent) obj);
            default:
                // Any value outside 0 to 5 lands here. The Long is only cast, not unboxed, so a
                // null date reaches onDateSelected as null.
                return MultiCityFragment.onDateSelected(this.fragment, (Long) obj);
        }
    }
}
