/*
 * No-argument callback with no captured state. The int given at construction alone picks one of
 * thirty static, no-argument methods in classes from the search, search filter, top sheet, history
 * summary and paybill packages, and invoke returns that method's result. The numbering is the only
 * link between an instance and its target, so inserting or renumbering a case changes what every
 * instance built with that number calls.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen;

import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.SearchFilterScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.AppliedFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.CheckBoxTypeFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.DistanceFiltesKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.PriceFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.RadioTypeFiltesKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.hoteltopsheet.HotelTopSheetKt;
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryScreenKt;
import net.cynetia.paybill.view.biller_list.BillerListFragment;
import net.cynetia.paybill.view.paybillsummary.PayBillSummaryFragment;
import net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentViewModel;
import net.cynetia.paybill.view.search.BillerSearchFragment;

public final class SearchScreenSupplier implements aa.a_2 {
    // Selects which call invoke() makes.
    public final int variant;

    /**
     * Nothing is checked here; a negative or out-of-range value is accepted and later falls to the
     * default case.
     */
    public SearchScreenSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0 to 2 use classes from this same package, which is why they need no import.
            case 0:
                return HotelSeachEmptyScreenKt.invokePreviewEmptyScreenLambda();
            case 1:
                return HotelSearchHeaderFooterScreenKt.invokePreviewSortingItemAction();
            case 2:
                return HotelSearchHeaderFooterScreenKt.noOpHeaderFooterAction();
            case 3:
                return SearchFilterScreenKt.invokeNoOpSearchFilter();
            case 4:
                return SearchFilterScreenKt.invokeNoOpPreviewFilter();
            // Cases 3 to 11 target the search filter and top sheet classes imported above.
            case 5:
                return AppliedFilterKt.invokeEmptyAppliedFilterItemCallback();
            case 6:
                return CheckBoxTypeFilterKt.invokeNoOpShowMore();
            case 7:
                return CheckBoxTypeFilterKt.invokeNoOpCheckBoxOption();
            case 8:
                return DistanceFiltesKt.invokeEmptyDistanceOptionAction();
            case 9:
                return PriceFilterKt.invokeNoOpPriceOption();
            case 10:
                return RadioTypeFiltesKt.ignoreRadioFilterOptionClick();
            case 11:
                return HotelTopSheetKt.invokeEmptyUnitAction();
            // Cases 12 through 22 all call SummaryScreenKt, each a different method.
            case 12:
                return SummaryScreenKt.summaryBackAction();
            case 13:
                return SummaryScreenKt.summaryCloseAction();
            case 14:
                return SummaryScreenKt.summaryShareAction();
            case 15:
                return SummaryScreenKt.summaryDownloadAction();
            case 16:
                return SummaryScreenKt.summaryCancelAction();
            case 17:
                return SummaryScreenKt.summaryRefundAction();
            case 18:
                return SummaryScreenKt.summaryRetryAction();
            case 19:
                return SummaryScreenKt.summaryPaymentAction();
            case 20:
                return SummaryScreenKt.summaryContactAction();
            case 21:
                return SummaryScreenKt.summaryVoucherAction();
            case 22:
                return SummaryScreenKt.summaryDetailsAction();
            // Cases 23 to 28 and the default reach into the paybill package rather than hotel
            // code.
            case 23:
                return BillerListFragment.billerListBackAction();
            case 24:
                return BillerListFragment.billerListRetryAction();
            case 25:
                return PayBillSummaryFragment.payBillSummaryBackAction();
            case 26:
                // Cases 26 to 28 call static methods on the PaybillPaymentViewModel class itself,
                // so no instance is needed.
                return PaybillPaymentViewModel.paymentSuccessAction();
            case 27:
                return PaybillPaymentViewModel.paymentFailureAction();
            case 28:
                return PaybillPaymentViewModel.paymentCancelAction();
            // Variant 29 and every other value outside 0 to 28, such as -1 or 100, call this
            // method.
            default:
                return BillerSearchFragment.billerSearchBackAction();
        }
    }
}
