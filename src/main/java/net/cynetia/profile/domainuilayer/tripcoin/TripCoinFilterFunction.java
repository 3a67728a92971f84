/*
 * Binds one sheet state object to seven one-argument handlers: one TripCoinScreenKt callback and
 * six search-filter callbacks. invoke casts its argument to the type the chosen handler expects,
 * so the index and the argument type must agree, or the cast throws ClassCastException.
 */
package net.cynetia.profile.domainuilayer.tripcoin;

import M0.V2_2;

import aa.Function1;

import n0.S_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.GenericFilterOption;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.LabelValueParams;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetKt;

// Shared lambda class; switching_field selects which body runs.
public final class TripCoinFilterFunction implements Function1 {
    public final int switching_field;
    public final V2_2 filterSheetState;

    public TripCoinFilterFunction(int i, V2_2 bottomSheetState) {
        this.switching_field = i;
        // Every handler receives this same state object, so all calls made through one instance
        // act on one sheet.
        this.filterSheetState = bottomSheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        V2_2 bottomSheetState = this.filterSheetState;
        // Cases 1, 2 and 6 take LabelValueParams, and cases 3 to 5 take GenericFilterOption.
        // Because default covers 6, an unknown index such as 9 is also treated as a label-value
        // change and expects LabelValueParams.
        switch (i) {
            case 0:
                return TripCoinScreenKt.tripCoinContent(bottomSheetState, (S_2) obj);
            case 1:
                return SearchFilterBottomSheetKt.onLabelValueClick(bottomSheetState, (LabelValueParams) obj);
            case 2:
                return SearchFilterBottomSheetKt.onLabelValueSelected(bottomSheetState, (LabelValueParams) obj);
            case 3:
                return SearchFilterBottomSheetKt.onFilterOptionClick(bottomSheetState, (GenericFilterOption) obj);
            case 4:
                return SearchFilterBottomSheetKt.onFilterOptionSelected(bottomSheetState, (GenericFilterOption) obj);
            case 5:
                return SearchFilterBottomSheetKt.onFilterOptionChanged(bottomSheetState, (GenericFilterOption) obj);
            default:
                return SearchFilterBottomSheetKt.onLabelValueChanged(bottomSheetState, (LabelValueParams) obj);
        }
    }
}
