/*
 * Packs many zero-argument callbacks into one class. Each instance pairs a receiver object with an
 * integer index. When invoke() runs, the index picks which static helper to call, and the receiver
 * is cast to the type that helper needs before it is passed in. The helper's return value is
 * returned unchanged as an Object. Nothing is checked when an instance is built, so a mismatched
 * receiver and index only fail at invoke time, with a ClassCastException. An index that matches no
 * case falls through to the last helper.
 */
package app.invoke;

import com.elvero.wallet.transfer.presentation.enterpin.BankTransferEnterPinFragment;
import com.elvero.wallet.transfer.presentation.transferamount.BankTransferAmountFragment;
import com.cynetia.base.view.calendarview.model.MonthConfig;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonMainInsuranceVh;
import net.cynetia.flightrevamp.booking.view.addonservices.travel_insurance.TravelInsuranceRepo;
import net.cynetia.flightrevamp.booking.view.extrabaggage.baggagepertraveler.SelectExtraBaggagePerTravelerFragment;
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch.BankSwitchBottomSheet;
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.TermsAndPolicyViewHolder;
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListFragment;
import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberFragment;
import net.cynetia.flightrevamp.history.vrr.VRRViewModel;
import net.cynetia.flightrevamp.history.vrr.refund.view.pendingrequests.PendingRefundRequestAdapter;
import net.cynetia.flightrevamp.history.vrr.refund.view.pendingrequests.PendingRefundRequestFragment;
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_details.ReissueFlightSearchDetailsParentFragment;
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.ReissueFlightInfoViewModel;
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.ReissueQuotationFlightListRepository;
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.ReissueQuotationFlightPagingSource;
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.ReissueQuotationFlightSearchViewModel;
import net.cynetia.flightrevamp.history.vrr_common_view.view.pedingrequest.VRRPendingRequestView;
import net.cynetia.holiday.booking.view.booking.HolidayBookingViewModel;
import net.cynetia.holiday.booking.view.category.adapter.HolidayPackageCategoryAdapter;
import net.cynetia.holiday.booking.view.detail.HolidayDetailFragment;
import net.cynetia.holiday.booking.view.main.HolidayAdapter;
import net.cynetia.holiday.booking.view.main.HolidayMainRepository;
import net.cynetia.holiday.booking.view.reserve.HolidayReserveFragment;
import net.cynetia.holiday.booking.view.search.HolidayCitySearchFragment;
import net.cynetia.holiday.booking.view.summary.HolidaySummaryFragment;
import net.cynetia.holiday.history.view.detail.HolidayBookingDetailFragment;
import net.cynetia.paybill.view.PayBillActivity;
import net.cynetia.paybill.view.PayBillHistoryActivity;
import net.cynetia.payment.view.paymentstatus.Success;

/**
 * Implements aa.a_2 through its invoke() method, so an instance can be handed anywhere that type
 * is accepted.
 */
public final class MethodDispatcher implements aa.a_2 {
    /**
     * The single argument given to the chosen helper. It must be an instance of the class that the
     * matching case casts to.
     */
    public final Object receiver;
    /**
     * Selects the case in invoke(). Values 0 to 28 each have their own case, and any other value,
     * negative ones included, reaches the default.
     */
    public final int index;

    /**
     * Stores both values without validating them. A wrong pairing shows up only when invoke() is
     * called.
     */
    public MethodDispatcher(Object receiver, int index) {
        this.index = index;
        this.receiver = receiver;
    }

    /**
     * Calls exactly one static helper per call and returns its result. The dispatcher keeps no
     * state between calls and does no caching, so each invoke() runs the helper again.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Cases 0 and 1 pass an activity to its own binding-creation helper.
            case 0:
                return PayBillActivity.createBinding$lambda$0((PayBillActivity) this.receiver);
            case 1:
                return PayBillHistoryActivity.createBinding$lambda$0((PayBillHistoryActivity) this.receiver);
            // Cases 2 and 3 each cast the receiver to a fragment and return whatever that
            // fragment's view-model-factory helper builds.
            case 2:
                return BankTransferEnterPinFragment.createViewModelFactory$lambda$0((BankTransferEnterPinFragment) this.receiver);
            case 3:
                return BankTransferAmountFragment.createViewModelFactory$lambda$0((BankTransferAmountFragment) this.receiver);
            // The receiver here is a MonthConfig instance, not a view, and it goes to a
            // MonthConfig static helper.
            case 4:
                return MonthConfig.DEFAULT_CONTENT_SPACING_DP$lambda$0((MonthConfig) this.receiver);
            case 5:
                return Success.finishWithResult$lambda$1((Success) this.receiver);
            case 6:
                return AddonMainInsuranceVh.newLayoutManager$lambda$1((AddonMainInsuranceVh) this.receiver);
            case 7:
                return TravelInsuranceRepo.createOnSelectTravelInsurance$lambda$1((TravelInsuranceRepo) this.receiver);
            case 8:
                return SelectExtraBaggagePerTravelerFragment.createResetMenuProvider$lambda$0((SelectExtraBaggagePerTravelerFragment) this.receiver);
            case 9:
                return BankSwitchBottomSheet.resolveViewModel$lambda$0((BankSwitchBottomSheet) this.receiver);
            case 10:
                return TermsAndPolicyViewHolder.buildTermsAndPolicyText$lambda$3((TermsAndPolicyViewHolder) this.receiver);
            case 11:
                return TravellerListFragment.createViewModelFactory$lambda$0((TravellerListFragment) this.receiver);
            case 12:
                return TravellerNumberFragment.createSetTitleAndSubTitleFromFragment$lambda$0((TravellerNumberFragment) this.receiver);
            case 13:
                return VRRViewModel.createNavigateFromRepo$lambda$0((VRRViewModel) this.receiver);
            case 14:
                return PendingRefundRequestAdapter.goToSummaryAction$lambda$1((PendingRefundRequestAdapter) this.receiver);
            case 15:
                return PendingRefundRequestFragment.navigateUp$lambda$0((PendingRefundRequestFragment) this.receiver);
            case 16:
                return ReissueFlightSearchDetailsParentFragment.createViewModelFactory$lambda$0((ReissueFlightSearchDetailsParentFragment) this.receiver);
            case 17:
                return ReissueFlightInfoViewModel.shouldShowJourneyStepper$lambda$2((ReissueFlightInfoViewModel) this.receiver);
            // The receiver is cast to ReissueQuotationFlightPagingSource, while the helper that
            // receives it is declared on ReissueQuotationFlightListRepository. An instance built
            // for this index must carry a paging source.
            case 18:
                return ReissueQuotationFlightListRepository.asPagingSource$lambda$0((ReissueQuotationFlightPagingSource) this.receiver);
            case 19:
                return ReissueQuotationFlightSearchViewModel.createRepository$lambda$0((ReissueQuotationFlightSearchViewModel) this.receiver);
            case 20:
                return VRRPendingRequestView.resolveSetTitleAndSubTitleFromActivity$lambda$0((VRRPendingRequestView) this.receiver);
            case 21:
                return HolidayBookingViewModel.currencyMap_delegate$lambda$1((HolidayBookingViewModel) this.receiver);
            // In cases 22 and 24 the helper is on a nested view holder class, but the receiver is
            // cast to the outer adapter type.
            case 22:
                return HolidayPackageCategoryAdapter.HolidayPackageCategoryViewHolder.createPackageItemAdapter$lambda$0((HolidayPackageCategoryAdapter) this.receiver);
            case 23:
                return HolidayDetailFragment.seeYouLaterDialog$lambda$9((HolidayDetailFragment) this.receiver);
            case 24:
                return HolidayAdapter.HolidayItemViewHolder.couponListener$lambda$2((HolidayAdapter) this.receiver);
            case 25:
                return HolidayMainRepository.source_delegate$lambda$1((HolidayMainRepository) this.receiver);
            case 26:
                return HolidayReserveFragment.reservationListener$lambda$0((HolidayReserveFragment) this.receiver);
            case 27:
                return HolidayCitySearchFragment.searchListener$lambda$0((HolidayCitySearchFragment) this.receiver);
            case 28:
                return HolidaySummaryFragment.summaryInitializer$lambda$0((HolidaySummaryFragment) this.receiver);
            // Covers every index outside 0 to 28. An out-of-range index is not rejected: it runs
            // this helper and fails only if the receiver is not a HolidayBookingDetailFragment.
            default:
                return HolidayBookingDetailFragment.createViewModelFactory$lambda$0((HolidayBookingDetailFragment) this.receiver);
        }
    }
}
