/*
 * Connects ReviewAndPaymentViewModel, built from the activity-scoped FlightMainViewModel, to a
 * recycler list, dialogs and navigation. initOnCreateView registers every observer. List items
 * feed the adapter, and the loader state shows or drops a single LoaderDialog. Price and fare
 * signals open dialogs, and navigation events go to the payment graph, the host activity or back
 * to flight home. A booking runs through book, then the view model's price check, then either
 * isProceedToPayment or a price-change dialog, and each path ends in fetchPaymentUrl with a
 * request from createBookingDetail. That request is read from the shared view model and its
 * priceAndEmiRepo at the moment it is built.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.ImagePreviewActivity
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FlightBookingDetail
import net.cynetia.flightrevamp.booking.model.PassengerType
import net.cynetia.flightrevamp.booking.model.Passengers
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyMembership
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyMobileOperator
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.model.payment.PaymentEmi
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi.EmiBottomSheet
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.ReviewAndPaymentUiItem
import net.cynetia.flightrevamp.booking.view.travellerdetail.LoaderDialog
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentReviewAndPaymentBinding
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeContinue
import net.cynetia.flightrevamp.widgets.price_update_dialog.FlightRePriceUpdateDialog
import net.cynetia.flightrevamp.widgets.price_update_dialog.PriceUpdateModel
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.model.PaymentStatus

/**
 * The last booking step (destination reviewAndPaymentFragment): the travellers, their add-ons and
 * baggage, the primary contact and the terms. The host's step button calls onPayNowButtonClicked:
 * the price is checked again, then the booking is made and paid on the payment page, or, for a
 * fare that allows it, booked now and paid later.
 */
class ReviewAndPaymentFragment : BaseFragment<FlightReFragmentReviewAndPaymentBinding>(),
    BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {

    /**
     * Scoped to the activity, so the travellers, search, selected flight and payment repository
     * are the ones set on earlier booking steps.
     */
    private val sharedViewModel: FlightMainViewModel by activityViewModels()

    @Suppress("UNCHECKED_CAST")
    private val viewModel: ReviewAndPaymentViewModel by viewModels {
        // The factory reads sharedViewModel, so it only runs when viewModel is first used. The EMI
        // LiveData is passed as MutableLiveData<Any> to fit the factory's parameter type.
        ReviewAndPaymentViewModel.Factory(
            sharedViewModel.itemTravelers,
            sharedViewModel.priceAndEmiRepo.emiDiscountModel as androidx.lifecycle.MutableLiveData<Any>,
            sharedViewModel,
            DataManager.getSharedPref(requireContext())
        )
    }

    /**
     * Non-null only while a loader dialog is shown. showLoader uses it to keep at most one open,
     * and onDestroyView dismisses it.
     */
    private var loaderDialog: LoaderDialog? = null

    override fun layoutId(): Int = R.layout.flight_re_fragment_review_and_payment

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initOnCreateView() {
        // The callbacks open the EMI sheet, the contact editor and an image preview (the preview
        // ignores its second argument). They also store the terms checkbox state in
        // viewModel.isCheckedTermsAndPolicy.
        val adapter = ReviewAndPaymentUiAdapter(
            this,
            { openEmiSheet() },
            { openContactEditor() },
            { url, _ -> openImage(url) },
            { checked -> viewModel.isCheckedTermsAndPolicy = checked }
        )
        bindingView.uiRecycler.adapter = adapter
        // Switches the host's pricing button to the orange continue style for this step.
        sharedViewModel.updateFlightPricingButtonUi(MainOrangeContinue())

        // Values that are not a list are ignored. toList hands submitList a new list instance
        // rather than the LiveData's own list.
        viewModel.uiLiveData.observe(viewLifecycleOwner) { list ->
            @Suppress("UNCHECKED_CAST")
            (list as? List<ReviewAndPaymentUiItem>)?.let { adapter.submitList(it.toList()) }
        }
        // Each EMI change in the shared repository is forwarded so the contact-info item shows the
        // current discount.
        sharedViewModel.priceAndEmiRepo.emiDiscountModel.observe(viewLifecycleOwner) {
            viewModel.updateEmiDiscountForContactInfoViewHolder(it)
        }
        viewModel.showLoader.observe(viewLifecycleOwner) { showLoader(it) }
        viewModel.isProceedToPayment.observe(viewLifecycleOwner) {
            if (it == true) {
                // Resetting to false before fetching means that when LiveData re-delivers its last
                // value, for example to a recreated view, it delivers false, so no second fetch
                // starts.
                viewModel.isProceedToPayment.value = false
                // True is passed on this path; the price-change dialog's continue passes false.
                viewModel.fetchPaymentUrl(createBookingDetail(), true)
            }
        }
        // Expects a Pair of old and new price; any other value is ignored.
        viewModel.priceCheckRes.observe(viewLifecycleOwner) { res ->
            (res as? Pair<*, *>)?.let { showPriceChanged(it.first?.toString(), it.second?.toString()) }
        }
        viewModel.searchFlightAgain.observe(viewLifecycleOwner) { message ->
            (message as? String)?.let { showSearchAgain(it) }
        }
        viewModel.showMessageWithDialog.observe(viewLifecycleOwner) { message ->
            (message as? String)?.let { showInfo(it) }
        }
        // Only content returned by getContentIfNotHandled is shown; a null result shows nothing.
        viewModel.showErrorInDialog.observe(viewLifecycleOwner) { event ->
            (event as? com.cynetia.base.event.Event<*>)?.getContentIfNotHandled()?.let { showInfo(it.toString()) }
        }
        // The event is destructured into an action constant and its argument. An action that
        // matches none of the three branches does nothing.
        viewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver { (action, argument) ->
            when (action) {
                // The argument must be a Bundle here, or the cast throws.
                ReviewAndPaymentViewModel.GOTO_PAYMENT ->
                    findNavController().navigate(R.id.action_reviewAndPayment_to_payment_nav_graph, argument as Bundle)
                // The booking is kept unpaid: the host hands the result to the home.
                ReviewAndPaymentViewModel.GOTO_HISTORY ->
                    (activity as? FinishPaymentWithActivityResult)?.onFinishActivitySendResult(PaymentStatus.BOOK_NOW_PAY_LATER)
                // Pops back to flightHomeFragment and keeps it on the stack.
                ReviewAndPaymentViewModel.GOTO_FLIGHT_DASHBOARD ->
                    findNavController().popBackStack(R.id.flightHomeFragment, false)
            }
        })
        // Listens on parentFragmentManager because openContactEditor shows the sheet there. A
        // missing mobile or email becomes an empty string, and the completion callback does
        // nothing.
        parentFragmentManager.setFragmentResultListener(PrimaryContactEditorBottomSheet.RESULT_TAG, viewLifecycleOwner) { _, result ->
            viewModel.updatePrimaryContactInfo(
                viewModel.emiAndContactInfoUiItemPosition,
                result.getString(PrimaryContactEditorBottomSheet.MOBILE_TAG).orEmpty(),
                result.getString(PrimaryContactEditorBottomSheet.EMAIL_TAG).orEmpty()
            ) {}
        }
    }

    override fun onBind(binding: FlightReBookingMainStepsBinding) {
        BookingMainStepExtensions.initBookingMainStepsDataAndUi(
            viewLifecycleOwner,
            sharedViewModel.vmBookingMainStateController,
            UiBookingMainStepsController(binding)
        )
    }

    /**
     * Pays now, or, when the fare can be held, lets the user book now and pay later. The terms
     * must be agreed to first.
     */
    fun onPayNowButtonClicked() {
        // A true result from checkForTermAndCondition stops the booking here.
        if (viewModel.checkForTermAndCondition()) return
        // A null search response or a false flag goes straight to paying now.
        if (sharedViewModel.flightSearchDetailsResponse?.isBookNowPayLater == true) {
            FlightInfoDialog(requireContext()).apply {
                // The positive button books with direct payment. The negative button books to pay
                // later, only after the dialog is dismissed.
                init(
                    imageDrawableRes = R.drawable.flight_re_ic_book_now_pay_later,
                    titleText = getString(R.string.flight_re_book_now_pay_later_title),
                    contentText = getString(R.string.flight_re_book_now_pay_later_text),
                    positiveButtonText = getString(R.string.flight_re_pay_now),
                    positiveButtonClickListener = { book(directPayment = true) },
                    negativeButtonText = getString(R.string.flight_re_book_now_pay_later),
                    negativeClickAfterDismissListener = { book(directPayment = false) }
                )
                show()
            }
        } else {
            book(directPayment = true)
        }
    }

    private fun book(directPayment: Boolean) {
        // Set first, so the choice is already in place when checkPriceBeforeBooking starts.
        viewModel.directPayment = directPayment
        viewModel.checkPriceBeforeBooking()
    }

    /** The booking request: the flight, the travellers by type, and the chosen payment. */
    private fun createBookingDetail(): FlightBookingDetail {
        val repo = sharedViewModel.priceAndEmiRepo
        // Each traveller's chosen baggage per route goes into the request as luggage codes.
        val travellers = sharedViewModel.itemTravelers.onEach { it.setLuggageCodes() }
        // Missing search id, sequence code or gateway id become empty strings instead of failing.
        return FlightBookingDetail(
            searchId = sharedViewModel.getFlightSearch().searchId.orEmpty(),
            sequenceCode = sharedViewModel.selectedFlightV2.value?.sequenceCode.orEmpty(),
            gateway = repo.selectedPaymentMethod?.id.orEmpty(),
            passengers = Passengers(
                adult = travellers.filter {
                    // Primary and secondary adults count as adults, children and kids share the
                    // child list, and infants stay separate. A traveller of any other type lands
                    // in none of the three lists.
                    it.passengerType == PassengerType.PRIMARY_ADULT || it.passengerType == PassengerType.SECONDARY_ADULT
                },
                child = travellers.filter { it.passengerType == PassengerType.CHILDREN || it.passengerType == PassengerType.KID },
                infant = travellers.filter { it.passengerType == PassengerType.INFANT }
            ),
            loyaltyMembership = repo.verifiedMembershipCode?.let {
                // Membership is only sent once a code is verified; the club or operator name
                // defaults to empty.
                LoyaltyMembership(repo.mobileOperatorOrClubName.orEmpty(), it)
            },
            loyaltyMobileOperator = repo.verifiedPhoneNumber?.let {
                // The operator entry uses the verified number and the OTP field's current value,
                // or empty if that is null.
                LoyaltyMobileOperator(repo.mobileOperatorOrClubName.orEmpty(), it, repo.otp.get().orEmpty())
            },
            emi = repo.selectedEmiOptions?.takeIf { repo.userHasTakenEmi }?.let {
                // EMI is only sent when options are selected and userHasTakenEmi is true. The card
                // holder name comes from the latest EMI discount value.
                PaymentEmi(it.code, repo.emiDiscountModel.value?.cardHolderName.orEmpty())
            }
        )
    }

    private fun showLoader(state: Any?) {
        // LOADER_NONE closes and forgets the dialog; any other state opens one.
        if (state == ReviewAndPaymentViewModel.LOADER_NONE) {
            loaderDialog?.dismissAllowingStateLoss()
            loaderDialog = null
            return
        }
        // An open dialog is kept even if the new state would show different text.
        if (loaderDialog != null) return
        // Only BOOK_NOW_PAY_LATER_LOADER shows the booking text; every other state shows the
        // taking-you-to-payment text.
        loaderDialog = LoaderDialog.newInstance(
            R.string.flight_re_please_wait,
            if (state == ReviewAndPaymentViewModel.BOOK_NOW_PAY_LATER_LOADER) R.string.flight_re_booking_your_flight
            else R.string.flight_re_taking_you_to_payment,
            R.raw.flight_re_lottie_plane
        ).also {
            // Not cancelable, so the user cannot dismiss it by hand.
            it.isCancelable = false
            it.show(childFragmentManager, LoaderDialog.TAG)
        }
    }

    /** The fare changed at the airline: the user takes the new price or checks other flights. */
    private fun showPriceChanged(oldPrice: String?, newPrice: String?) {
        FlightRePriceUpdateDialog(requireContext()).apply {
            // Prices arrive as text: "1234.56" parses to 1234.56 and truncates to 1234, while null
            // or non-numeric text becomes 0.
            priceUpdateModel = PriceUpdateModel(
                oldPrice?.toDoubleOrNull()?.toLong() ?: 0L,
                newPrice?.toDoubleOrNull()?.toLong() ?: 0L
            )
            callBacks = object : FlightRePriceUpdateDialog.CallBacks {
                // Continue fetches the payment URL with false as the second argument.
                override fun onContinue() { viewModel.fetchPaymentUrl(createBookingDetail(), false) }
                override fun onCheckOtherFlights() { viewModel.goToFlightDashboard() }
            }
            show()
        }
    }

    private fun showSearchAgain(message: String) {
        FlightInfoDialog(requireContext()).apply {
            // Search again calls goToFlightDashboard, the same call as the price dialog's
            // other-flights choice.
            init(
                imageDrawableRes = R.drawable.flight_re_ic_session_expired,
                titleText = getString(R.string.flight_re_fare_not_available),
                contentText = message,
                positiveButtonText = getString(R.string.search_again),
                positiveButtonClickListener = { viewModel.goToFlightDashboard() }
            )
            show()
        }
    }

    private fun showInfo(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun openEmiSheet() {
        val repo = sharedViewModel.priceAndEmiRepo
        // Nothing opens without a selected payment method and a current EMI discount value.
        val method = repo.selectedPaymentMethod ?: return
        val model: EmiDiscountModel = repo.emiDiscountModel.value ?: return
        // The amount excludes the convenience fee and is truncated to a whole number by toInt.
        EmiBottomSheet.newInstance(
            model.cardHolderName,
            ArrayList(method.emi.options),
            repo.getFinalPriceWithoutConvenienceFee().toInt(),
            model.userHasTakenEmi,
            repo.selectedEmiOptions,
            method.logo,
            method.charge,
            method.emi.emiRemarks
        ).show(parentFragmentManager, "EmiBottomSheet")
    }

    private fun openContactEditor() {
        // When no contact is found, both arguments are null.
        val contact = viewModel.getPrimaryContactInfo(viewModel.emiAndContactInfoUiItemPosition)
        // Shown on parentFragmentManager, where initOnCreateView registered the result listener.
        PrimaryContactEditorBottomSheet().apply {
            arguments = bundleOf(
                PrimaryContactEditorBottomSheet.MOBILE_TAG to contact?.mobileNumber,
                PrimaryContactEditorBottomSheet.EMAIL_TAG to contact?.email
            )
        }.show(parentFragmentManager, "PrimaryContactEditorBottomSheet")
    }

    private fun openImage(url: String) {
        // An empty url opens nothing.
        if (url.isEmpty()) return
        startActivity(Intent(requireContext(), ImagePreviewActivity::class.java).putExtra(ImagePreviewActivity.IMAGE, url))
    }

    override fun onDestroyView() {
        // Dismissed here so the dialog does not outlive the view; allowing state loss lets this
        // run after state has been saved.
        loaderDialog?.dismissAllowingStateLoss()
        loaderDialog = null
        super.onDestroyView()
    }
}
