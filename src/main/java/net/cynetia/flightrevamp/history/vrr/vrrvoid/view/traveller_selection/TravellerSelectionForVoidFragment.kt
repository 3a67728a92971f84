/*
 * Lets the user pick travellers for voiding a flight booking, accept the terms, and request a void
 * quotation, then shows loaders, dialogs, toasts and navigation as the view model emits events.
 * The view model is built from an access token stored in shared preferences and the eligibility
 * response held by the activity-scoped history view model. That response must already be set when
 * voidViewModel is first touched. Traveller taps, select-all and the terms checkbox are forwarded
 * to the view model, which sends back lists, header state and button enablement. The four status
 * dialogs all share the single dialog field; the quotation dialog and the loader each have their
 * own.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.muddzdev.styleabletoast.StyleableToast
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.bottomsheet.QuotationDialog
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import kotlinx.coroutines.flow.collectLatest
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerSelectionVoidBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection.RefundableFlightAdapter
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller
import net.cynetia.flightrevamp.history.vrr.refund.model.VoidRefundQuotationRequestResponse
import net.cynetia.flightrevamp.history.vrr.vrrvoid.model.VoidEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.adapter.VoidTravellerAdapter
import net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.ui_model.SelectionButtonState
import net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.ui_model.TravellerSelectionHeader
import net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.viewmodel.VoidTravellerSelectionVMF
import net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.viewmodel.VoidTravellerSelectionViewModel
import net.cynetia.flightrevamp.widgets.CommonLoader
import net.cynetia.profile.domainuilayer.activity.ProfileMainExtensions

/**
 * Passes itself to VoidTravellerAdapter as the OnClickTraveller callback, so row taps arrive in
 * onClickTraveller and go on to the view model.
 */
class TravellerSelectionForVoidFragment :
    BaseFragment<FlightReFragmentTravellerSelectionVoidBinding>(),
    VoidTravellerAdapter.OnClickTraveller {


    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    /**
     * The factory lambda runs on first access of voidViewModel, so createViewModelFactory reads
     * the shared eligibility response at that moment, not when the fragment is constructed.
     */
    private val voidViewModel: VoidTravellerSelectionViewModel by viewModels {
        createViewModelFactory()
    }
    private val travellerAdapter = VoidTravellerAdapter(this)
    private var circularLoader: CommonLoader? = null
    /**
     * Reassigned by every BaseStatusDialog builder, so a dismiss event closes whichever status
     * dialog was built last, whatever its kind.
     */
    private lateinit var dialog: BaseStatusDialog
    private lateinit var quotationDialog: QuotationDialog


    /**
     * Returning voidViewModel here triggers its lazy creation, which needs an attached context for
     * requireContext in the factory.
     */
    override fun getViewModel(): BaseViewModel
        = voidViewModel

    override fun layoutId(): Int = R.layout.flight_re_fragment_traveller_selection_void

    override fun initOnCreateView() {
        setPendingView()
        initTravellerList()
        initFlightList()
        setButton()
        // The clickable span runs from index 18 to the end of the parsed terms text.
        buildTermsAndPolicySpannableTextAndSetOnClick(
            TERMS_AND_POLICY, 18, termsAndPolicyText.length
        )


        // Collection pauses while the view lifecycle is below STARTED; collectLatest drops an
        // unfinished header update when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            voidViewModel.travellerSelectionHeader.collectLatest { uiState ->
                setTravellerHeader(uiState)
            }
        }

        // mandatory termsAndCondition CheckBox
        bindingView.termsAndPolicyCkBox.setOnCheckedChangeListener { compoundButton, b ->
            voidViewModel.updateTermsAndConditionCheckBoxState(b)
        }



        // An event whose content is null is ignored, so the loader is left as it is.
        voidViewModel.showCircularLoader.observe(viewLifecycleOwner) { isShown ->
            isShown.content.also { shouldShow ->
                if (shouldShow != null) {
                    if (shouldShow) {
                        showLoadingDialog()
                    } else {
                        circularLoader?.dismiss()
                    }
                }
            }

        }

        voidViewModel.showAutoGettingQuotationDialog.observe(viewLifecycleOwner) { isShown ->
            isShown?.content?.also { shouldShow ->
                if (shouldShow) {
                    showAutoGettingQuotationDialog()
                } else {
                    // The isInitialized check keeps a false event that arrives before any status
                    // dialog was built from throwing UninitializedPropertyAccessException.
                    if (::dialog.isInitialized && dialog.isShowing){
                        dialog.dismiss()
                    }
                }
            }
        }

        voidViewModel.showManualQuotationDialog.observe(viewLifecycleOwner) {
            it?.content?.also { shouldShow ->
                if (shouldShow) {
                    showManualQuotationDialog()
                } else {
                    if (::dialog.isInitialized && dialog.isShowing) {
                        dialog.dismiss()
                    }

                }
            }

        }

        // Uses quotationDialog rather than the shared dialog field, so hiding the quotation does
        // not close a status dialog and the reverse.
        voidViewModel.showAutoQuotationDialog.observe(viewLifecycleOwner) { event ->
            event?.content?.also { shouldShow ->
                if (shouldShow) {
                    showAutoQuotationDialog()
                } else {
                    if (::quotationDialog.isInitialized && quotationDialog.isShowing) {
                        quotationDialog.dismiss()
                    }
                }
            }
        }

        voidViewModel.showAutoSettlingDialog.observe(viewLifecycleOwner) { showDialog ->
            showDialog.content?.also { shouldShow ->
                if (shouldShow) {
                    showAutoSettlingDialog()
                } else {
                    if (::dialog.isInitialized && dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }

        // Only the "go_to_history_chain" key acts; any other first value of the pair is ignored.
        voidViewModel.navigateToDestination.observe(viewLifecycleOwner) { navigateParies ->
            navigateParies.content?.also { navigatePair ->
                if (navigatePair.first == "go_to_history_chain") {
                    // The flag is set on the activity-scoped view model before navigating, so the
                    // screen reached through the shared view model can read it.
                    sharedViewModel.shouldCallHistoryDetailsApi = true
                    findNavController().navigateSafe(R.id.action_voidTravellerSelection_to_history_chain)
                }
            }

        }

        voidViewModel.showAutoToManualDialog.observe(viewLifecycleOwner) { shouldShow ->
            shouldShow.content?.also { showAutoDialog ->
                if (showAutoDialog) {
                    showAutoToManualDialog()
                } else {
                    if (::dialog.isInitialized && dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }

        // The two fixed keys map to localized messages with success or error-cross styles; any
        // other string is shown as the message itself in the plain error style. If the fragment
        // has no context, nothing is shown.
        voidViewModel.showStyleableToast.observe(viewLifecycleOwner) { event ->
            event.content?.also { text ->
                context?.let { ctx ->
                    when (text) {
                        "auto_void_success" -> {
                            StyleableToast.makeText(
                                ctx,
                                ctx.getString(R.string.flight_re_void_settled),
                                Toast.LENGTH_SHORT,
                                R.style.Flight_Re_Toast_Style_Success
                            ).show()
                        }
                        "auto_void_fail" -> {
                            StyleableToast.makeText(
                                ctx,
                                ctx.getString(R.string.flight_re_void_rejected),
                                Toast.LENGTH_SHORT,
                                R.style.Flight_Re_Toast_Style_Error_Cross
                            ).show()
                        }
                        else -> {
                            StyleableToast.makeText(
                                ctx,
                                text,
                                Toast.LENGTH_SHORT,
                                R.style.Flight_Re_Toast_Style_Error
                            ).show()
                        }
                    }
                }
            }
        }


    }

    /**
     * Builds the factory from the stored "access-token" value, or an empty string when absent,
     * plus the eligibility response. A null response passes through as null. A non-null value of
     * another type makes the cast throw ClassCastException.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val accessToken = SharedPrefsHelper(requireContext()).get("access-token", "")
        val voidEligibilityResponse = sharedViewModel.voidEligibilityResponse.value as VoidEligibilityResponse?
        return VoidTravellerSelectionVMF(accessToken, voidEligibilityResponse)
    }


    // create spannable text from string resource
    private val termsAndPolicyText by lazy {
        SpannableString(
            HtmlCompat.fromHtml(
                bindingView.root.resources.getString(R.string.flight_re_agree_to_the_terms_and_conditions),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).toString()
        )
    }

    // allow user to click on terms and condition string
    private fun buildTermsAndPolicySpannableTextAndSetOnClick(
        learnMoreActivityDestinationTag: String,
        spanStartIndex: Int,
        spanEndIndex: Int,
    ) {
        // try/finally with no catch: if setSpan throws, for example when the text is shorter than
        // 18 characters, the finally block still sets the text and movement method before the
        // exception leaves this method.
        try {
            termsAndPolicyText.setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    with(ProfileMainExtensions) {
                        // Opens the profile activity on its terms route; the
                        // learnMoreActivityDestinationTag parameter is not read here.
                        requireActivity().openProfileMainActivityWithRoute("profile/TERMS_AND_CONDITION")
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps the clickable part without the default link underline while keeping
                    // the other paint settings from super.
                    ds.isUnderlineText = false
                }
            }, spanStartIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } finally {
            bindingView.termsAndPolicy.apply {
                this.setText(termsAndPolicyText)
                // LinkMovementMethod is what makes the ClickableSpan react to taps; without it the
                // text would show but do nothing.
                this.movementMethod = LinkMovementMethod.getInstance()
                this.setHintTextColor(Color.TRANSPARENT)
            }
        }

    }


    // setup traveller list
    private fun initTravellerList() {
        bindingView.rvTravellers.adapter = travellerAdapter
        // The !! throws NullPointerException if the view model emits a null list.
        voidViewModel.travellerList.observe(viewLifecycleOwner) { list ->
            travellerAdapter.submitList(list!!)

        }
    }

    // setup flight list
    private fun initFlightList() {
        voidViewModel.legList.observe(viewLifecycleOwner) { list ->
            list?.also {
                // A new adapter is built for each non-null emission; null lists leave the current
                // adapter in place.
                bindingView.rvFlightListForVoid.adapter = RefundableFlightAdapter(it, false)
            }
        }
    }


    /**
     * The label depends only on isAutomationEnable being exactly true; false or null both give the
     * "request void" text. If the eligibility response is null, the label from the layout stays.
     * The click handler calls requestVoidQuotation in every case.
     */
    private fun setButton() {
        (sharedViewModel.voidEligibilityResponse.value as VoidEligibilityResponse?)?.let { voidEligibilityResponse ->
            val isAutoMateEnabled = voidEligibilityResponse.isAutomationEnable
             bindingView.btnGetQuotation.text = if (isAutoMateEnabled == true){
                getString(R.string.flight_re_get_void_quotation)
            } else {
                 getString(R.string.flight_re_request_void)
             }
        }
        bindingView.btnGetQuotation.setOnClickListener {
            voidViewModel.requestVoidQuotation()
        }
        // The tint follows the enabled flag, so enabled and disabled buttons use their own color
        // state lists.
        voidViewModel.isEnableButton().observe(viewLifecycleOwner) {
            bindingView.btnGetQuotation.apply {
                this.isEnabled = it
                if (this.isEnabled) {
                    backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.flight_re_quotation_button_enabled_color
                    )
                } else {
                    backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.flight_re_quotation_button_disabled_color
                    )
                }
            }
        }
    }

    private fun setPendingView() {
        // Content true shows the pending-requests block and its divider and sets a fresh click
        // listener each time; false hides both.
        voidViewModel.showPendingModificationView.observe(viewLifecycleOwner) { it ->
            it.content?.let {
                if (it) {
                    bindingView.layoutPendingRequests.makeVisible()
                    bindingView.viewBelowTopInfo.makeVisible()
                    bindingView.layoutPendingRequests.setOnClickListener {
                        // Passes "VOID" under "vrr_type" so the pending request screen receives
                        // the request type.
                        findNavController().navigateSafe(
                            R.id.action_voidTravellerSelection_to_VRRPendingRequest,
                            bundleOf("vrr_type" to "VOID")
                        )
                    }
                } else {
                    bindingView.layoutPendingRequests.makeGone()
                    bindingView.viewBelowTopInfo.makeGone()
                }
            }
        }
    }

    // setup header site for different event
    private fun setTravellerHeader(uiState: TravellerSelectionHeader) {
        // A description resource of -1 means no change, so the last description text stays on
        // screen.
        when {
            uiState.descriptionTextRes != -1 -> {
                bindingView.tvSelectTravellersDescription.text = getString(uiState.descriptionTextRes)
            }
        }
        // Each visible state replaces the previous click listener. For example, after SELECT_ALL a
        // tap sends isSelectAll = true; after REMOVE_ALl it sends false.
        when (uiState.buttonState) {
            SelectionButtonState.NONE -> {
                bindingView.tvSelectAll.makeGone()
            }
            SelectionButtonState.SELECT_ALL -> {
                bindingView.tvSelectAll.makeVisible()
                bindingView.tvSelectAll.text = getString(R.string.flight_re_select_all_normal_case)
                bindingView.tvSelectAll.setOnClickListener {
                    voidViewModel.selectOrRemoveAllTraveller(isSelectAll = true)
                }
            }
            SelectionButtonState.REMOVE_ALl -> {
                bindingView.tvSelectAll.makeVisible()
                bindingView.tvSelectAll.text = getString(R.string.flight_re_remove_all)
                bindingView.tvSelectAll.setOnClickListener {
                    voidViewModel.selectOrRemoveAllTraveller(isSelectAll = false)
                }
            }
        }
    }


    /**
     * Called by the adapter for each row toggle; the view model owns the selection and sends back
     * the updated travellerList.
     */
    override fun onClickTraveller(traveller: VRRTraveller, isSelected: Boolean) {
        voidViewModel.updateTravellerSelection(traveller, isSelected)
    }


    // show circular loader
    private fun showLoadingDialog() {
        // One loader instance is created lazily and reused; it is made non-cancelable so back
        // presses cannot close it while work runs.
        if (circularLoader == null) {
            circularLoader = CommonLoader.newInstance(
                R.string.loading,
                R.raw.flight_re_lottie_circular_loader)
            circularLoader?.isCancelable = false
        }
        // The isAdded check keeps a second true event from adding the same dialog fragment again
        // while it is already showing.
        circularLoader?.takeIf { it.isAdded.not() }?.show(childFragmentManager, "LoaderDialog")
    }

    private fun showAutoGettingQuotationDialog() {
        // Informational only: no buttons and not cancelable, so it closes only when a false event
        // reaches its observer.
        dialog = BaseStatusDialog(requireContext())
        dialog.init(
            imageDrawableRes = R.drawable.flight_re_ic_document_blue,
            titleText = getString(R.string.flight_re_vrr_refund_getting_your_quotation) ,
            contentText = getString(R.string.flight_re_vrr_refund_getting_your_quotation_description),
        )
        dialog.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun showAutoQuotationDialog() {
        // When the view model holds no quotation response, no dialog is built and the event has no
        // visible effect.
        val quotationData: VoidRefundQuotationRequestResponse? =
            voidViewModel.quotationResponse

        quotationData?.let { quotation ->
            quotationDialog = QuotationDialog(requireContext())

            // Each price goes through a null-safe chain, so a missing breakdown or field gives
            // null instead of a number. Approve confirms the void; Close clears the stored
            // quotation in the view model first.
            quotationDialog.init(
                imageDrawableRes = R.drawable.flight_re_ic_document_blue ,
                titleTextRes = R.string.flight_re_your_void_quotation,
                timer = quotation.expiresAt,
                firstTextRes = R.string.flight_re_refundable_ticket_price,
                firstPrice = quotation.priceBreakdown?.purchasePrice?.toLong(),
                secondTextRes = R.string.flight_re_airlines_penalty,
                secondPrice = quotation.priceBreakdown?.airlinesFee?.toLong(),
                thirdTextRes = R.string.flight_re_st_service_fee,
                thirdPrice = quotation.priceBreakdown?.stFee?.toLong(),
                totalTextRes = R.string.flight_re_total_reversible,
                totalPrice = quotation.priceBreakdown?.finalAmount?.toLong(),
                positiveButtonText = getString(R.string.flight_re_approve_quotation),
                positiveButtonClickListener = {
                    voidViewModel.confirmVoidQuotation()
                },
                negativeButtonText = getString(R.string.flight_re_close),
                negativeClickBeforeDismissListener = {
                    voidViewModel.resetQuotationResponse()
                    dialog.dismiss()
                },
                positiveButtonBackground = R.drawable.base_dialog_button_green,

            )

            quotationDialog.create()
            quotationDialog.setCancelable(false)
            quotationDialog.show()
        }
    }

    private fun showManualQuotationDialog() {
        dialog = BaseStatusDialog(requireContext())

        // Approving confirms the void request. Close only dismisses and, unlike the auto-to-manual
        // dialog, does not clear the quotation response.
        dialog.init(
            imageDrawableRes = R.drawable.flight_re_ic_no_seat_available,
            titleText = getString(R.string.flight_re_you_last_booking_will_be_canceled),
            contentText = getString(R.string.flight_re_you_last_booking_will_be_canceled_description),
            positiveButtonText = getString(R.string.flight_re_i_understand_continue),
            positiveButtonClickListener = {
                voidViewModel.confirmVoidQuotation()
            },
            negativeButtonText = getString(R.string.flight_re_close),
            negativeClickBeforeDismissListener = {
                dialog.dismiss()
            },
            positiveButtonBackground = R.drawable.base_dialog_button_dark_red,

        )

        dialog.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun showAutoSettlingDialog() {
        // Like the "getting quotation" dialog, it has no buttons and waits for a false event to
        // close it.
        dialog = BaseStatusDialog(requireContext())
        dialog.init(
            imageDrawableRes = R.drawable.flight_re_ic_document_green,
            titleText = getString(R.string.flight_re_settling_void_request),
            contentText = getString(R.string.flight_re_settling_void_request_description),
        )
        dialog.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun showAutoToManualDialog() {
        // Shown when automatic quotation fails. The positive button calls requestVoidQuotation
        // again, the same call as the main button. Close resets the quotation response before
        // dismissing.
        dialog = BaseStatusDialog(requireContext())
        dialog.init(
            imageDrawableRes = R.drawable.base_ic_warning_orange,
            titleText = getString(R.string.flight_re_could_not_get_void_quotation_automatically),
            contentText = getString(R.string.flight_re_could_not_get_void_quotation_automatically_subtitle),
            positiveButtonText = getString(R.string.flight_re_vrr_request_quotation),
            positiveButtonClickListener = {
                voidViewModel.requestVoidQuotation()
            },
            negativeButtonText = getString(R.string.flight_re_close),
            negativeClickBeforeDismissListener = {
                voidViewModel.resetQuotationResponse()
                dialog.dismiss()
            },
            positiveButtonBackground = R.drawable.base_dialog_button_blue,

        )
        dialog.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    companion object {
        /**
         * Passed to the terms span builder; the span's click handler opens the same route string
         * directly.
         */
        private const val TERMS_AND_POLICY = "profile/TERMS_AND_CONDITION"
    }
}
