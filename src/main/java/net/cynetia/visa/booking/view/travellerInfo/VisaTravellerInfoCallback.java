/*
 * Routes one argument to one of eight static VisaTravellerInfoFragment callbacks, selected by the
 * construction index, and returns that callback's result. Most cases cast to the callback's
 * parameter type: VisaSearchQuery, Intent, Pair, Integer or List. The two event cases, 3 and 4,
 * pass the argument with no cast, so they accept any object, null included.
 */
package net.cynetia.visa.booking.view.travellerInfo;

import tuples.Pair;

import functions.Function1;

import android.content.Intent;

import java.util.List;

import net.cynetia.visa.booking.model.VisaSearchQuery;

public final class VisaTravellerInfoCallback implements Function1 {
    // Selects which fragment callback this handler forwards to.
    public final int index;
    public final VisaTravellerInfoFragment fragment;

    public VisaTravellerInfoCallback(VisaTravellerInfoFragment visaTravellerInfoFragment, int index) {
        this.index = index;
        this.fragment = visaTravellerInfoFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Indexes 0 to 6 each pick a named callback; 7 and any other value fall to onItemsLoaded
        // with a List cast.
        switch (this.index) {
            case 0:
                return VisaTravellerInfoFragment.onSearchQueryChanged(this.fragment, (VisaSearchQuery) obj);
            case 1:
                return VisaTravellerInfoFragment.onResultIntent(this.fragment, (Intent) obj);
            case 2:
                return VisaTravellerInfoFragment.onPairReceived(this.fragment, (Pair) obj);
            case 3:
                return VisaTravellerInfoFragment.onNavigateEvent(this.fragment, obj);
            case 4:
                return VisaTravellerInfoFragment.onRefreshEvent(this.fragment, obj);
            case 5:
                return VisaTravellerInfoFragment.onPairSelected(this.fragment, (Pair) obj);
            case 6:
                {
                    // The Integer is unboxed into an int position, so null fails with
                    // NullPointerException before onPositionSelected runs.
                    int intValue = (Integer) obj;
                    return VisaTravellerInfoFragment.onPositionSelected(this.fragment, intValue);
                }
            default:
                return VisaTravellerInfoFragment.onItemsLoaded(this.fragment, (List) obj);
        }
    }
}
