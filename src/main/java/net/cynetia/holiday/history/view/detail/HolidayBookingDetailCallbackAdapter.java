/*
 * Routes one callback value to a HolidayBookingDetailFragment static handler chosen once at
 * construction. invoke casts the argument for that selector, calls the handler with the stored
 * fragment first, and returns its result. Selector 0 passes a BookingHolidayDetails and selectors
 * 1 and 2 pass a String. Every other selector passes an unboxed boolean.
 */
package net.cynetia.holiday.history.view.detail;

import aa.k_2;

import net.cynetia.holiday.history.model.BookingHolidayDetails;

/**
 * One-argument callback that forwards its argument to the static
 * {@link HolidayBookingDetailFragment} handler chosen by {@code selector}.
 */
public final class HolidayBookingDetailCallbackAdapter implements k_2 {
    public final HolidayBookingDetailFragment $receiver;
    public final int selector;

    public HolidayBookingDetailCallbackAdapter(HolidayBookingDetailFragment holidayBookingDetailFragment, int selector) {
        this.selector = selector;
        this.$receiver = holidayBookingDetailFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                return HolidayBookingDetailFragment.x(this.$receiver, (BookingHolidayDetails) value);
            case 1:
                return HolidayBookingDetailFragment.B(this.$receiver, (String) value);
            case 2:
                return HolidayBookingDetailFragment.v(this.$receiver, (String) value);
            case 3: {
                // Unboxing here means a null argument throws NullPointerException before the
                // handler is called. The same holds for each later case, including the default.
                boolean booleanValue = ((Boolean) value).booleanValue();
                return HolidayBookingDetailFragment.z(this.$receiver, booleanValue);
            }
            case 4: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                return HolidayBookingDetailFragment.w(this.$receiver, booleanValue);
            }
            case 5: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                return HolidayBookingDetailFragment.C(this.$receiver, booleanValue);
            }
            case 6: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                return HolidayBookingDetailFragment.A(this.$receiver, booleanValue);
            }
            // Any selector other than 0 to 6, such as 7 or -1, lands here and calls y.
            default: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                return HolidayBookingDetailFragment.y(this.$receiver, booleanValue);
            }
        }
    }
}
