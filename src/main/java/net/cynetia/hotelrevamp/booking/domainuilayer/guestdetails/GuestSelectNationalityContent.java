/*
 * Serves two renderers from one n_2 class: the select nationality sheet content (variant 0) and a
 * top info container (variant 1). Each constructor fixes variant and stores its arguments in
 * shared fields, with firstArg and secondArg holding either two Strings or a GuestDetailsViewModel
 * and a k_2. On invoke these are cast back before the matching static method is called with a
 * Composer and an int.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.a_2;
import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.TopInfoContainerKt;

public final class GuestSelectNationalityContent implements n_2 {
    // Selects which of the merged callbacks this instance runs; the Object fields hold its captured arguments.
    public final int variant;
    public final int primaryInt;
    public final int secondaryInt;
    public final Object firstArg;
    public final Object secondArg;
    public final a_2 action;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 1 constructor. Both overloads take seven parameters, and this one is told apart from
     * the variant 0 overload by its leading int.
     */
    public GuestSelectNationalityContent(int primaryInt, int secondaryInt, String firstText, String secondText, a_2 action, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
        this.firstArg = firstText;
        this.secondArg = secondText;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The two renderers take the same values in different orders: here the action
                // comes first, while topInfoContainerContent takes it after the two strings.
                return SelectNationalityBottomSheetViewKt.selectNationalitySheetContent(this.action, (GuestDetailsViewModel) this.firstArg, (k_2) this.secondArg, this.primaryInt, this.secondaryInt, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TopInfoContainerKt.topInfoContainerContent(this.primaryInt, this.secondaryInt, (String) this.firstArg, (String) this.secondArg, this.action, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Variant 0: the view model goes to firstArg and the callback to secondArg, the same slots
     * that hold strings for variant 1.
     */
    public GuestSelectNationalityContent(a_2 action, GuestDetailsViewModel guestDetailsViewModel, k_2 callback, int primaryInt, int secondaryInt, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.action = action;
        this.firstArg = guestDetailsViewModel;
        this.secondArg = callback;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
