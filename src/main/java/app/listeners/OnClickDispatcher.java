/*
 * Implements one click listener shared by many screens: the constructor stores an untyped target
 * and an integer kind, and each click switches on that kind to call a static handler on the
 * target's class, passing the clicked view along. The target is cast only when a click arrives, so
 * a kind paired with the wrong target type compiles without complaint but throws
 * ClassCastException on the first click. Kinds 0 to 28 each select one handler, and any other
 * value falls to the default branch.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.elvero.wallet.WalletActivity;
import com.cynetia.base.view.traceiddialog.TraceIdDialog;

import net.cynetia.flightrevamp.booking.view.addonservices.AddOnServicesBaseFragment;
import net.cynetia.flightrevamp.booking.view.baggageandpolicy.BaggageAndPolicyAdapter;
import net.cynetia.flightrevamp.booking.view.extrabaggage.routes.ExtraBaggageRoutesFragment;
import net.cynetia.flightrevamp.booking.view.favouritetravellers.FavouriteTravellerBottomSheet;
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchUiWrapper;
import net.cynetia.flightrevamp.booking.view.flightsearch.flightdetails.FlightSearchDetailsParentFragment;
import net.cynetia.flightrevamp.booking.view.nationality.NationalityBottomSheet;
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceSummaryFragment;
import net.cynetia.flightrevamp.booking.view.reviewandpayment.ReviewAndPaymentFragment;
import net.cynetia.flightrevamp.history.FlightHistoryActivity;
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity;
import net.cynetia.flightrevamp.history.vrr.reissue.view.baggage_policy.ReissueBaggageAndPolicyAdapter;
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_details.ReissueFlightSearchDetailsParentFragment;
import net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodFragment;
import net.cynetia.holiday.booking.view.booking.HolidayBookingFragment;
import net.cynetia.holiday.booking.view.category.HolidayPackageCategoryBottomSheet;
import net.cynetia.holiday.booking.view.contact.ClientContactFragment;
import net.cynetia.holiday.booking.view.reserve.HolidayReserveFragment;
import net.cynetia.holiday.utils.ListLoadStateAdapter;
import net.cynetia.paybill.view.home.PayBillHomeFragment;
import net.cynetia.paybill.view.paybillsummary.PayBillSummaryFragment;
import net.cynetia.paybill.view.saved_account.SavedAccountListFragment;
import net.cynetia.payment.view.fail.PaymentFailFragment;
import net.cynetia.payment.view.paymentstatus.Failure;
import net.cynetia.payment.view.paymentstatus.Success;
import net.cynetia.tornerio.presentation.ExploreFragment;
import net.cynetia.topup.view.TopUpActivity;
import net.cynetia.topup.view.history.TopUpHistoryActivity;

public final class OnClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; being final, it makes one instance call the same handler for
     * its whole life.
     */
    public final int kind;
    /**
     * Receives the click; its runtime class must match the cast in the branch that kind selects,
     * for example a TraceIdDialog when kind is 1.
     */
    public final Object target;

    /**
     * Takes the target first and then the kind, the reverse of the field order.
     */
    public OnClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Case numbers run without gaps from 0 to 28; a new handler needs a new number, and every
        // construction site passing that number must supply the matching target.
        switch (kind) {
            case 0:
                WalletActivity.onBackButtonClicked((WalletActivity) target, view);
                break;
            case 1:
                TraceIdDialog.onViewClicked((TraceIdDialog) target, view);
                break;
            case 2:
                PaymentFailFragment.finishActivity((PaymentFailFragment) target, view);
                break;
            case 3:
                Failure.finishActivity((Failure) target, view);
                break;
            case 4:
                Success.startReview2((Success) target, view);
                break;
            case 5:
                AddOnServicesBaseFragment.onSkipAddonsClicked((AddOnServicesBaseFragment) target, view);
                break;
            case 6:
                // The static handler sits on the nested view holder class, yet the target is cast
                // to the outer adapter, so the listener is built with the adapter instance.
                BaggageAndPolicyAdapter.FlightPolicyViewHolder.onShowMoreInfoClick((BaggageAndPolicyAdapter) target, view);
                break;
            case 7:
                ExtraBaggageRoutesFragment.onSkipExtraBaggageClicked((ExtraBaggageRoutesFragment) target, view);
                break;
            case 8:
                FavouriteTravellerBottomSheet.onDoneClicked((FavouriteTravellerBottomSheet) target, view);
                break;
            case 9:
                TripSearchUiWrapper.onBaseClicked((TripSearchUiWrapper) target, view);
                break;
            case 10:
                FlightSearchDetailsParentFragment.onSelectButtonClicked((FlightSearchDetailsParentFragment) target, view);
                break;
            case 11:
                NationalityBottomSheet.onDoneClick((NationalityBottomSheet) target, view);
                break;
            case 12:
                // Cases 12 and 18 both dismiss a convenience fee dialog, each through its own
                // fragment class and target.
                PriceSummaryFragment.dismissConvenienceFeeDialog((PriceSummaryFragment) target, view);
                break;
            case 13:
                ReviewAndPaymentFragment.onErrorDialogDismissClicked((ReviewAndPaymentFragment) target, view);
                break;
            case 14:
                FlightHistoryActivity.onToolbarBackClicked((FlightHistoryActivity) target, view);
                break;
            case 15:
                FlightPolicyAndRulesActivity.goBack((FlightPolicyAndRulesActivity) target, view);
                break;
            case 16:
                // Same shape as case 6 for the reissue flow: the holder's static method takes the
                // outer ReissueBaggageAndPolicyAdapter.
                ReissueBaggageAndPolicyAdapter.FlightPolicyViewHolder.onShowMoreInfoClick((ReissueBaggageAndPolicyAdapter) target, view);
                break;
            case 17:
                ReissueFlightSearchDetailsParentFragment.onSelectFlightClicked((ReissueFlightSearchDetailsParentFragment) target, view);
                break;
            case 18:
                ReissuePaymentMethodFragment.dismissConvenienceFeeDialog((ReissuePaymentMethodFragment) target, view);
                break;
            case 19:
                HolidayBookingFragment.onViewClicked((HolidayBookingFragment) target, view);
                break;
            case 20:
                HolidayPackageCategoryBottomSheet.dismissSheet((HolidayPackageCategoryBottomSheet) target, view);
                break;
            case 21:
                ClientContactFragment.onNextClicked((ClientContactFragment) target, view);
                break;
            case 22:
                HolidayReserveFragment.onViewClicked((HolidayReserveFragment) target, view);
                break;
            case 23:
                // Again the handler lives on a nested view holder but takes the
                // ListLoadStateAdapter as its target.
                ListLoadStateAdapter.LoadStateViewHolder.onRetryClicked((ListLoadStateAdapter) target, view);
                break;
            case 24:
                PayBillHomeFragment.onSearchClicked((PayBillHomeFragment) target, view);
                break;
            case 25:
                PayBillSummaryFragment.onPayNowClick((PayBillSummaryFragment) target, view);
                break;
            case 26:
                // Unlike the other cases, the target is cast to AlertDialog rather than to the
                // class declaring the handler, so this listener must be constructed with the
                // dialog.
                SavedAccountListFragment.onDialogViewClicked((AlertDialog) target, view);
                break;
            case 27:
                ExploreFragment.onExploreClicked((ExploreFragment) target, view);
                break;
            case 28:
                TopUpActivity.onToolbarBackClicked((TopUpActivity) target, view);
                break;
            // Reached for kind 29 and for any value outside 0 to 28, including negatives, so a
            // mistyped kind routes here and then fails on the cast unless the target is a
            // TopUpHistoryActivity.
            default:
                TopUpHistoryActivity.onToolbarBackClicked((TopUpHistoryActivity) target, view);
                break;
        }
    }
}
