/*
 * Lets the user choose travellers to refund from a refund eligibility response that it reads once
 * from an activity-scoped shared view model, accept the terms, and request a refund quotation
 * through a view model this fragment builds itself. initOnCreateView wires the views, click
 * listeners, LiveData observers and a loading callback; the terms checkbox and the adapter
 * callbacks together enable or disable the quotation button. A request goes through
 * requestRefundQuotation, and the view model answers with showMessage action events, failure
 * events, an automatic-to-manual fallback event and dataLoading changes that switch between a
 * loader and status dialogs. For automated refunds the user approves a quotation dialog, which
 * sets callForConfirmAutoQuotation before confirming. The confirmation event sets
 * shouldCallHistoryDetailsApi and navigates away.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.muddzdev.styleabletoast.StyleableToast
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.bottomsheet.QuotationDialog
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentSelectToRefundBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.vrr.refund.model.RefundEligibilityResponse
import net.cynetia.flightrevamp.widgets.CommonLoader
import net.cynetia.profile.domainuilayer.activity.ProfileMainExtensions
import timber.log.Timber

class RefundTravellerSelectionFragment : BaseFragment<FlightReFragmentSelectToRefundBinding>() {

    /**
     * Set from the binding root in initOnCreateView; every handler and dialog here reads it, so
     * none of them may run before that method.
     */
    private lateinit var mContext: Context
    /**
     * Created only when both the response and its travellers list are non-null;
     * onTravellerSelectionChanged checks isInitialized, while the click and request paths use it
     * directly.
     */
    private lateinit var travellersAdapter: RefundTravellersSelectionAdapter
    /**
     * Activity-scoped, so the eligibility response is read from here and the flags set on
     * confirmation outlive this fragment within the activity.
     */
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    /**
     * Built on first access by calling the factory's create directly rather than through a
     * ViewModelProvider; the first access happens while observers are attached in
     * initOnCreateView, when requireContext is valid.
     */
    private val refundViewModel: RefundTravellerSelectionViewModel by lazy {
        buildRefundViewModel()
    }
    /**
     * Shared by the quotation progress dialog, the auto-to-manual warning and the manual quotation
     * prompt; each new dialog overwrites the reference, and isDialogInitialized guards reads
     * before the first assignment.
     */
    private lateinit var dialog: BaseStatusDialog
    /**
     * Snapshot taken once in initOnCreateView; later changes to the shared LiveData are not picked
     * up.
     */
    private var refundEligibilityResponse: RefundEligibilityResponse? = null
    /**
     * Created on the first loading start and reused for later loading cycles.
     */
    private var commonLoaderDialog: CommonLoader? = null

    /**
     * The HTML is parsed and then flattened with toString, so markup styling is dropped and only
     * plain text remains; the clickable span is later added to this same lazily created instance.
     */
    private val termsAndPolicyText: SpannableString by lazy {
        SpannableString(
            HtmlCompat.fromHtml(
                bindingView.root.resources.getString(R.string.flight_re_agree_to_the_terms_and_conditions),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).toString()
        )
    }

    /**
     * No view model is handed to BaseFragment; the refund view model comes from
     * buildRefundViewModel instead.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initOnCreateView() {
        // A missing LiveData value becomes null here, which sends every response-dependent branch
        // below down its null path.
        refundEligibilityResponse =
            sharedViewModel.refundEligibilityResponse.value as RefundEligibilityResponse?
        with(bindingView) {
            mContext = root.context

            // Visible with a select-all listener by default, including when the response is null;
            // hidden with no listener when allSelectionMandatory is true.
            tvSelectAll.visibility = View.VISIBLE

            if (refundEligibilityResponse?.allSelectionMandatory == true) {
                tvSelectAll.visibility = View.GONE
            } else {
                tvSelectAll.setOnClickListener {
                    onSelectAllClicked(this)
                }
            }

            layoutPendingRequests.visibility = View.GONE

            // The pending requests row and its divider appear only when the response lists pending
            // modifications; a null response or an empty list hides both.
            if (!refundEligibilityResponse?.pendingModifications.isNullOrEmpty()) {
                layoutPendingRequests.visibility = View.VISIBLE
                viewBelowTopInfo.visibility = View.VISIBLE
                layoutPendingRequests.setOnClickListener { view -> onViewPendingRequestsClicked(view) }
            } else {
                viewBelowTopInfo.visibility = View.GONE
            }

            btnGetQuotation.setOnClickListener { view ->
                onGetQuotationClicked(view)
            }

            // Three event streams from the view model: quotation step actions, request failures
            // and the automatic-to-manual fallback prompt.
            refundViewModel.showMessage.observe(viewLifecycleOwner) { event ->
                onQuotationEvent(event)
            }

            refundViewModel.quotationRequestFailed.observe(viewLifecycleOwner) { event ->
                onQuotationRequestFailed(event)
            }

            refundViewModel.showAutoToManualDialog.observe(viewLifecycleOwner) { event ->
                onAutoToManualDialogEvent(event)
            }

            termsAndPolicyCkBox.setOnCheckedChangeListener { button, isChecked ->
                onTravellerSelectionChanged(this, button, isChecked)
            }

            // The clickable span runs from offset 18 to the end of the flattened terms text.
            buildTermsAndPolicySpannableTextAndSetOnClick("profile/TERMS_AND_CONDITION", 18, termsAndPolicyText.length)

            // When the fly date has passed, the headline and description ask about previously
            // flown flights and the flown-flights group is shown.
            if (refundEligibilityResponse?.isFlyDatePassed == true) {
                tvFlightToRefund.text =
                    mContext.getString(R.string.flight_re_did_you_fly_the_previous_flight)
                tvFlightToRefundDescription.text =
                    mContext.getString(R.string.flight_re_did_you_fly_the_previous_flight_description)
                groupFlownPreviousFlights.visibility = View.VISIBLE
            } else {
                groupFlownPreviousFlights.visibility = View.GONE
            }

            refundEligibilityResponse?.let { response ->
                val travellers = response.travellers
                travellers?.let {
                    if (response.allSelectionMandatory == true) {
                        tvSelectTravellersDescription.text =
                            root.context.getString(R.string.flight_re_vrr_refund_separate_selection_not_supported)
                        // In mandatory mode, travellers whose hasPendingModification is false are
                        // preselected, while true or null leave the traveller as it was; for
                        // example, flags false, true and null select only the first.
                        travellers.forEach {
                            if (it.hasPendingModification == false) {
                                it.isSelected = true
                            }
                        }
                    }

                    // The first callback reports whether the adapter's selection allows a
                    // quotation, and the second reports whether every traveller is selected; they
                    // drive the button and the select-all label.
                    travellersAdapter = RefundTravellersSelectionAdapter(
                        travellers,
                        response.allSelectionMandatory ?: false,
                        { isEnabled ->
                            updateQuotationButtonForTerms(isEnabled)
                        },
                        { isAllSelected ->
                            updateSelectAllText(isAllSelected)
                        }
                    )
                    rvTravellers.adapter = travellersAdapter
                    // Set to a null adapter when the itinerary has no legs list.
                    rvFlightListForRefund.adapter =
                        refundEligibilityResponse!!.itinerary.legs?.let { legs ->
                            RefundableFlightAdapter(
                                legs,
                                refundEligibilityResponse!!.isFlyDatePassed
                            )
                        }
                    // Registered only when both the response and the travellers exist;
                    // onDestroyView removes it again.
                    refundViewModel.dataLoading.addOnPropertyChangedCallback(
                        dataLoadingCallBack
                    )
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_select_to_refund
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initOnCreateView, so loading changes stop driving dialogs
        // once the view is gone.
        refundViewModel.dataLoading.removeOnPropertyChangedCallback(dataLoadingCallBack)
    }

    // Automated refunds show a quotation progress dialog, manual ones the common loader
    private val dataLoadingCallBack: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Senders that are not ObservableBoolean carry no loading state and are ignored.
                if (sender !is ObservableBoolean) return
                val isLoading = sender.get()
                // When automationType is true and confirmation is pending, the loader is shown;
                // otherwise a fresh status dialog is stored in the shared field so a later idle
                // transition or event can cancel it.
                if (isLoading && refundEligibilityResponse?.automationType == true) {
                    if (refundViewModel.callForConfirmAutoQuotation) {
                        showLoadingDialog()
                    } else {
                        dialog = BaseStatusDialog(requireContext())
                        dialog.init(
                            imageDrawableRes = R.drawable.flight_re_ic_document_blue,
                            titleText = mContext.getString(R.string.flight_re_vrr_refund_getting_your_quotation),
                            contentText = mContext.getString(R.string.flight_re_vrr_refund_getting_your_quotation_description)
                        )
                        dialog.create()
                        dialog.show()
                    }
                } else if (isLoading && refundEligibilityResponse?.automationType == false) {
                    showLoadingDialog()
                } else if (!isLoading && refundEligibilityResponse?.automationType == true) {
                    // Clearing the flag on the idle transition means a later plain quotation
                    // request shows the progress dialog again instead of the loader.
                    if (refundViewModel.callForConfirmAutoQuotation) {
                        refundViewModel.callForConfirmAutoQuotation = false
                        commonLoaderDialog?.dismiss()
                    } else if (isDialogInitialized() && dialog.isShowing) {
                        dialog.cancel()
                    }
                } else {
                    commonLoaderDialog?.dismiss()
                }
            }
        }

    /**
     * Reading the lateinit field before its first assignment would throw, so every cancel of the
     * shared dialog checks this first.
     */
    private fun isDialogInitialized(): Boolean {
        return this::dialog.isInitialized
    }

    /**
     * Acts only on Event(true); the Event(false) posted by dismissAutoToManualDialog triggers this
     * observer again and is ignored. Any showing shared dialog, such as the progress dialog, is
     * cancelled before the warning replaces it in the field.
     */
    private fun onAutoToManualDialogEvent(event: Event<Boolean>) {
        val show = event.content == true
        if (show) {
            if (isDialogInitialized() && dialog.isShowing) {
                dialog.cancel()
            }
            dialog = BaseStatusDialog(mContext)
            dialog.init(
                imageDrawableRes = R.drawable.base_ic_warning_orange,
                titleText = mContext.getString(R.string.flight_re_vrr_refund_could_not_retrieve_automatic_quotation),
                contentText = mContext.getString(R.string.flight_re_vrr_refund_could_not_retrieve_automatic_quotation_description),
                positiveButtonText = mContext.getString(R.string.flight_re_vrr_request_quotation),
                positiveButtonClickListener = {
                    requestRefundQuotationAfterFallback()
                },
                negativeButtonText = mContext.getString(R.string.flight_re_cancel),
                negativeClickBeforeDismissListener = {
                    dismissAutoToManualDialog()
                }
            )
            dialog.create()
            dialog.show()
        }
    }

    /**
     * Resetting the LiveData to false means the confirmation branch of onQuotationEvent no longer
     * treats the flow as a fallback to manual.
     */
    private fun dismissAutoToManualDialog() {
        dialog.dismiss()
        refundViewModel.showAutoToManualDialog.value = Event(false)
    }

    /**
     * Sends the same booking and reissue codes with the adapter's current tickets; because the
     * LiveData still holds Event(true), the resulting confirmation goes to the history chain
     * branch.
     */
    private fun requestRefundQuotationAfterFallback() {
        requestRefundQuotation(
            refundEligibilityResponse?.bookingCode,
            refundEligibilityResponse?.reissueCode
        )
    }

    /**
     * Each failure builds a fresh local dialog instead of using the shared field, so the cancel
     * listener closes exactly this instance.
     */
    private fun onQuotationRequestFailed(event: Event<Boolean>) {
        val failed = event.content == true
        if (failed) {
            val statusDialog = BaseStatusDialog(mContext)
            statusDialog.init(
                imageDrawableRes = R.drawable.flight_re_ic_document_red,
                titleText = mContext.getString(R.string.flight_re_vrr_refund_quotation_request_failed),
                contentText = mContext.getString(R.string.flight_re_vrr_refund_quotation_request_failed_description),
                positiveButtonText = mContext.getString(R.string.flight_re_send_again),
                positiveButtonClickListener = {
                    retryRefundQuotation()
                },
                negativeButtonText = mContext.getString(R.string.flight_re_cancel),
                negativeClickBeforeDismissListener = {
                    cancelStatusDialog(statusDialog)
                }
            )
            statusDialog.create()
            statusDialog.show()
        }
    }

    /**
     * Resends the request with the current ticket selection and the same codes.
     */
    private fun retryRefundQuotation() {
        requestRefundQuotation(
            bookingCode = refundEligibilityResponse?.bookingCode,
            refundEligibilityResponse?.reissueCode
        )
    }

    private fun cancelStatusDialog(baseStatusDialog: BaseStatusDialog) {
        baseStatusDialog.cancel()
    }

    /**
     * Action strings other than the two handled below are ignored.
     */
    private fun onQuotationEvent(event: Event<String>) {
        val action = event.content
        when (action) {
            "REFUND_QUOTATION_REQUEST" -> {
                // Opens only when the view model holds a quotation response. Prices pass through
                // toLong and the expiry goes in as the timer. The dialog is non-cancelable, so
                // only its approve or close buttons end it.
                refundViewModel.getQuotationResponse()?.let { response ->
                    QuotationDialog(requireContext()).apply {
                        init(
                            imageDrawableRes = R.drawable.flight_re_ic_document_blue,
                            titleTextRes = R.string.flight_re_your_refund_quotation,
                            timer = response.expiresAt,
                            firstTextRes = R.string.flight_re_refundable_ticket_price,
                            firstPrice = response.priceBreakdown?.purchasePrice?.toLong(),
                            secondTextRes = R.string.flight_re_airlines_penalty,
                            secondPrice = response.priceBreakdown?.airlinesFee?.toLong(),
                            thirdTextRes = R.string.flight_re_st_service_fee,
                            thirdPrice = response.priceBreakdown?.stFee?.toLong(),
                            totalTextRes = R.string.flight_re_total_refundable,
                            totalPrice = response.priceBreakdown?.finalAmount?.toLong(),
                            positiveButtonText = getString(R.string.flight_re_approve_quotation),
                            positiveButtonBackground = R.drawable.base_dialog_button_green,
                            positiveButtonClickListener = {
                                confirmAutoQuotation()
                            },
                            negativeButtonText = getString(R.string.flight_re_close),
                            negativeClickBeforeDismissListener = {
                                dismissDialog()
                            },
                            buttonBias = 0.37f
                        )

                        create()
                        setCancelable(false)
                        show()
                    }
                }
            }
            "REFUND_CONFIRM_QUOTATION_REQUEST" -> {
                // Cancels any showing shared dialog, such as the progress dialog or the manual
                // prompt, before the outcome is shown.
                if (isDialogInitialized() && dialog.isShowing) {
                    dialog.cancel()
                }
                // True only for a non-null response whose automationType is false, that is, a
                // manual refund; a null response counts as false here.
                val isAutoQuotationControl =
                    refundEligibilityResponse != null && !refundEligibilityResponse!!.automationType
                val showAutoToManualDialog =
                    (refundViewModel.showAutoToManualDialog.value)?.content ?: false

                // A manual refund or a still-set fallback flag means only a quotation request was
                // sent, so the user goes to the history chain and the fallback flag is cleared.
                if (isAutoQuotationControl || showAutoToManualDialog) {
                    StyleableToast.makeText(mContext, mContext.resources.getString(R.string.flight_re_vrr_refund_quotation_request_sent), Toast.LENGTH_SHORT, R.style.Flight_Re_Toast_Style_Success).show()
                    sharedViewModel.shouldCallHistoryDetailsApi = true
                    findNavController().navigateSafe(
                        R.id.action_refundTravellerSelection_to_history_chain
                    )
                    refundViewModel.showAutoToManualDialog.value = Event(false)
                } else {
                    // Here an automated quotation was approved, so the modification item and
                    // parent-card selection in the shared view model are reset before the details
                    // screen opens.
                    StyleableToast.makeText(mContext, mContext.resources.getString(R.string.flight_re_vrr_refund_settled), Toast.LENGTH_SHORT, R.style.Flight_Re_Toast_Style_Success).show()
                    sharedViewModel.shouldCallHistoryDetailsApi = true
                    sharedViewModel.clickedModificationItemNo = 0
                    sharedViewModel.isParentCard = false
                    findNavController().navigateSafe(
                        R.id.action_refundTravellerSelection_to_flightHistoryDetails
                    )
                }
            }
        }
    }

    /**
     * The flag is set before the call so the dataLoading callback shows the common loader rather
     * than the progress dialog, and dismisses that loader when loading ends.
     */
    private fun confirmAutoQuotation() {
        Timber.tag("nep-7843").e("start auto approve call")
        refundViewModel.callForConfirmAutoQuotation = true
        refundViewModel.confirmRefundQuotation()
    }

    /**
     * Dismisses whatever the shared field currently holds; the quotation dialog's close listener
     * calls this.
     */
    private fun dismissDialog() {
        dialog.dismiss()
    }

    private fun buildTermsAndPolicySpannableTextAndSetOnClick(
        learnMoreActivityDestinationTag: String,
        spanStartIndex: Int,
        spanEndIndex: Int,
    ) {
        // The finally block assigns the text to the view whether or not setSpan succeeds, and an
        // exception from setSpan, such as indices beyond the text length, still propagates
        // afterwards.
        termsAndPolicyText.also { spannableString ->
            try {
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Opens the profile activity at the route tag passed in by the caller.
                            with(ProfileMainExtensions) {
                                requireActivity().openProfileMainActivityWithRoute(
                                    learnMoreActivityDestinationTag
                                )
                            }
                        }

                        // Keeps the link colour from the default drawing state but removes the
                        // underline.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    },
                    spanStartIndex,
                    spanEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } finally {
                bindingView.termsAndPolicy.let { textView ->
                    textView.text = termsAndPolicyText
                    // Without LinkMovementMethod the ClickableSpan would not receive taps.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.setHintTextColor(Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * Called by the terms checkbox, and buttonView is not read. The button is enabled only if the
     * box is checked, the adapter exists and at least one traveller is selected; for example,
     * checked with nobody selected gives a disabled button with the disabled tint.
     */
    private fun onTravellerSelectionChanged(
        binding: FlightReFragmentSelectToRefundBinding,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        with(binding) {
            val enable =
                if (isChecked && this@RefundTravellerSelectionFragment::travellersAdapter.isInitialized) {
                    travellersAdapter.atLeastOneTravellerSelected()
                } else {
                    false
                }
            btnGetQuotation.isEnabled = enable

            val color =
                if (enable) {
                    ContextCompat.getColorStateList(
                        mContext,
                        R.color.flight_re_quotation_button_enabled_color
                    )
                } else {
                    ContextCompat.getColorStateList(
                        mContext,
                        R.color.flight_re_quotation_button_disabled_color
                    )
                }
            btnGetQuotation.backgroundTintList = color
        }
    }

    /**
     * The current state is taken from the label text rather than a flag, so it depends on
     * updateSelectAllText keeping the label in step. Selecting skips travellers whose pending flag
     * is true or null. The whole list is then pushed to the adapter, and the label flips.
     */
    private fun onSelectAllClicked(binding: FlightReFragmentSelectToRefundBinding) {
        val travellers = refundEligibilityResponse?.travellers
        if (binding.tvSelectAll.text == mContext.getString(R.string.flight_re_select_all_normal_case)) {
            travellers?.forEach {
                it.isSelected = it.hasPendingModification == false
            }
            // link with adapter
            travellers?.also {
                travellersAdapter.setTravellers(it)
            }
            binding.tvSelectAll.text = mContext.getString(R.string.flight_re_remove_all)
        } else {
            travellers?.forEach {
                it.isSelected = false
            }
            travellers?.also {
                travellersAdapter.setTravellers(it)
            }
            binding.tvSelectAll.text = mContext.getString(R.string.flight_re_select_all_normal_case)
        }
    }

    private fun onViewPendingRequestsClicked(view: View) {
        // Opens the pending requests list with the REFUND type argument.
        findNavController().navigateSafe(
            R.id.action_travellerSelectionForRefundFragment_to_VRRPendingRequest,
            bundleOf(
                "vrr_type" to "REFUND"
            )
        )
    }

    private fun onGetQuotationClicked(view: View) {
        // Repeats the adapter check, so a click with no traveller selected only shows a toast.
        if (!travellersAdapter.atLeastOneTravellerSelected()) {
            context?.let {
                UIUtils.showNormalToast(it, getString(R.string.select_at_least_one_traveller))
            }
            return
        }
        // A manual response first asks for confirmation in a cancellable prompt held in the shared
        // field; an automated or null response requests the quotation directly.
        if (refundEligibilityResponse != null && !refundEligibilityResponse!!.automationType) {
            dialog = BaseStatusDialog(mContext)
            dialog.init(
                imageDrawableRes = R.drawable.flight_re_ic_document_blue,
                titleText = mContext.getString(R.string.flight_re_vrr_refund_request_manual_refund_quotation),
                contentText = mContext.getString(R.string.flight_re_vrr_refund_manual_refund_quotation_description),
                positiveButtonText = mContext.getString(R.string.flight_re_vrr_request_quotation),
                positiveButtonClickListener = {
                    requestRefundQuotationFromEligibility()
                },
                buttonBias = 0f
            )
            dialog.create()
            dialog.setCancelable(true)
            dialog.show()
        } else {
            requestRefundQuotationFromEligibility()
        }
    }

    private fun requestRefundQuotationFromEligibility() {
        requestRefundQuotation(
            bookingCode = refundEligibilityResponse?.bookingCode,
            refundEligibilityResponse?.reissueCode
        )
    }

    /**
     * Adapter callback combined with the checkbox, so the button is enabled only when both agree;
     * for example, the adapter reporting true while the box is unchecked still disables it.
     */
    private fun updateQuotationButtonForTerms(isChecked: Boolean) {
        with(bindingView) {
            val enable = termsAndPolicyCkBox.isChecked && isChecked

            btnGetQuotation.isEnabled = enable

            val color =
                if (enable) {
                    ContextCompat.getColorStateList(
                        mContext,
                        R.color.flight_re_quotation_button_enabled_color
                    )
                } else {
                    ContextCompat.getColorStateList(
                        mContext,
                        R.color.flight_re_quotation_button_disabled_color
                    )
                }
            btnGetQuotation.backgroundTintList = color
        }
    }

    /**
     * Adapter callback that keeps the label matching selections made in the list;
     * onSelectAllClicked reads this label to decide its action.
     */
    private fun updateSelectAllText(enable: Boolean) {
        bindingView.tvSelectAll.text =
            if (enable) {
                mContext.getString(R.string.flight_re_remove_all)
            } else {
                mContext.getString(R.string.flight_re_select_all_normal_case)
            }
    }

    private fun buildRefundViewModel(): RefundTravellerSelectionViewModel {

        // The token is read from shared preferences under the access-token key and passed to the
        // factory.
        val token = SharedPrefsHelper(requireContext()).get("access-token", "")

        return RefundTravellerSelectionViewModelFactory(token)
            .create(RefundTravellerSelectionViewModel::class.java)
    }

    /**
     * Shared by the eligibility, retry and fallback paths; the ticket list is read from the
     * adapter at call time, so selection changes made after a dialog opened are included.
     */
    private fun requestRefundQuotation(bookingCode: String?, reissueCode: String?) {
        refundViewModel.requestRefundQuotation(
            travellersAdapter.listOfETickets,
            bookingCode ?: "",
            reissueCode
        )
    }

    /**
     * Built once and made non-cancelable; the isAdded check stops the same dialog fragment from
     * being shown twice when loading starts again while it is still attached.
     */
    private fun showLoadingDialog() {
        if (commonLoaderDialog == null) {
            commonLoaderDialog = CommonLoader.newInstance(R.string.loading, R.raw.flight_re_lottie_circular_loader)
            commonLoaderDialog?.isCancelable = false
        }
        commonLoaderDialog?.let { dialog ->
            if (!dialog.isAdded) {
                dialog.show(childFragmentManager, "LoaderDialog")
            }
        }
    }
}
