package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters;

import aa.a_2;
import aa.k_2;

/** Calls the captured callback through one of two checkbox handlers; {@code variant} picks which. */
public final class CheckBoxThunk implements a_2 {
    public final int variant;
    public final k_2 callback;

    public CheckBoxThunk(k_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckBoxTypeFilterKt.invokeWithTrue(this.callback);
            default:
                return CheckBoxTypeFilterKt.invokeWithFalse(this.callback);
        }
    }
}
