/*
 * Routes clicks from many screens through one View.OnClickListener class to thirty static handler
 * calls, covering flight, holiday, bill pay, top-up, wallet, notification and calendar views. The
 * constructor fixes an integer selector and two captured objects. onClick casts both objects to
 * the types the selected handler expects and forwards them with the clicked view. The casts run
 * only at click time, so whoever builds an instance must pair each selector with objects of the
 * matching types, in the matching order, or the click fails with a ClassCastException.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder;

import functions.Function1;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Y_2;

import com.elvero.wallet.addmoney.presentation.adapters.AddMoneySourceTypeViewHolder;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromCardAmountFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import im.crisp.client.internal.h.c_2;

import net.cynetia.flightrevamp.booking.model.TravellerClassType;
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.AddonsInfoUiItem;
import net.cynetia.flightrevamp.booking.view.travellers.TravellersClassAdapter;
import net.cynetia.flightrevamp.databinding.FlightReFragmentSelectToRefundBinding;
import net.cynetia.flightrevamp.history.model.ModificationHistory;
import net.cynetia.flightrevamp.history.model.PendingModification;
import net.cynetia.flightrevamp.history.view.bookingdetails.FlightBookingSummaryReissueUiExtension;
import net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection.RefundTravellerSelectionFragment;
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller;
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.ChangeFlightFragment;
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter.SelectTravellersAdapter;
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter.TravellerViewHolder;
import net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodFragment;
import net.cynetia.flightrevamp.history.vrr_common_view.view.pedingrequest.VRRPendingRequestAdapter;
import net.cynetia.flightrevamp.history.vrr_common_view.view.pedingrequest.VrrPendingRequestHeaderViewHolder;
import net.cynetia.holiday.booking.view.summary.HolidaySummaryFragment;
import net.cynetia.holiday.booking.view.summary.PaymentAdapter;
import net.cynetia.model.PromotionOffer;
import net.cynetia.paybill.data.model.biller_type.BillerTypeData;
import net.cynetia.paybill.view.biller_input_detail.viewholder.DropDownInputViewHolder;
import net.cynetia.paybill.view.biller_input_detail.viewholder.TextInputViewHolder;
import net.cynetia.paybill.view.home.BillerTypeChildAdapter;
import net.cynetia.payment.model.PaymentMethod;
import net.cynetia.profile.datalayer.model.promotionofferdetails.ClientMayLike;
import net.cynetia.profile.domainuilayer.offerdetails.ClientMayLikeVh;
import net.cynetia.shared.model.UserNotification;
import net.cynetia.shared.utils.ExtensionsKt;
import net.cynetia.shared.view.RangeDateCalendarFragment;
import net.cynetia.shared.view.SingleDateCalendarFragment;
import net.cynetia.shared.view.SingleDateCalendarFragment$initCalender$DayViewContainer;
import net.cynetia.topup.model.Contact;
import net.cynetia.topup.model.PromotionalCoupon;
import net.cynetia.topup.model.TopUpHistory;
import net.cynetia.topup.view.history.TopUpHistoryAdapter;
import net.cynetia.topup.view.history.TopUpHistoryViewHolder;
import net.cynetia.topup.view.top_up_payment_selection.CouponAdapter;
import net.cynetia.topup.view.top_up_payment_selection.CouponViewHolder;
import net.cynetia.topup.view.topupcontactlist.ContactListAdapter;
import net.cynetia.topup.view.topupcontactlist.ContactListViewHolder;
import net.cynetia.view.blog.details.BlogDetailsFragment;
import net.cynetia.view.home.viewholder.HomeAdViewHolder;
import net.cynetia.view.notification.offers.OffersAdapter;
import net.cynetia.view.notification.updates.NotificationAdapter;
import net.cynetia.visa.booking.view.application.FaqAdapter;
import net.cynetia.voucher.modal.Brand;
import net.cynetia.voucher.view.categorywisebrand.adapter.CategoryWiseBrandAdapter;

// Shared click listener; classId selects which screen's handler receives the two captured values.
public final class ReviewAndPaymentClickListener implements View.OnClickListener {
    /**
     * Read on every click. Values 0 to 28 pick a named case. Every other value, negative or
     * larger, falls to the default, so an id outside that range still runs the add-money bank
     * beneficiary handler.
     */
    public final int classId;
    /**
     * First argument handed to the handler, and its role depends on classId. It is the owning
     * holder or fragment in cases 0 and 2, a callback in cases 1, 6 and 14, and a data item in
     * cases 17, 19 and 22.
     */
    public final Object first;
    /**
     * Second argument, whose role also varies per case. Case 11 passes a String before its holder,
     * while case 0 passes the holder before its item, so capture order must follow each case.
     */
    public final Object second;

    /**
     * Fields are final and set only here, so an instance dispatches the same handler with the same
     * two objects on every click.
     */
    public ReviewAndPaymentClickListener(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts, calls exactly one handler and returns, so no two handlers run on the
        // same click. A null field passes its cast unchanged and reaches the handler as null.
        switch (this.classId) {
            case 0:
                AddonsInfoViewHolder.onHeaderClick((AddonsInfoViewHolder) this.first, (AddonsInfoUiItem) this.second, view);
                return;
            case 1:
                EmiAndContactInfoViewHolder.onEditContactClick((Function1) this.first, (EmiAndContactInfoViewHolder) this.second, view);
                return;
            case 2:
                TravellersClassAdapter.onTravellerClassClick((TravellersClassAdapter) this.first, (TravellerClassType) this.second, view);
                return;
            case 3:
                FlightBookingSummaryReissueUiExtension.onRejectedContactSupportClick((FlightBookingSummaryReissueUiExtension) this.first, (Y_2) this.second, view);
                return;
            case 4:
                RefundTravellerSelectionFragment.onSelectAllClicked((RefundTravellerSelectionFragment) this.first, (FlightReFragmentSelectToRefundBinding) this.second, view);
                return;
            case 5:
                ChangeFlightFragment.onSelectAllClicked((ChangeFlightFragment) this.first, (SelectTravellersAdapter) this.second, view);
                return;
            case 6:
                TravellerViewHolder.onTravellerClick((TravellerViewHolder.OnSelectTravellerCallBack) this.first, (VRRTraveller) this.second, view);
                return;
            case 7:
                ReissuePaymentMethodFragment.onPayButtonClick((ReissuePaymentMethodFragment) this.first, (ModificationHistory) this.second, view);
                return;
            case 8:
                VrrPendingRequestHeaderViewHolder.onViewButtonClick((VRRPendingRequestAdapter.ViewPendingRequests) this.first, (PendingModification) this.second, view);
                return;
            case 9:
                // Cases 9 and 26 both take a Dialog, but in opposite positions: here the Dialog
                // comes first and the fragment second, while case 26 takes the Context first and
                // the Dialog second.
                HolidaySummaryFragment.onDialogActionClick((Dialog) this.first, (HolidaySummaryFragment) this.second, view);
                return;
            case 10:
                PaymentAdapter.PaymentIconViewHolder.onPaymentMethodClick((PaymentAdapter) this.first, (PaymentMethod) this.second, view);
                return;
            case 11:
                // Cases 11 and 12 share one shape, a String first and the input holder second, and
                // differ only in which holder type is cast.
                DropDownInputViewHolder.openSampleImage((String) this.first, (DropDownInputViewHolder) this.second, view);
                return;
            case 12:
                TextInputViewHolder.openSampleImage((String) this.first, (TextInputViewHolder) this.second, view);
                return;
            case 13:
                BillerTypeChildAdapter.BillerTypeChildVH.handleClick((BillerTypeChildAdapter) this.first, (BillerTypeData) this.second, view);
                return;
            case 14:
                ClientMayLikeVh.onBindClick((ClientMayLikeVh.CallBack) this.first, (ClientMayLike) this.second, view);
                return;
            case 15:
                RangeDateCalendarFragment.DayViewContainer.onDayClick((RangeDateCalendarFragment) this.first, (RangeDateCalendarFragment.DayViewContainer) this.second, view);
                return;
            case 16:
                // Unlike case 15, the day container comes first and the fragment second here, so
                // the two calendar cases use opposite capture orders.
                SingleDateCalendarFragment$initCalender$DayViewContainer.onDayClick((SingleDateCalendarFragment$initCalender$DayViewContainer) this.first, (SingleDateCalendarFragment) this.second, view);
                return;
            case 17:
                TopUpHistoryViewHolder.onCopyClick((TopUpHistory) this.first, (TopUpHistoryAdapter.CopyClickListener) this.second, view);
                return;
            case 18:
                CouponViewHolder.bindClickListener((CouponAdapter.OnCouponClick) this.first, (PromotionalCoupon) this.second, view);
                return;
            case 19:
                ContactListViewHolder.bindContactClick((Contact) this.first, (ContactListAdapter.ContactListener) this.second, view);
                return;
            case 20:
                BlogDetailsFragment.onTextClick((BlogDetailsFragment) this.first, (TextView) this.second, view);
                return;
            case 21:
                // A second value that is not a String fails its cast here, when the ad is clicked,
                // not when the listener is built.
                HomeAdViewHolder.dispatchAdClick((Function1) this.first, (String) this.second, view);
                return;
            case 22:
                OffersAdapter.onOfferClick((PromotionOffer) this.first, (OffersAdapter) this.second, view);
                return;
            case 23:
                NotificationAdapter.onNotificationClick((UserNotification) this.first, (NotificationAdapter) this.second, view);
                return;
            case 24:
                FaqAdapter.VisaFaqViewHolder.onFaqClick((FaqAdapter) this.first, (FaqAdapter.VisaFaqViewHolder) this.second, view);
                return;
            case 25:
                CategoryWiseBrandAdapter.CategoryWiseBrandViewHolder.onBrandClicked((CategoryWiseBrandAdapter.CategoryWiseOfferListener) this.first, (Brand) this.second, view);
                return;
            case 26:
                ExtensionsKt.openPlayStore((Context) this.first, (Dialog) this.second, view);
                return;
            case 27:
                AddMoneySourceTypeViewHolder.onItemViewClick((Function1) this.first, (AddMoneySourceTypeViewHolder) this.second, view);
                return;
            case 28:
                im.crisp.client.internal.q.b_2.a((im.crisp.client.internal.q.b_2) this.first, (c_2.a_2) this.second, view);
                return;
            default:
                // Covers 29 and every unlisted id. It expects an AddMoneyFromCardAmountFragment
                // and a BottomSheetDialog, so an unexpected id paired with other captured types
                // throws ClassCastException here.
                AddMoneyFromCardAmountFragment.openAddBankBeneficiary((AddMoneyFromCardAmountFragment) this.first, (BottomSheetDialog) this.second, view);
                return;
        }
    }
}
