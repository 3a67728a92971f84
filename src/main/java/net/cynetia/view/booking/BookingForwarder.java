/*
 * Fans one incoming value out to ten BookingFragment static handlers, picked by a selector that is
 * set once in the constructor and never changes. Nine of the handlers take a primitive boolean,
 * which invoke unboxes from the value, and one takes a User. Each handler's return value is
 * returned from invoke as is, so the caller receives whatever the fragment produces.
 */
package net.cynetia.view.booking;

import aa.k_2;

import net.cynetia.shared.model.user.User;

public final class BookingForwarder implements k_2 {
    public final int selector;
    public final BookingFragment fragment;

    public BookingForwarder(BookingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 3 is the only branch that expects a User; every other branch casts to Boolean,
        // so passing a User to them throws ClassCastException.
        switch (this.selector) {
            case 0:
                // Unboxing means a null value throws NullPointerException in every Boolean branch,
                // before the fragment is reached.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return BookingFragment.openVisaHistory(this.fragment, booleanValue);
            case 1:
                boolean openAuth = ((Boolean) obj).booleanValue();
                return BookingFragment.openAuthentication(this.fragment, openAuth);
            case 2:
                boolean openFlights = ((Boolean) obj).booleanValue();
                return BookingFragment.openFlightHistory(this.fragment, openFlights);
            case 3:
                return BookingFragment.onUserDataChanged(this.fragment, (User) obj);
            case 4:
                boolean openHolidays = ((Boolean) obj).booleanValue();
                return BookingFragment.openHolidayHistory(this.fragment, openHolidays);
            case 5:
                boolean openHotels = ((Boolean) obj).booleanValue();
                return BookingFragment.openHotelHistory(this.fragment, openHotels);
            case 6:
                boolean openTopUps = ((Boolean) obj).booleanValue();
                return BookingFragment.openTopUpHistory(this.fragment, openTopUps);
            case 7:
                boolean openVouchers = ((Boolean) obj).booleanValue();
                return BookingFragment.openVoucherHistory(this.fragment, openVouchers);
            case 8:
                boolean openShop = ((Boolean) obj).booleanValue();
                return BookingFragment.openShopMain(this.fragment, openShop);
            // The default covers 9 and any out-of-range selector such as 10 or -1, all of which
            // open the pay-bill history.
            default:
                boolean openPayBills = ((Boolean) obj).booleanValue();
                return BookingFragment.openPayBillHistory(this.fragment, openPayBills);
        }
    }
}
