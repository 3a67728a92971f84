/*
 * Bridges five TravelAdviceSearchFragment callbacks to the aa.k_2 interface, choosing one by the
 * index given at construction and passing the bound fragment with the cast argument.
 */
package net.cynetia.tracker.view.search;

import android.os.Bundle;

import java.util.ArrayList;

import net.cynetia.tracker.model.TravelAdviceResponse;

public final class TravelAdviceSearchCallback implements aa.k_2 {
    public final int index;
    public final TravelAdviceSearchFragment fragment;

    public TravelAdviceSearchCallback(TravelAdviceSearchFragment travelAdviceSearchFragment, int i) {
        this.index = i;
        this.fragment = travelAdviceSearchFragment;
    }

    // Dispatches to the fragment callback selected by index.
    @Override // aa.k_2
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return TravelAdviceSearchFragment.onListChanged(this.fragment, (ArrayList) obj);
            case 1:
                return TravelAdviceSearchFragment.onTravelAdviceResponse(this.fragment, (TravelAdviceResponse) obj);
            case 2:
                // Passes the Boolean still boxed, so a null argument reaches onFlagObserved as
                // null; case 3 unboxes first and would throw NullPointerException on null instead.
                return TravelAdviceSearchFragment.onFlagObserved(this.fragment, (Boolean) obj);
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return TravelAdviceSearchFragment.onFlagChanged(this.fragment, booleanValue);
            // Any index other than 0 to 3, negative included, lands here and needs a Bundle
            // argument.
            default:
                return TravelAdviceSearchFragment.onBundleReceived(this.fragment, (Bundle) obj);
        }
    }
}
