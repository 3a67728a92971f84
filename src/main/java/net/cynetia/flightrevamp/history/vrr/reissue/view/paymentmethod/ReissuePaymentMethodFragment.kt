/*
 * Runs the payment-method step of a flight reissue: a grid of payment gateways, a price breakdown
 * with a convenience fee, a terms checkbox and, for some methods, a card-prefix input. Price data
 * comes from the activity-scoped FlightHistorySharedViewModel, while a
 * ReissuePaymentMethodViewModel holds the selected method and card-prefix state and emits the
 * navigation, error and loader events observed here. Picking a grid item through the
 * SelectionTracker updates that view model and the bottom bar, and for BIN-restricted methods
 * builds a CardPrefixBinderV2 that feeds typed digits back to it. The pay button checks the terms
 * box and prefix validity, then builds a ReissueBookAndHoldBody and requests a payment URL, behind
 * a warning dialog when both the quotation and the chosen flight support automation. The host
 * activity is cast to FlightHistoryActivity, so the fragment needs that host.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderV2

import net.cynetia.flightrevamp.R
import net.cynetia.shared.view.widgets.GridLayoutManagerWrapper
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.SelectionPredicateSelectAtLeastOne
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.PaymentAdapter
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration.PaymentItemDecoration
import net.cynetia.flightrevamp.booking.view.travellerdetail.LoaderDialog
import net.cynetia.flightrevamp.databinding.FlightReReissuePaymentMethodBinding
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueBookAndHoldBody
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import net.cynetia.profile.domainuilayer.activity.ProfileMainExtensions

import kotlin.math.roundToInt

class ReissuePaymentMethodFragment : BaseFragment<FlightReReissuePaymentMethodBinding>() {
    /**
     * Null until initializePaymentGatewayRecyclerView builds it, so the paymentMethods observer
     * uses safe calls on it.
     */
    private var selectionTracker: SelectionTracker<Long>? = null
    private var paymentAdapter = PaymentAdapter()

    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

    // wider screens get an extra payment column
    private val spanCount by lazy {
        // The 428 dp threshold is turned into pixels with the screen density. For example, at
        // density 2.0 the limit is 856 px, so a 1080 px wide screen gets 6 columns. The same lazy
        // value feeds both the layout manager and the item decoration, so they always agree.
        val screenWidthPx = resources.displayMetrics.widthPixels
        if (screenWidthPx > 428 * resources.displayMetrics.density) {
            6
        } else {
            5
        }
    }

    private val paymentViewModel: ReissuePaymentMethodViewModel by lazy {
        // Reads the stored access token on first access, which falls after the fragment is
        // attached and requireContext works, and defaults to an empty string when nothing is
        // stored.
        val sharedPrefsHelper = SharedPrefsHelper(requireContext())
        val accessToken = sharedPrefsHelper.get("access-token", "")
        // Built by calling the factory's create directly on the first read of paymentViewModel.
        ReissuePaymentMethodVMF(accessToken).create(ReissuePaymentMethodViewModel::class.java)
    }

    /**
     * Only built once a BIN-restricted method is selected, so every use is guarded by
     * isInitialized.
     */
    private lateinit var pinBinder: CardPrefixBinderV2

    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId(): Int = R.layout.flight_re_reissue_payment_method

    override fun initOnCreateView() {
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.viewModel = paymentViewModel
        val modificationHistory = sharedViewModel.currentModificationHistory
        val priceBreakDown = modificationHistory?.priceBreakDown
        Log.e("PriceBd", priceBreakDown.toString())

        priceBreakDown?.let {
            // The history's breakdown replaces the view model's only when it is non-null.
            paymentViewModel.priceBreakDown = it
        }
        // This branch asks the shared view model, while onPayButtonClick uses this fragment's own
        // automationTypeRBD. In this branch the breakdown is recomputed from the fare of the
        // flight being booked.
        if (sharedViewModel.automationTypeRBD() == 1) {
            Log.e("ohh", priceBreakDown.toString())
            sharedViewModel.flightToBeBooked?.displayPrice?.totalFare?.let {
                paymentViewModel.calculatePriceBreakDown(it)
            }
        }
        // Set after the optional recalculation, so the binding gets the breakdown as it stands at
        // that point.
        bindingView.priceBreakdown = paymentViewModel.priceBreakDown

        setClickableTermsAndCondition()
        // Must run before the paymentMethods observer can deliver, because the observer preselects
        // through selectionTracker.
        initializePaymentGatewayRecyclerView()

        paymentViewModel.paymentMethods.observe(
            viewLifecycleOwner,
        ) { response ->
            paymentAdapter.submitList(response)
            // Selecting key 0 fires onItemStateChanged in the tracker observer, which sets the
            // selected method, updates the bottom bar and shows or hides the card prefix. The next
            // line then sets the first method again directly. This expects at least one method in
            // the response.
            selectionTracker?.select(0L)
            paymentViewModel.selectedPaymentMethod = response[0]
            paymentViewModel.updateBottomSheetWithBDTPrice()
        }

        // set the timer view visibility and expiry
        (activity as FlightHistoryActivity).showHideTimerView(modificationHistory?.expiredAt)

        setConvenienceFeeLabel()
        // The fee is formatted with convertCurrencyToBengaliFormatFromString before display.
        bindingView.priceBreakDown.convenienceFee.text = paymentViewModel.convenienceFee.toString().convertCurrencyToBengaliFormatFromString()

        bindingView.priceBreakDown.stepButton.setOnClickListener {
            onPayButtonClick(modificationHistory)
        }

        paymentViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver { (destination, data) ->
                if (destination == "GOTO_PAYMENT") {
                    // Navigation waits until the fragment is resumed, so an event that arrives
                    // while paused runs on resume. The data must be a Bundle, or the cast throws.
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigateSafe(R.id.action_reissuePaymentMethod_to_payment_nav_graph, data as Bundle)
                    }
                }
            },
        )

        paymentViewModel.showErrorInDialog.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                showErrorDialog(message)
            },
        )

        paymentViewModel.isLoaderVisible.observe(
            viewLifecycleOwner,
        ) { show ->
            if (show) {
                showLoaderDialog()
            } else {
                loaderDialog?.dismiss()
            }
        }

        paymentViewModel.prefixDrawableIsCorrect.observe(viewLifecycleOwner) {
            if (::pinBinder.isInitialized) {
                // There are three states. Null resets the prefix icon and hides the error. False
                // marks the input wrong and shows the error text. True marks it correct and hides
                // the error.
                if (it == null) {
                    pinBinder.resetDrawable()
                    bindingView.pinLayout.prefixErrorText.visibility = View.GONE
                } else {
                    pinBinder.setCorrect(it)
                    if (!it) {
                        bindingView.pinLayout.prefixErrorText.visibility = View.VISIBLE
                    } else {
                        bindingView.pinLayout.prefixErrorText.visibility = View.GONE
                    }
                }
            }
        }

        // Shows the logo of a method that is already selected when the view is created. Later
        // changes come through the tracker observer.
        paymentViewModel.selectedPaymentMethod?.let { selected ->
            selected.logo.smallLogo?.let { logo ->
                bindingView.priceBreakDown.bottomSelectedBankIcon.loadImage(logo)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as FlightHistoryActivity).showHideTimerView(null)
        // The fee dialog exists only if the user tapped the fee icon, because it is a lateinit
        // field.
        if (::convenienceFeeDialog.isInitialized) {
            convenienceFeeDialog.dismiss()
        }
    }

    private fun initializePaymentGatewayRecyclerView() {
        /** Initialize Recyclerview */
        bindingView.paymentMethodList.layoutManager = GridLayoutManagerWrapper(activity, spanCount, RecyclerView.VERTICAL, false)
        bindingView.paymentMethodList.adapter = paymentAdapter

        /** ItemDecoration */
        bindingView.paymentMethodList.addItemDecoration(
            PaymentItemDecoration(
                spanCount,
                resources.getDimensionPixelSize(R.dimen.spacing_small),
            ),
        )

        /** Selection Tracker */
        val selectionPredicate = SelectionPredicateSelectAtLeastOne()
        // StorageStrategy.createLongStorage matches the Long keys and lets the tracker save and
        // restore its selection across state saves.
        selectionTracker = SelectionTracker.Builder<Long>(
            "ReissuePaymentMethodFragment",
            bindingView.paymentMethodList,
            PaymentAdapter.KeyProvider(),
            PaymentAdapter.DetailsLookup(
                bindingView.paymentMethodList,
            ),
            StorageStrategy.createLongStorage(),
        ).withSelectionPredicate(selectionPredicate).build()

        // The predicate is given the tracker it checks, and the adapter gets the same tracker so
        // its items can reflect selection state.
        selectionTracker?.let { selectionPredicate.setTracker(it) }
        paymentAdapter.setSelectionTracker(selectionTracker!!)

        selectionTracker?.addObserver(
            object : SelectionTracker.SelectionObserver<Long>() {
                override fun onItemStateChanged(key: Long, selected: Boolean) {
                    try {
                        if (selected) {
                            Log.e("KeySelected", key.toString())
                            // The Long key is narrowed to Int and passed to the adapter to look up
                            // the method.
                            val paymentMethod = paymentAdapter.getItemDetails(key.toInt())
                            paymentViewModel.selectedPaymentMethod = paymentMethod
                            // Each selection writes the selected method to the view model first,
                            // so updateBottomSheetWithBDTPrice and showCardPrefix both work with
                            // the new method.
                            bindingView.priceBreakDown.bottomSelectedBankText.text = "Pay with " + paymentMethod.name

                            paymentMethod.logo.smallLogo?.let { logo ->
                                bindingView.priceBreakDown.bottomSelectedBankIcon.loadImage(logo)
                            }
                            paymentViewModel.updateBottomSheetWithBDTPrice()

                            // A restricted BIN needs the first card digits to be entered. Any
                            // other method hides and clears the prefix input.
                            if (paymentMethod.bin.restriction) {
                                showCardPrefix(
                                    paymentMethod.bin.length,
                                    paymentMethod.name,
                                    paymentMethod.logo.smallLogo,
                                )
                            } else {
                                removePrefixView()
                            }
                        } else {
                            // Check if there is not any selected items
                            if (selectionTracker!!.selection.isEmpty()) removePrefixView()
                        }
                    } catch (e: Exception) {
                        // Errors while handling a selection are logged and swallowed, so the
                        // selection change itself is not interrupted.
                        Log.e("ReissuePaymentMethod", "Payment method selection handling failed", e)
                    }
                }
            },
        )
    }

    private fun showCardPrefix(size: Int, bankName: String, smallLogo: String?) {
        // Any previous binder's digits and view are cleared before a new binder is built for the
        // newly chosen method's input length.
        if (::pinBinder.isInitialized) {
            pinBinder.clearPinData()
            pinBinder.clearView()
        }

        // Reads the logo from selectedPaymentMethod, which the selection observer sets before
        // calling this method.
        paymentViewModel.selectedPaymentMethod?.logo?.smallLogo?.let { logo ->
            bindingView.pinLayout.prefixBankIcon.loadImage(logo)
        }

        bindingView.cardPrefixGroup.visibility = View.VISIBLE
        bindingView.pinLayout.mainRootView.visibility = View.VISIBLE

        setClickableCardPrefixTitle(size, bankName, smallLogo)
        // Resets the match flag so digits matched for an earlier method cannot pass
        // proceedToPayment for this one.
        paymentViewModel.binValueMatched = false

        pinBinder = CardPrefixBinderV2.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(size)
            .attachHorizontalGap(0)
            .attachListener { pinValue: String ->
                Log.e("attachListener", "onAttach")
                // Each change to the entered digits goes to the view model. The view model decides
                // the match state that prefixDrawableIsCorrect reports back to the observer in
                // initOnCreateView.
                paymentViewModel.updateCardPrefix(pinValue)
            }
            .build()
    }

    private fun setClickableCardPrefixTitle(size: Int, bankName: String, smallLogo: String?) {
        ResourcesCompat.getDrawable(resources, R.drawable.flight_re_ic_card_info, null)?.let { drawable ->

            val string =
                getString(
                    R.string.flight_re_enter_the_first_some_digits_of_your_card,
                    size,
                    bankName,
                )
            // The title is built from the digit count and bank name placed into the string
            // resource.
            val spannable = SpannableStringBuilder(
                string,
            )
            // Three spaces are added and the info icon replaces the last one. For a 10-character
            // title, the length becomes 13 and the image spans 12 to 13.
            spannable.append("   ")

            val index = spannable.length

            // ImageSpan draws with the drawable's bounds, so they are set to its intrinsic size.
            // Without this the icon would have zero size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

            spannable.setSpan(ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM), index - 1, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            bindingView.cardPrefixTitle.apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = spannable
                highlightColor = Color.TRANSPARENT
            }
        }
    }

    private fun setConvenienceFeeLabel() {
        ResourcesCompat.getDrawable(resources, R.drawable.flight_re_ic_convenience_fee_info, null)?.let { drawable ->

            val spannable = SpannableStringBuilder(
                getString(R.string.flight_re_convenience_fee),
            )
            // Same layout as the card title. For a 10-character label the length becomes 13, the
            // icon covers 12 to 13, and the clickable span covers 11 to 13, so the space before
            // the icon can also be tapped.
            spannable.append("   ")

            val index = spannable.length

            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

            spannable.setSpan(ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM), index - 1, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showConvenienceFeeDialog()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Keeps the default ClickableSpan underline off the icon.
                    ds.isUnderlineText = false
                }
            }, index - 2, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            bindingView.priceBreakDown.convenienceFeeLabel.apply {
                // LinkMovementMethod is what delivers taps to the ClickableSpan. The transparent
                // highlight hides the tap flash.
                movementMethod = LinkMovementMethod.getInstance()
                text = spannable
                highlightColor = Color.TRANSPARENT
            }
        }
    }

    private fun removePrefixView() {
        if (::pinBinder.isInitialized) {
            pinBinder.clearPinData()
            pinBinder.clearView()
        }
        // Hides the prefix group and the pin layout together, which reverses the two visibility
        // changes made in showCardPrefix.
        bindingView.cardPrefixGroup.visibility = View.GONE
        bindingView.pinLayout.mainRootView.visibility = View.GONE
    }

    private fun setClickableTermsAndCondition() {
        val agreementText = requireContext().getString(
            R.string.flight_re_i_agree_to_the_terms_and_privacy_policy,
        )
        val agreementSpannable = SpannableString(agreementText)
        val clickableSpanTermCondition = object : ClickableSpan() {
            override fun onClick(textView: View) {
                ProfileMainExtensions.openProfileMainActivityWithRoute(requireActivity(), "profile/TERMS_AND_CONDITION")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link color follows the pressed state of the whole TextView, so both links
                // change color together when either is touched.
                if (bindingView.tvTermsCondition.isPressed) {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.blue_blue)
                } else {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.blue_dark)
                }
                ds.isUnderlineText = false
                bindingView.tvTermsCondition.invalidate()
            }
        }

        val clickableSpanPrivacy = object : ClickableSpan() {
            override fun onClick(textView: View) {
                ProfileMainExtensions.openProfileMainActivityWithRoute(requireActivity(), "profile/privacy_policy")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                if (bindingView.tvTermsCondition.isPressed) {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.blue_blue)
                } else {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.blue_dark)
                }
                ds.isUnderlineText = false
                bindingView.tvTermsCondition.invalidate()
            }
        }
        // Spans use fixed character ranges of the localized agreement text: 15 to 20 for terms and
        // 25 to 39 for privacy. Changing that string's wording means these offsets must change
        // too, and text shorter than 39 characters makes setSpan throw.
        agreementSpannable.setSpan(clickableSpanTermCondition, 15, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreementSpannable.setSpan(clickableSpanPrivacy, 25, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        bindingView.tvTermsCondition.text = agreementSpannable
        bindingView.tvTermsCondition.movementMethod = LinkMovementMethod.getInstance()
        bindingView.tvTermsCondition.highlightColor = Color.TRANSPARENT
    }

    private fun onPayButtonClick(history: ModificationHistory?) {
        // When the terms box is unchecked, the button does nothing.
        if (bindingView.cvTermsCondition.isChecked) {
            if (proceedToPayment()) {
                // Automation type 1 takes the search id from the reissue quotation and the
                // sequence code from the flight being booked, and shows a cancellation warning
                // first. Other types take both values from the modification history and request
                // the URL at once.
                if (automationTypeRBD() == 1) {
                    val reissueSearchId = sharedViewModel.reissueQuotationResponse?.reissueSearchId
                    val sequenceCode = sharedViewModel.flightToBeBooked?.sequenceCode
                    val id = paymentViewModel.selectedPaymentMethod?.id
                    val cardSeries = paymentViewModel.cardSeries
                    reissuePaymentModal(
                        ReissueBookAndHoldBody(
                            cardSeries,
                            id,
                            reissueSearchId,
                            sequenceCode,
                        ),
                    )
                } else {
                    val reissueSearchId = history?.reissueSearchId
                    val sequenceCode = history?.itinerary?.sequenceCode
                    val id = paymentViewModel.selectedPaymentMethod?.id
                    val cardSeries = paymentViewModel.cardSeries
                    val bookAndHoldBody = ReissueBookAndHoldBody(cardSeries, id, reissueSearchId, sequenceCode)
                    paymentViewModel.fetchPaymentUrl(bookAndHoldBody)
                }
            }
        }
    }

    /**
     * Returns 1 when both the quotation and the flight support automation, and 2 when only the
     * quotation does. It returns 3 when both explicitly do not, and 0 otherwise, including when
     * either value is null or only the flight supports it.
     */
    private fun automationTypeRBD(): Int {
        if (sharedViewModel.reissueQuotationResponse?.automationSupported == true && sharedViewModel.flightToBeBooked?.automationSupported == true) {
            return 1
        }
        if (sharedViewModel.reissueQuotationResponse?.automationSupported == true && sharedViewModel.flightToBeBooked?.automationSupported == false) {
            return 2
        }
        if (sharedViewModel.reissueQuotationResponse?.automationSupported == false && sharedViewModel.flightToBeBooked?.automationSupported == false) {
            return 3
        }
        return 0
    }

    /**
     * Returns true when the entered prefix has matched and the view model reports it correct, or
     * when the selected method's BIN is not restricted. Any other case, including having no
     * selected method, shows the prefix error, scrolls to it and returns false.
     */
    private fun proceedToPayment(): Boolean {
        if (paymentViewModel.binValueMatched) {
            if (paymentViewModel.prefixDrawableIsCorrect.value == true) {
                return true
            }
        }
        paymentViewModel.selectedPaymentMethod?.let {
            it.bin?.let { bin ->
                if (!bin.restriction) {
                    return true
                }
            }
        }

        bindingView.pinLayout.prefixErrorText.visibility = View.VISIBLE
        scrollToError()
        if (::pinBinder.isInitialized) {
            pinBinder.setCorrect(false)
        }
        return false
    }

    private fun scrollToError() {
        // The scroll is posted so it runs after any pending layout, once the pin layout's y
        // position is up to date.
        bindingView.nestedScrollView.post {
            bindingView.nestedScrollView.smoothScrollTo(0, bindingView.pinLayout.mainRootView.y.roundToInt())
        }
    }

    private fun showErrorDialog(message: String?) {
        val dialog = FlightInfoDialog(requireContext())
        // A null message skips init, and the dialog is still shown.
        message?.let {
            dialog.init(
                imageDrawableRes = R.drawable.flight_re_ic_warning_red,
                titleText = getString(R.string.flight_re_error),
                contentText = it,
                positiveButtonText = "Retry Payment",
                positiveButtonClickListener = { },
                negativeClickBeforeDismissListener = { dialog.cancel() },
                negativeButtonText = "Cancel",
            )
        }
        dialog.show()
    }

    private lateinit var convenienceFeeDialog: Dialog

    private fun showConvenienceFeeDialog() {
        // A new dialog is created on each tap of the fee icon and stored in the field, which
        // onDestroy dismisses.
        convenienceFeeDialog = Dialog(requireContext(), R.style.FlightReMyDynamicDialogTheme)
        convenienceFeeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        convenienceFeeDialog.apply {
            setContentView(R.layout.flight_re_dialog_payment_card_info)
            setCancelable(true)

            // The !! calls need the layout to contain all four ids, or they throw
            // NullPointerException.
            findViewById<ImageView>(R.id.imageView)!!.setImageDrawable(resources.getDrawableCompat(R.drawable.flight_re_ic_discount))
            findViewById<TextView>(R.id.textView_main_head)!!.text = getString(R.string.flight_re_convenience_fee_dialog_title)
            findViewById<TextView>(R.id.tv_content)!!.text = getString(R.string.flight_re_convenience_fee_dialog_subtitle)

            findViewById<View>(R.id.button_continue)!!.setOnClickListener { convenienceFeeDialog.dismiss() }

            UIUtils.setPositionToBottom(this)
            show()
        }
    }

    private var loaderDialog: LoaderDialog? = null
    private fun showLoaderDialog() {
        // The loader is created once and reused for later loader events.
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog.newInstance(
                R.string.flight_re_please_wait,
                R.string.flight_re_retry_payment_text,
                R.raw.flight_re_lottie_plane,
            )
            loaderDialog?.isCancelable = false
        }

        // The isAdded check avoids showing the same dialog fragment a second time while it is
        // already attached.
        if (loaderDialog?.isAdded == false) {
            loaderDialog?.show(childFragmentManager, "LoaderDialog")
        }
    }

    private fun reissueRetryPaymentModal() {
        val dialog = FlightInfoDialog(requireContext())
        dialog.setBackGroundResourceToPositiveButton(
            R.drawable.flight_re_dialog_button_orange,
        )
        dialog.init(
            imageDrawableRes = R.drawable.flight_re_ic_warning_red,
            titleText = getString(R.string.flight_re_error),
            contentText = getString(R.string.flight_re_we_are_unable),
            positiveButtonText = "Retry Payment",
            positiveButtonClickListener = { },
            negativeClickBeforeDismissListener = { dialog.cancel() },
            negativeButtonText = "Cancel",
        )
        dialog.show()
    }

    /**
     * The dialog cannot be cancelled, so the user must either confirm, which starts
     * fetchPaymentUrl with the prepared body, or close it.
     */
    private fun reissuePaymentModal(bookAndHoldBody: ReissueBookAndHoldBody) {
        val dialog = BaseStatusDialog(requireContext())
        dialog.init(
            imageDrawableRes = R.drawable.flight_re_ic_no_seat_available,
            titleText = getString(R.string.flight_re_you_last_booking_will_be_canceled),
            contentText = getString(R.string.flight_re_reissue_payment_warning_msg),
            positiveButtonText = getString(R.string.flight_re_i_understand_continue),
            positiveButtonClickListener = { paymentViewModel.fetchPaymentUrl(bookAndHoldBody) },
            negativeButtonText = getString(R.string.flight_re_close),
            negativeClickBeforeDismissListener = { dialog.dismiss() },
            positiveButtonBackground = R.drawable.base_dialog_button_dark_red,
            buttonBias = 0.37f,
        )
        dialog.create()
        dialog.setCancelable(false)
        dialog.show()
    }
}
