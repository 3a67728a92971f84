/*
 * Dispatches the single value passed to invoke to one of thirteen static handlers, chosen by type;
 * twelve belong to FlightListFragment and the last belongs to FlightListViewModel$1. The target is
 * stored as a plain Object and cast in each branch. The caller must pair each code with a target
 * of the matching class and with a value of the type that branch casts to. Each branch returns the
 * handler's result unchanged.
 */
package net.cynetia.flightrevamp.booking.view.flightlist;

import aa.k_2;

import com.cynetia.base.data.CyneTiaAdsItem;
import com.cynetia.base.event.Event;

import java.util.List;

import net.cynetia.flightrevamp.booking.modelv2.FlightSearchLoadUiState;
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse;
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse;

public final class FlightListObserver implements k_2 {
    public final int type;
    /**
     * Held untyped so that one class can serve both the fragment and the view model; a target of
     * the wrong class throws ClassCastException when invoke runs.
     */
    public final Object target;

    public FlightListObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return FlightListFragment.observeFlightListChanges$lambda$29((FlightListFragment) this.target, (FlightItemResponse) obj);
            case 1:
                return FlightListFragment.handleAdsItem((FlightListFragment) this.target, (CyneTiaAdsItem) obj);
            case 2:
                return FlightListFragment.onListChanged((FlightListFragment) this.target, (List) obj);
            case 3:
                // Here and in case 4 the value is unboxed, so a null argument throws
                // NullPointerException rather than reaching the handler.
                return FlightListFragment.setupLayoutButtonGroupStateListener$lambda$23((FlightListFragment) this.target, ((Integer) obj).intValue());
            case 4:
                return FlightListFragment.observeAsyncEvents$lambda$58((FlightListFragment) this.target, ((Boolean) obj).booleanValue());
            case 5:
                return FlightListFragment.onDestroyView$lambda$77((FlightListFragment) this.target, (FlightSearchLoadUiState) obj);
            case 6:
                return FlightListFragment.observeAsyncEvents$lambda$63((FlightListFragment) this.target, (Event) obj);
            case 7:
                return FlightListFragment.observeAsyncEvents$lambda$62((FlightListFragment) this.target, (Event) obj);
            case 8:
                return FlightListFragment.observeAsyncEvents$lambda$61((FlightListFragment) this.target, (Event) obj);
            case 9:
                return FlightListFragment.onFilterResponse((FlightListFragment) this.target, (FlightFilterResponse) obj);
            case 10:
                return FlightListFragment.observeAsyncEvents$lambda$60((FlightListFragment) this.target, (Event) obj);
            case 11:
                return FlightListFragment.observeLiveData$lambda$65((FlightListFragment) this.target, (Event) obj);
            // Every code above 11 or below 0 lands here and treats the target as a
            // FlightListViewModel, not as the fragment.
            default:
                return FlightListViewModel$1._init_$lambda$70((FlightListViewModel) this.target, (List) obj);
        }
    }
}
