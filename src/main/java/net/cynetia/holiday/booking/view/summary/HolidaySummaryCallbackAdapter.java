/*
 * Routes one callback value to a HolidaySummaryFragment static handler. The constructor fixes the
 * fragment and a selector, and each invoke call casts its argument to the type that selector's
 * handler takes, then returns that handler's result. The selector never changes after
 * construction, so one adapter instance always reaches the same handler.
 */
package net.cynetia.holiday.booking.view.summary;

import L9.q_2;

import aa.k_2;

import java.util.List;

import net.cynetia.payment.model.PaymentMethod;

/**
 * One-argument callback that forwards its argument to the static
 * {@link HolidaySummaryFragment} handler chosen by {@code selector}.
 */
public final class HolidaySummaryCallbackAdapter implements k_2 {
    public final HolidaySummaryFragment $receiver;
    public final int selector;

    public HolidaySummaryCallbackAdapter(HolidaySummaryFragment holidaySummaryFragment, int selector) {
        this.selector = selector;
        this.$receiver = holidaySummaryFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Selectors 0 to 8 each pick one handler. Every other value, negative ones included, falls
        // to the default branch, so selector 9 and selector 42 both cast to q_2 and call C. An
        // argument of the wrong type throws ClassCastException at the cast, before any handler is
        // called.
        switch (this.selector) {
            case 0:
                return HolidaySummaryFragment.F(this.$receiver, (String) value);
            case 1:
                return HolidaySummaryFragment.G(this.$receiver, (Boolean) value);
            case 2:
                return HolidaySummaryFragment.B(this.$receiver, (String) value);
            case 3:
                return HolidaySummaryFragment.v(this.$receiver, (String) value);
            case 4:
                return HolidaySummaryFragment.A(this.$receiver, (List) value);
            case 5:
                return HolidaySummaryFragment.E(this.$receiver, (String) value);
            case 6:
                return HolidaySummaryFragment.D(this.$receiver, (PaymentMethod) value);
            case 7:
                return HolidaySummaryFragment.x(this.$receiver, (Boolean) value);
            case 8:
                return HolidaySummaryFragment.y(this.$receiver, (Double) value);
            default:
                return HolidaySummaryFragment.C(this.$receiver, (q_2) value);
        }
    }
}
