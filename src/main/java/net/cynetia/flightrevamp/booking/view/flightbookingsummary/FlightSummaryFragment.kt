/*
 * Shows the booking summary for the flight held in the activity-wide FlightMainViewModel: the
 * flight legs, a coupon pane or a trip-coin redemption pane, grids of payment methods, a
 * card-prefix entry for methods with a BIN restriction, and EMI and USD confirmation dialogs
 * before moving on to the traveller list. onCreate copies the selected flight, search, discount
 * model and travellers out of the shared view model. It must do this before flightSummaryViewModel
 * is first read, because that view model's factory reads those fields. Selecting a payment method
 * writes it, its currency and its conversion rate into sharedViewModel.priceAndEmiRepo.
 * onPayNowButtonClicked, the dialogs and the EMI bottom sheet all read that shared state to decide
 * the next step. Results from the EMI and bank-switch bottom sheets come back through
 * childFragmentManager result listeners registered in onCreate.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setHtmlText
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.utils.twoDigitDecimal
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderV2
import com.cynetia.base.widget.textview.NormalTextView
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.coupon.CouponResponse
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.model.payment.PaymentGatewayChangeData
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.booking.modelv2.flightsearchdetails.FlightSearchDetailsResponse
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.extrabaggage.routes.ExtraBaggageRoutesViewModel
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.FlightCouponListAdapterV2
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.FlightSummaryAdapter
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.OtherBankPaymentAdapter
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter.PaymentAdapter
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch.BankSwitchBottomSheet
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi.EmiBottomSheet
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration.FlightCouponItemDecoration
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration.FlightSummaryItemDecoration
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.itemdecoration.PaymentItemDecoration
import net.cynetia.flightrevamp.databinding.FlightReFragmentOfFlightSummaryBinding
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeContinue
import net.cynetia.payment.model.EmiOptions
import net.cynetia.payment.model.PaymentGatewayType
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.shared.view.widgets.GridLayoutManagerWrapper
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as the IsCardPrefixValid check through isValid(), and as the click listener of
 * otherBankPaymentAdapter through onBankClick().
 */
class FlightSummaryFragment : BaseFragment<FlightReFragmentOfFlightSummaryBinding>(),
    IsCardPrefixValid, OtherBankPaymentAdapter.OtherBankClickListener {
    /**
     * Kept in a field so onTakeEmiDialogClick and onTakeEmiContinueClick can dismiss it, and so
     * onDestroy can close it if it is still showing.
     */
    private var emiDialog: Dialog? = null
    /**
     * Set each time showCardInfoDialog runs; that dialog cannot be cancelled, so its continue
     * button and onDestroy are the only ways it closes.
     */
    private var cardInfoDialog: Dialog? = null
    /**
     * Backs filteredPaymentList, which holds the methods valid for the current coupon; item
     * positions double as selection keys (see selectCouponPaymentAt).
     */
    private var paymentAdapter = PaymentAdapter()
    /**
     * Passing this means a tap on any other-bank method reaches onBankClick rather than a
     * selection tracker.
     */
    private val otherBankPaymentAdapter = OtherBankPaymentAdapter(this)
    /**
     * Backs tripCoinPaymentList, the methods offered while redeeming trip coins.
     */
    private val tripCoinPaymentAdapter = PaymentAdapter()

    /**
     * Stays null until showCardPrefix builds it, and is rebuilt each time a BIN-restricted method
     * is selected; the `!!` reads in onPayNowButtonClicked and onTakeEmiContinueClick depend on
     * that having happened whenever restriction is true.
     */
    private var pinBinder: CardPrefixBinderV2? = null
    private var selectionTracker: SelectionTracker<Long>? = null
    private var usdDialog: Dialog? = null
    private var tripCoinSelectionTracker: SelectionTracker<Long>? = null
    /**
     * Assigned only when the shared view model holds a flight; the isInitialized checks in
     * getViewModel and initOnCreateView use it as the "screen is usable" flag.
     */
    private lateinit var selectedFlightV2: FlightItemResponse

    private lateinit var flightSearch: FlightSearch
    private lateinit var discountModel: DiscountModel
    private lateinit var itemTravelers: List<ItemTraveler>
    private lateinit var flightCouponListAdapter: FlightCouponListAdapterV2

    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Built lazily by createViewModelFactory, so the first read must come after onCreate has
     * assigned selectedFlightV2, flightSearch and discountModel, or the factory will hit an
     * uninitialized lateinit.
     */
    internal val flightSummaryViewModel: FlightSummaryViewModel by viewModels { createViewModelFactory() }

    /**
     * Lazy because resources are only reachable once the fragment is attached; all three payment
     * grids share this value.
     */
    private val spanCount by lazy { getPaymentListSpanCount() }

    override fun layoutId(): Int = R.layout.flight_re_fragment_of_flight_summary

    /**
     * Returns null instead of touching flightSummaryViewModel when no flight was loaded, so asking
     * for the view model never builds it from unset fields.
     */
    override fun getViewModel(): BaseViewModel?
        = if (::selectedFlightV2.isInitialized) flightSummaryViewModel else null

    /**
     * The last constructor argument is a callback through which the view model asks this fragment
     * to post the popup-and-navigate event (see onPopupNavigateToFlightInfo).
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory = FlightSummaryViewModelFactory(
        selectedFlightV2,
        flightSearch,
        discountModel,
        SharedPrefsHelper(requireContext()),
        sharedViewModel.priceAndEmiRepo,
        sharedViewModel,
        { navigateToFlightInfo -> onPopupNavigateToFlightInfo(navigateToFlightInfo) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no selected flight the host activity is finished and onCreate returns early,
        // leaving the lateinit fields unset; the catch covers requireActivity throwing when no
        // activity is attached.
        if (sharedViewModel.selectedFlightV2.value == null) {
            try {
                requireActivity().finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }

        sharedViewModel.selectedFlightV2.value?.let {
            selectedFlightV2 = it
        }

        // These three values, together with selectedFlightV2, must be in place before anything
        // reads flightSummaryViewModel.
        flightSearch = sharedViewModel.getFlightSearch()
        discountModel = sharedViewModel.discountModel
        itemTravelers = sharedViewModel.itemTravelers

        // Registered in onCreate so a result from an EmiBottomSheet opened on childFragmentManager
        // is received even after the view is recreated; the chosen option goes straight into
        // priceAndEmiRepo.
        EmiBottomSheet.setFragmentCommonResultListener(requireContext(), childFragmentManager, this) { enable, selectedEmiOption, formattedTotalEmiInstallmentText ->
            updateEmiPrice(enable, selectedEmiOption, formattedTotalEmiInstallmentText)
        }
        // The "bank_switch_update" key ties this listener to the BankSwitchBottomSheet opened from
        // onBankClick.
        childFragmentManager.setFragmentResultListener("bank_switch_update", this) { requestKey, result ->
            onBankSwitchResult(requestKey, result)
        }
    }

    /**
     * Only forwards to the shared repo, so every screen that reads priceAndEmiRepo sees the new
     * EMI price.
     */
    private fun updateEmiPrice(enable: Boolean, selectedEmiOption: EmiOptions?, formattedTotalEmiInstallmentText: String?) {
        sharedViewModel.priceAndEmiRepo.updateEmiPrice(enable, selectedEmiOption, formattedTotalEmiInstallmentText)
    }

    /**
     * Wires the binding, every LiveData observer and the payment grids; all observers are bound to
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun initOnCreateView() {
        // Matches the early return in onCreate: with no flight the view is left unbound while the
        // activity finishes.
        if (!::selectedFlightV2.isInitialized) return
        setTitleAndSubtitle(getString(R.string.flight_re_booking_details_toolbar_title))

        bindingView.viewModel = flightSummaryViewModel
        bindingView.sharedViewModel = sharedViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner

        flightSummaryViewModel.couponList.observe(viewLifecycleOwner, Observer { list ->
            bindCouponList(list)
        })

        flightSummaryViewModel.defaultCoupon.observe(viewLifecycleOwner, Observer { coupon ->
            selectCouponFromList(coupon)
        })

        flightSummaryViewModel.couponResponse.observe(viewLifecycleOwner, Observer { couponResponse ->
            onCouponResponse(couponResponse)
        })

        flightSummaryViewModel.userWantsToUseCoupon.observe(viewLifecycleOwner, Observer { value ->
            onCouponModeChanged(value)
        })

        // repeatOnLifecycle starts coupon UI collection each time the view reaches STARTED and
        // cancels it when the view stops, so nothing is collected while the screen is in the
        // background.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeFlowsOnStart()
            }
        }

        // Only onTextChanged does work: each keystroke sends the trimmed code to the view model;
        // for example, " AB12 " arrives as "AB12".
        bindingView.couponInputView.setInputListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val couponCode = s.toString().trim()
                flightSummaryViewModel.couponInputObserver(couponCode)
            }
        })

        // Apply sends the input view's current text, not the last trimmed value from the watcher.
        bindingView.couponInputView.setClickListener { onCouponApplyClick(it) }

        bindingView.couponInputView.setFocusChangeListener { _, hasFocus ->
            flightSummaryViewModel.updateCouponInputFocus(hasFocus)
        }

        bindingView.couponInputView.setResendOTPCLickListener { onResendOtpClick(it) }

        bindingView.couponInputView.setUseAnotherNumberListener { onUseAnotherNumberClick(it) }

        flightSummaryViewModel.flightDateObservable.observe(viewLifecycleOwner, Observer { value ->
            setFlightDetailText(value)
        })

        // Sets the slider's upper bound from the coin balance and the flight's earnable points
        // before any stored value is put on the slider below.
        setUpTripCoinData()

        // When the discount already applied is a coin discount and the view model's redeemCoin is
        // negative, that discount amount is shown on the slider again.
        if (discountModel.type == "Coin") {
            if (flightSummaryViewModel.redeemCoin.get() < 0) {
                bindingView.tripCoinSeekBar.value = discountModel.discountAmount.toFloat()
            }
        }

        // Must run before any payment list observer fires, because those observers use the
        // adapters and selection trackers set up here.
        initializePaymentGatewayRecycler()

        // Two listeners run on each slider change: the view model's listener handles the value,
        // and the fragment's listener below only restyles the slider.
        bindingView.tripCoinSeekBar.addOnChangeListener(flightSummaryViewModel.sliderChangeLister)
        bindingView.tripCoinSeekBar.addOnChangeListener { slider, value, fromUser ->
            onTripCoinSliderChanged(slider, value, fromUser)
        }

        flightSummaryViewModel.flightInfoLiveData.observe(viewLifecycleOwner, Observer { data ->
            bindFlightSummaryList(data)
        })

        flightSummaryViewModel.showMessageWithDialog.observe(viewLifecycleOwner, Observer { msg ->
            showPriceErrorToast(msg)
        })

        flightSummaryViewModel.showMessage.observe(viewLifecycleOwner, EventObserver { msg ->
            showToastMessage(msg)
        })

        flightSummaryViewModel.prefixDrawableIsCorrect.observe(viewLifecycleOwner, Observer { value ->
            onPinValidityChanged(value)
        })

        sharedViewModel.priceAndEmiRepo.emiDiscountModel.observe(viewLifecycleOwner, Observer { value ->
            bindEmiDiscount(value)
        })

        flightSummaryViewModel.flightDetails.observe(viewLifecycleOwner, Observer { value ->
            onFlightSearchDetails(value)
        })

        // Creates the nav-graph-scoped view models before the addons observer below can deliver
        // data to them.
        forceInitializeViewModel()

        // Posts a new MainOrangeContinue into the shared view model's pricing-button LiveData,
        // wrapped in an Event.
        sharedViewModel.liveFlightPricingButton.postValue(Event(MainOrangeContinue()))

        flightSummaryViewModel.addons.observe(viewLifecycleOwner, Observer { value ->
            onAddonServicesResponse(value)
        })
    }

    private suspend fun observeFlowsOnStart() {
        collectCouponUiState()
    }

    /**
     * On failure the card-prefix error is shown, the scroll view moves to the PIN field and the
     * PIN boxes are marked wrong; the caller gets false.
     */
    override fun isValid(): Boolean {
        if (flightSummaryViewModel.isValid()) {
            return true
        } else {
            bindingView.pinLayout.prefixErrorText.visibility = View.VISIBLE
            scrollToError()
            pinBinder?.setCorrect(false)
            return false
        }
    }

    /**
     * Gives all three grids the same column count and spacing; only the filtered and trip-coin
     * grids get selection trackers, while the other-bank grid reacts to taps through onBankClick.
     */
    private fun initializePaymentGatewayRecycler() {
        bindingView.filteredPaymentList.layoutManager = GridLayoutManagerWrapper(activity, spanCount, RecyclerView.VERTICAL, false)
        bindingView.filteredPaymentList.adapter = paymentAdapter
        bindingView.filteredPaymentList.addItemDecoration(
            PaymentItemDecoration(spanCount, resources.getDimensionPixelSize(R.dimen.spacing_small))
        )

        bindingView.otherPaymentList.layoutManager = GridLayoutManagerWrapper(activity, spanCount, RecyclerView.VERTICAL, false)
        bindingView.otherPaymentList.adapter = otherBankPaymentAdapter
        bindingView.otherPaymentList.addItemDecoration(
            PaymentItemDecoration(spanCount, resources.getDimensionPixelSize(R.dimen.spacing_small))
        )

        bindingView.tripCoinPaymentList.layoutManager = GridLayoutManagerWrapper(activity, spanCount, RecyclerView.VERTICAL, false)
        bindingView.tripCoinPaymentList.adapter = tripCoinPaymentAdapter
        bindingView.tripCoinPaymentList.addItemDecoration(
            PaymentItemDecoration(spanCount, resources.getDimensionPixelSize(R.dimen.spacing_small))
        )

        // The predicate is built first and given its tracker after build(), because the builder
        // needs the predicate before the tracker exists.
        val selectionPredicate = SelectionPredicateSelectAtLeastOne()
        selectionTracker = SelectionTracker.Builder(
            "FlightSummaryFragment",
            bindingView.filteredPaymentList,
            PaymentAdapter.KeyProvider(),
            PaymentAdapter.DetailsLookup(bindingView.filteredPaymentList),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(selectionPredicate)
            .build()
        selectionTracker?.let { selectionPredicate.setTracker(it) }

        val tripCoinSelectionPredicate = SelectionPredicateSelectAtLeastOne()
        tripCoinSelectionTracker = SelectionTracker.Builder(
            "FlightSummaryFragment",
            bindingView.tripCoinPaymentList,
            PaymentAdapter.KeyProvider(),
            PaymentAdapter.DetailsLookup(bindingView.tripCoinPaymentList),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(tripCoinSelectionPredicate)
            .build()
        tripCoinSelectionTracker?.let { tripCoinSelectionPredicate.setTracker(it) }

        // Both trackers were built just above, so the `!!` reads here are non-null.
        paymentAdapter.setSelectionTracker(selectionTracker!!)
        tripCoinPaymentAdapter.setSelectionTracker(tripCoinSelectionTracker!!)

        // When a method is selected, the shared repo gets the method, its currency code and, only
        // for USD, its conversion rate, and then the price is recomputed. A method with a BIN
        // restriction opens the card-prefix input, and any other method removes it. A deselection
        // only removes the prefix when nothing is left selected, so moving from one item to
        // another is handled entirely by the selected branch.
        selectionTracker?.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                try {
                    if (selected) {
                        // The key is used as the adapter position, which matches
                        // selectCouponPaymentAt selecting by position.toLong().
                        val paymentDetails = paymentAdapter.getItemDetails(key.toInt())

                        sharedViewModel.priceAndEmiRepo.selectedPaymentMethod = paymentDetails
                        flightSummaryViewModel.updateEmiVisibilityOnPaymentMethodSelection(paymentDetails)

                        if (paymentDetails.currency.code == PaymentGatewayType.USD.toString()) {
                            sharedViewModel.priceAndEmiRepo.conversionRate = paymentDetails.currency.conversion.rate
                        }
                        sharedViewModel.priceAndEmiRepo.currency.set(paymentDetails.currency.code)
                        flightSummaryViewModel.updateWithBDTPayment()
                        if (paymentDetails.bin.restriction) {
                            showCardPrefix(paymentDetails.bin.length, paymentDetails.name, paymentDetails.logo.smallLogo)
                        } else {
                            removePrefixView()
                        }
                    } else {
                        // in case of empty
                        if (selectionTracker!!.selection.isEmpty) {
                            removePrefixView()
                        }
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        })

        // Same handling as the coupon grid, applied to the trip-coin grid's own tracker and
        // adapter.
        tripCoinSelectionTracker?.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                try {
                    if (selected) {
                        val paymentDetails = tripCoinPaymentAdapter.getItemDetails(key.toInt())
                        sharedViewModel.priceAndEmiRepo.selectedPaymentMethod = paymentDetails
                        flightSummaryViewModel.updateEmiVisibilityOnPaymentMethodSelection(paymentDetails)

                        if (paymentDetails.currency.code == PaymentGatewayType.USD.toString()) {
                            sharedViewModel.priceAndEmiRepo.conversionRate = paymentDetails.currency.conversion.rate
                        }
                        sharedViewModel.priceAndEmiRepo.currency.set(paymentDetails.currency.code)
                        flightSummaryViewModel.updateWithBDTPayment()
                        if (paymentDetails.bin.restriction) {
                            showCardPrefix(paymentDetails.bin.length, paymentDetails.name, paymentDetails.logo.smallLogo)
                        } else {
                            removePrefixView()
                        }
                    } else {
                        if (tripCoinSelectionTracker!!.selection.isEmpty) {
                            removePrefixView()
                        }
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        })
    }

    /**
     * Checks the cases in order, and the first match wins. If the method offers EMI and none has
     * been chosen, the EMI prompt opens. Otherwise a USD method opens the USD confirmation.
     * Otherwise a chosen EMI saves the typed PIN and navigates on. Otherwise a method with EMI
     * disabled navigates on. Example: a USD method with EMI enabled and no plan chosen gets the
     * EMI prompt, not the USD dialog. If validation fails or no method is selected, nothing
     * happens.
     */
    fun onPayNowButtonClicked() {
        val isValid = isValid()
        if (isValid && sharedViewModel.priceAndEmiRepo.selectedEmiOptions == null
            && sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.enable == true
        ) {
            showTakeEmiDialog()
        } else if (isValid && sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.currency?.code == "USD") {
            // The total price is cast to String, and that text is parsed as a number inside
            // showUSDPaymentDialog.
            showUSDPaymentDialog(sharedViewModel.priceAndEmiRepo.totalPrice.get() as String?)
        } else if (isValid && sharedViewModel.priceAndEmiRepo.selectedEmiOptions != null) {
            flightSummaryViewModel.setUserTypedPin(
                if (sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.bin?.restriction == true) {
                    // The PIN is read only for a BIN-restricted method; otherwise an empty string
                    // is stored.
                    pinBinder!!.binding.otpBinder.getOtpFullText()
                } else {
                    ""
                }
            )
            navigateToNextPage()
        } else if (isValid && sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.enable == false) {
            navigateToNextPage()
        }
    }

    /**
     * Needs the host to be FlightMainActivity; the cast throws ClassCastException under any other
     * activity.
     */
    private fun navigateToNextPage() {
        val flightBaseActivity = requireActivity() as FlightMainActivity
        flightBaseActivity.navController.navigateSafe(R.id.action_flightBookingSummary_to_traveller_list)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses every dialog this fragment may still have open, so none outlives the fragment.
        usdDialog?.dismiss()
        emiDialog?.dismiss()
        cardInfoDialog?.dismiss()
    }

    /**
     * Reading the two delegated properties creates the view models scoped to the
     * fragmentPaymentMethod graph. navGraphViewModels throws IllegalArgumentException when that
     * graph is not on the back stack, so they are read only when the activity reports that
     * destination and the catch prints any such failure.
     */
    private fun forceInitializeViewModel() {
        val mActivity = requireActivity() as FlightMainActivity
        if (mActivity.checkIfFragmentDestinationExists(R.id.fragmentPaymentMethod)) {
            try {
                extraBaggageRoutesViewModel
                addonServicesViewModel
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Runs each time the coupon-filtered method list changes. The title shows the current coupon
     * code in HTML, the old selection is cleared and the new list is submitted. The method to
     * reselect is the bank-switch method when one is pending, otherwise the method selected
     * before. Example: for [A, B, C] with pending B, the index is 1; with no pending method and a
     * previous method D not in the list, indexOf gives -1, which becomes 0, so A is selected.
     */
    private val currentCouponPaymentObserver = Observer<List<PaymentMethod>> { value ->
        bindingView.couponFilteredPaymentTitle.text = HtmlCompat.fromHtml("Coupon <font color=#03A629>${flightSummaryViewModel.flightCoupon}</font> is applicable only for these methods:", HtmlCompat.FROM_HTML_MODE_LEGACY)
        selectionTracker?.clearSelection()
        paymentAdapter.submitList(value)
        var selectedPosition: Int
        if (flightSummaryViewModel.getBankSwitchPaymentMethod() != null) {
            selectedPosition = value.indexOf(flightSummaryViewModel.getBankSwitchPaymentMethod())
        } else {
            selectedPosition = value.indexOf(sharedViewModel.priceAndEmiRepo.selectedPaymentMethod)
        }
        if (selectedPosition == -1) {
            selectedPosition = 0
        }
        // Clears the pending bank-switch method so it affects only this one emission.
        flightSummaryViewModel.setBankSwitchPaymentMethod(null)
        // The selection runs 500 ms later on the list view's message queue, after submitList;
        // selectCouponPaymentAt skips it if the fragment has lost its context by then.
        bindingView.filteredPaymentList.postDelayed({
            selectCouponPaymentAt(selectedPosition)
        }, 500)
    }

    private val notInFilerPaymentObserver = Observer<List<PaymentMethod>> { value ->
        onOtherBankPaymentsChanged(value)
    }

    private val redeemablePaymentObserver = Observer<List<PaymentMethod>> { value ->
        onRedeemablePaymentsChanged(value)
    }

    /**
     * The context check stops a delayed select from running after the fragment has been detached.
     */
    private fun selectCouponPaymentAt(position: Int) {
        if (context != null) {
            selectionTracker?.select(position.toLong())
        }
    }

    /**
     * An empty list hides the whole other-bank section; a non-empty one shows it and replaces the
     * adapter's items.
     */
    private fun onOtherBankPaymentsChanged(value: List<PaymentMethod>) {
        if (value.isEmpty()) {
            bindingView.otherBankGroup.visibility = View.GONE
        } else {
            bindingView.otherBankGroup.visibility = View.VISIBLE
            otherBankPaymentAdapter.submitList(value)
        }
    }

    /**
     * Gathers the chosen gateway, the coupons valid for it, the BDT total and the booking inputs,
     * then opens the bank-switch sheet; its answer returns under "bank_switch_update" to
     * onBankSwitchResult.
     */
    override fun onBankClick(paymentMethod: PaymentMethod) {
        val couponListForSelectedPaymentGateway = flightSummaryViewModel.getCouponListForSelectedPaymentGateway(paymentMethod)
        val totalPriceBDT = sharedViewModel.priceAndEmiRepo.totalPriceBDT.get() as String?
        val paymentGatewayChangeData = PaymentGatewayChangeData(
            paymentMethod,
            couponListForSelectedPaymentGateway,
            totalPriceBDT,
            selectedFlightV2,
            flightSearch,
            flightSummaryViewModel.discountModel,
            itemTravelers
        )
        BankSwitchBottomSheet.newInstance(paymentGatewayChangeData)
            .show(childFragmentManager, "BankSwitchBottomSheet")
    }

    private fun setUpTripCoinData() {
        // Since && binds tighter than ||, the slider is disabled when points exist with zero
        // earnable, or when the user has no coins; otherwise its maximum is the smaller of the
        // coin balance and earnable points. Example: 500 coins and 200 earnable give a maximum of
        // 200; 100 coins and 200 earnable give 100.
        if (selectedFlightV2.points != null && selectedFlightV2.points?.earn == 0 || flightSummaryViewModel.getMyTripCoins() == 0) {
            bindingView.tripCoinSeekBar.isEnabled = false
            bindingView.maxTripCoin.text = 0.toString()
        } else {
            if (flightSummaryViewModel.getMyTripCoins() > selectedFlightV2.points?.earn ?: 0) {
                bindingView.tripCoinSeekBar.isEnabled = true
                bindingView.tripCoinSeekBar.valueTo = selectedFlightV2.points?.earn?.toFloat() ?: 0f
                bindingView.maxTripCoin.text = selectedFlightV2.points?.earn.toString()
            } else {
                bindingView.tripCoinSeekBar.isEnabled = true
                bindingView.tripCoinSeekBar.valueTo = flightSummaryViewModel.getMyTripCoins().toFloat()
                bindingView.maxTripCoin.text = flightSummaryViewModel.getMyTripCoins().toString()
            }
        }
    }

    /**
     * A new adapter is created for each emission of the legs, but the decoration is added only
     * once, so spacing does not stack on repeated emissions.
     */
    private fun bindFlightSummaryList(list: List<Leg>) {
        val flightInfoAdapter = FlightSummaryAdapter()
        bindingView.flightInfoRecycler.adapter = flightInfoAdapter
        if (bindingView.flightInfoRecycler.itemDecorationCount == 0) {
            bindingView.flightInfoRecycler.addItemDecoration(FlightSummaryItemDecoration())
        }
        flightInfoAdapter.submitList(list)
    }

    // Wider screens (more than 428dp) show six payment methods per row.
    private fun getPaymentListSpanCount(): Int {
        // The threshold is 428 scaled by screen density. Example: 1080 px at density 2.625 gives a
        // threshold of 1123.5, so 5 columns; 1440 px at density 3.0 gives 1284, so 6 columns.
        val displayMetrics = resources.displayMetrics
        return if (displayMetrics.widthPixels > 428 * displayMetrics.density) 6 else 5
    }

    /**
     * Shared with other destinations in the fragmentPaymentMethod graph and built from the
     * activity-wide view model; it is only created on first read, which forceInitializeViewModel
     * and onAddonServicesResponse guard.
     */
    private val extraBaggageRoutesViewModel: ExtraBaggageRoutesViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        ExtraBaggageRoutesViewModel.Factory(
            sharedViewModel
        )
    }

    /**
     * Scoped and guarded the same way as extraBaggageRoutesViewModel.
     */
    private val addonServicesViewModel: AddonServicesViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        AddonServicesViewModel.Factory(
            sharedViewModel
        )
    }

    /**
     * Reselects in the same way as the coupon grid, but without a bank-switch override: the
     * previous method's index, or 0 when it is missing, selected 500 ms later.
     */
    private fun onRedeemablePaymentsChanged(value: List<PaymentMethod>) {
        // Hide other bank payment options when the redeemable payments change occur.
        bindingView.otherBankGroup.visibility = View.GONE

        tripCoinSelectionTracker?.clearSelection()
        tripCoinPaymentAdapter.submitList(value)
        var selectedPosition = value.indexOf(sharedViewModel.priceAndEmiRepo.selectedPaymentMethod)
        if (selectedPosition == -1) {
            selectedPosition = 0
        }
        bindingView.tripCoinPaymentList.postDelayed({
            selectRedeemablePaymentAt(selectedPosition)
        }, 500)
    }

    private fun selectRedeemablePaymentAt(position: Int) {
        if (context != null) {
            tripCoinSelectionTracker?.select(position.toLong())
        }
    }

    private fun setFlightDetailText(value: String) {
        // Legacy HTML mode lets the view model's flight detail string carry markup.
        bindingView.flightDetail.text = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }


    /**
     * Hands the input view's current text to the view model, which decides whether this applies a
     * coupon or verifies a code.
     */
    private fun onCouponApplyClick(view: View) {
        flightSummaryViewModel.handleInputButtonClick(bindingView.couponInputView.getCouponText())
    }

    private fun onResendOtpClick(view: View) {
        flightSummaryViewModel.onResendClick()
    }

    private fun onUseAnotherNumberClick(view: View) {
        flightSummaryViewModel.useAnotherNumber()
    }

    /**
     * Posted so the scroll runs after pending layout, when the PIN layout's y position is current.
     */
    private fun scrollToError() {
        bindingView.nestedScrollView.post {
            bindingView.nestedScrollView.smoothScrollTo(0, bindingView.pinLayout.mainRootView.y.roundToInt())
        }
    }

    private fun setClickableCardPrefixTitle(size: Int, bankName: String, smallLogo: String?) {
        // If the info icon cannot be loaded, the method returns and the title keeps its previous
        // text.
        val drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.flight_re_ic_card_info, null) ?: return
        val title = getString(R.string.flight_re_enter_the_first_some_digits_of_your_card, size, bankName)
        val spannable = SpannableStringBuilder(title)
        // Three spaces are added after the title. The icon replaces the last one, and the tap
        // target covers the last two. Example: a 30-character title becomes 33 characters long,
        // the image spans 32..33 and the clickable span 31..33.
        spannable.append("   ")
        val start = spannable.length
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        spannable.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), start - 1, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickSpannable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showCardInfoDialog(size, smallLogo)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannable.setSpan(clickSpannable, start - 2, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.cardPrefixTitle.apply {
            // LinkMovementMethod is what delivers taps to the ClickableSpan; a transparent
            // highlight stops the tapped region from being tinted.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * The dialog cannot be cancelled, so its continue button (or onDestroy) is the only way it
     * closes; the bank icon loads only when a URL is given.
     */
    private fun showCardInfoDialog(size: Int, bankIcon: String?) {
        val dialog = Dialog(requireContext(), R.style.FlightReMyDynamicDialogTheme)
        this.cardInfoDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.flight_re_dialog_payment_card_info)
        dialog.setCancelable(false)
        bankIcon?.let { url ->
            dialog.findViewById<ImageView>(R.id.imageView)!!.loadImage(url)
        }
        dialog.findViewById<TextView>(R.id.tv_content)!!.text = getString(R.string.flight_re_card_info_subtitle, size)
        dialog.findViewById<View>(R.id.button_continue)!!.setOnClickListener {
            dismissCardInfoDialog(it)
        }

        UIUtils.setPositionToBottom(dialog)

        dialog.show()
    }

    private fun dismissCardInfoDialog(view: View) {
        cardInfoDialog?.dismiss()
    }

    /**
     * Clears and hides the PIN entry, then marks the BIN as matched so a method without a
     * restriction does not fail validation.
     */
    private fun removePrefixView() {
        pinBinder?.clearPinData()
        pinBinder?.clearView()
        bindingView.cardPrefixGroup.visibility = View.GONE
        bindingView.pinLayout.mainRootView.visibility = View.GONE
        flightSummaryViewModel.setBinValueMatched(true)
    }

    /**
     * Clears the old binder, shows the prefix section with the selected method's logo, and marks
     * the BIN as unmatched until the user types a valid prefix. A new binder is then built with
     * the given number of boxes, and every edit is forwarded to the view model. A PIN typed
     * earlier, such as before leaving and coming back to the screen, is restored into the new
     * boxes.
     */
    private fun showCardPrefix(size: Int, bankName: String, smallLogo: String?) {
        pinBinder?.clearPinData()
        pinBinder?.clearView()

        sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.logo?.smallLogo?.let { bankLogo ->
            bindingView.pinLayout.prefixBankIcon.loadImage(bankLogo)
        }

        bindingView.cardPrefixGroup.visibility = View.VISIBLE
        bindingView.pinLayout.mainRootView.visibility = View.VISIBLE

        setClickableCardPrefixTitle(size, bankName, smallLogo)


        flightSummaryViewModel.setBinValueMatched(false)

        pinBinder = CardPrefixBinderV2.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(size)
            .attachHorizontalGap(0)
            .attachListener { pinData ->
                updateCardPrefixPin(pinData)
            }
            .build()

        if (flightSummaryViewModel.getUserTypedPin().isNotBlank()) {
            pinBinder!!.setOtpFullText(flightSummaryViewModel.getUserTypedPin())
        }
    }

    private fun updateCardPrefixPin(pinData: String) {
        flightSummaryViewModel.updateCardPrefix(pinData)
    }

    /**
     * Switches the background, inactive track tint and thumb stroke between one look for zero and
     * another for any other value.
     */
    private fun onTripCoinSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        bindingView.tripCoinBackground.background = ResourcesCompat.getDrawable(
            resources, if (value == 0.0F) R.drawable.flight_re_trip_coin_background_at_zero else R.drawable.flight_re_trip_coin_background, null
        )
        bindingView.tripCoinSeekBar.setTrackInactiveTintList(
            if (value == 0.0F) ColorStateList.valueOf(Color.parseColor("#e8ebf0"))
            else ColorStateList.valueOf(Color.parseColor("#fbd1a4"))
        )
        bindingView.tripCoinSeekBar.setThumbStrokeColor(
            if (value == 0.0F) ColorStateList.valueOf(Color.parseColor("#BECAD6"))
            else ColorStateList.valueOf(Color.parseColor("#FFE1C2"))
        )
    }

    private fun showTakeEmiDialog() {
        // Does nothing when no payment method is selected; otherwise it stops the progress bar and
        // opens a cancellable EMI prompt with two buttons.
        val paymentMethod = sharedViewModel.priceAndEmiRepo.selectedPaymentMethod ?: return
        flightSummaryViewModel.stopProgressBar()
        val dialog = Dialog(requireContext(), R.style.FlightReMyDynamicDialogTheme)
        this.emiDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.flight_re_dialog_payment_with_emi)
        dialog.setCancelable(true)

        val bankIcon = dialog.findViewById<ImageView>(R.id.imageView)!!
        val buttonTakeEmi = dialog.findViewById<View>(R.id.button_take_emi)!!
        val continueButton = dialog.findViewById<View>(R.id.button_continue)!!

        paymentMethod.logo.smallLogo?.let { bankLogo ->
            bankIcon.loadImage(bankLogo)
        }

        buttonTakeEmi.setOnClickListener(::onTakeEmiDialogClick)
        continueButton.setOnClickListener(::onTakeEmiContinueClick)
        UIUtils.setPositionToBottom(dialog)
        dialog.show()
    }

    private fun onTakeEmiDialogClick(view: View) {
        // The bottom sheet opens only if the shared repo already holds an EMI discount model;
        // otherwise the prompt just closes.
        emiDialog?.dismiss()
        sharedViewModel.priceAndEmiRepo.emiDiscountModel.value?.let { data ->
            openEmiBottomSheet(data)
        }
    }

    private fun onTakeEmiContinueClick(view: View) {
        emiDialog?.dismiss()
        // Records that the user declined EMI and, for a BIN-restricted method, saves the typed PIN
        // before navigating on.
        flightSummaryViewModel.continueWithoutEmi.postValue(true)
        sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.let { paymentMethod ->
            if (paymentMethod.bin?.restriction == true) {
                flightSummaryViewModel.setUserTypedPin(pinBinder!!.binding.otpBinder.getOtpFullText())
            }
        }
        Timber.tag("debug").d("1. userTypedPin: ${flightSummaryViewModel.getUserTypedPin()}")
        navigateToNextPage()
    }

    @SuppressLint("SetTextI18n")
    private fun showUSDPaymentDialog(newPrice: String?) {
        flightSummaryViewModel.stopProgressBar()
        val dialog = Dialog(requireContext(), R.style.FlightReMyDynamicDialogTheme)
        this.usdDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.flight_re_dialog_payment_with_usd)
        dialog.setCancelable(true)

        val continueButton = dialog.findViewById<TextView>(R.id.button_continue)!!
        val cancelButton = dialog.findViewById<TextView>(R.id.button_cancel)!!
        val tvPrice = dialog.findViewById<TextView>(R.id.tvPrice)!!
        val usdWarningGroup = dialog.findViewById<Group>(R.id.usd_warning_group)!!
        val usdWarningText = dialog.findViewById<NormalTextView>(R.id.usd_warning_text)!!

        usdWarningGroup.makeVisible()

        val warningText = getString(R.string.flight_re_usd_warning)
        usdWarningText.setHtmlText(warningText)

        val currency = PaymentGatewayType.USD
        val price = NumberFormat.getNumberInstance(Locale.US).format(newPrice?.toDouble()?.twoDigitDecimal())
        tvPrice.text = "$currency $price"
        continueButton.setOnClickListener(::onUsdDialogContinueClick)
        cancelButton.setOnClickListener(::onUsdDialogCancelClick)
        UIUtils.setPositionToBottom(dialog)
        dialog.show()
    }

    /**
     * Continuing closes the dialog and goes to the traveller list; cancelling only closes it and
     * leaves the user on this screen.
     */
    private fun onUsdDialogContinueClick(view: View) {
        usdDialog?.dismiss()
        navigateToNextPage()
    }

    private fun onUsdDialogCancelClick(view: View) {
        usdDialog?.dismiss()
    }

    private fun showPriceErrorToast(msg: String) {
        // Always shows the fixed price-error string from resources.
        Toast.makeText(requireContext(), getString(R.string.flight_re_something_wrong_price), Toast.LENGTH_SHORT).show()
    }

    private fun showToastMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Does nothing until a binder exists. A null value means "not checked yet" and resets the
     * boxes and hides the error, while true or false marks the boxes and hides or shows the error.
     */
    private fun onPinValidityChanged(prefixDrawableIsCorrect: Boolean?) {
        val binder = pinBinder ?: return
        if (prefixDrawableIsCorrect == null) {
            binder.resetDrawable()
            bindingView.pinLayout.prefixErrorText.visibility = View.GONE
        } else {
            binder.setCorrect(prefixDrawableIsCorrect)
            if (prefixDrawableIsCorrect == false) {
                bindingView.pinLayout.prefixErrorText.visibility = View.VISIBLE
            } else {
                bindingView.pinLayout.prefixErrorText.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a new adapter for each emission of the coupon list, marking the coupon already
     * applied; the decoration is added only once.
     */
    private fun bindCouponList(list: List<PromotionalCoupon>) {
        var preSelectedCoupon = flightSummaryViewModel.alreadyAppliedCoupon
        if (preSelectedCoupon.isEmpty()) preSelectedCoupon = ""
        flightCouponListAdapter = FlightCouponListAdapterV2(flightSummaryViewModel, list as MutableList<PromotionalCoupon>, preSelectedCoupon)
        bindingView.couponList.adapter = flightCouponListAdapter
        if (bindingView.couponList.itemDecorationCount == 0) {
            bindingView.couponList.addItemDecoration(FlightCouponItemDecoration())
        }
    }

    /**
     * Relies on bindCouponList having run at least once, since flightCouponListAdapter is
     * lateinit; a null coupon is ignored.
     */
    private fun selectCouponFromList(coupon: PromotionalCoupon?) {
        coupon?.let {
            flightCouponListAdapter.selectACoupon(coupon)
        }
    }

    private fun onCouponResponse(couponResponse: CouponResponse?) {
        // Only a non-null response replaces the coupon response in the shared view model.
        couponResponse?.let { sharedViewModel.couponResponse = it }
    }

    /**
     * The coupon and trip-coin panes are mutually exclusive: one flag sets the selected and
     * enabled states of both and shows only one group. Removing an observer and then observing
     * again makes the LiveData send its current list to it once more, so the matching grid is
     * refilled and reselected each time the mode is switched.
     */
    private fun onCouponModeChanged(value: Boolean) {
        bindingView.couponSelectionLayer.isSelected = value
        bindingView.selectCouponIcon.isEnabled = value
        bindingView.iWantUseText.isEnabled = value
        bindingView.iWantCouponText.isEnabled = value

        bindingView.tripCoinSelectionLayer.isSelected = !value
        bindingView.selectTripIcon.isEnabled = !value
        bindingView.iWantRedeemText.isEnabled = !value
        bindingView.iWantTripCoinText.isEnabled = !value

        if (value == true) {
            bindingView.couponGroup.visibility = View.VISIBLE
            bindingView.tripCoinGroup.visibility = View.GONE
            flightSummaryViewModel.onCouponChecked()
            flightSummaryViewModel.currentCouponPaymentMethodList.removeObserver(currentCouponPaymentObserver)
            flightSummaryViewModel.currentCouponPaymentMethodList.observe(viewLifecycleOwner, currentCouponPaymentObserver)
            flightSummaryViewModel.notInFilterPaymentMethodList.removeObserver(notInFilerPaymentObserver)
            flightSummaryViewModel.notInFilterPaymentMethodList.observe(viewLifecycleOwner, notInFilerPaymentObserver)
        } else {
            bindingView.couponGroup.visibility = View.GONE
            bindingView.tripCoinGroup.visibility = View.VISIBLE
            flightSummaryViewModel.onRedeemChecked()
            flightSummaryViewModel.redeemablePaymentMethodList.removeObserver(redeemablePaymentObserver)
            flightSummaryViewModel.redeemablePaymentMethodList.observe(viewLifecycleOwner, redeemablePaymentObserver)
        }
    }

    private fun onFlightSearchDetails(data: FlightSearchDetailsResponse) {
        // Stores the details in the shared view model for other screens in the activity.
        sharedViewModel.flightSearchDetailsResponse = data
    }

    private fun onAddonServicesResponse(data: AddonServicesResponse) {
        val mActivity = requireActivity() as FlightMainActivity
        // Feeds the baggage and addon view models only when the payment-method graph exists,
        // because reading them otherwise would throw.
        if (!mActivity.checkIfFragmentDestinationExists(R.id.fragmentPaymentMethod)) return
        extraBaggageRoutesViewModel.setBaggageData(data.extraBaggage)
        addonServicesViewModel.setAddonsDataForFirstTime(data)
    }

    private fun onPopupNavigateToFlightInfo(navigateToFlightInfo: Boolean) {
        // Wrapped in an Event so observers of the shared LiveData can handle it once.
        sharedViewModel.priceBreakDownModal.popupAndNavigateToFlightInfo.postValue(Event(navigateToFlightInfo))
    }

    /**
     * Acts only when the sheet returned a coupon. It stores the new gateway as the pending
     * bank-switch method, which the next coupon-filtered list emission will select. It then
     * selects the coupon in the list adapter.
     */
    private fun onBankSwitchResult(s: String, result: Bundle) {
        val newSelectedCoupon = result.getParcelable<PromotionalCoupon>("bank_switch_coupon")
        if (newSelectedCoupon != null) {
            flightSummaryViewModel.setBankSwitchPaymentMethod(result.getParcelable<PaymentMethod>("bank_switch_new_gateway"))
            flightCouponListAdapter.selectACoupon(newSelectedCoupon)
        }
    }


    private fun openEmiBottomSheet(emiDiscountModel: EmiDiscountModel) {
        val cardName = emiDiscountModel.cardHolderName
        // The cast needs emiOptions to be a java.util.ArrayList at runtime, and throws
        // ClassCastException for any other list type.
        val emiOptions = emiDiscountModel.emiOptions as java.util.ArrayList<EmiOptions>
        // The starting EMI amount is the final price without convenience fee, rounded with
        // roundToInt; for example, 12345.5 becomes 12346.
        val initialEmiAmount = sharedViewModel.priceAndEmiRepo.getFinalPriceWithoutConvenienceFee().roundToInt()
        val userHasTakenEmi = emiDiscountModel.userHasTakenEmi
        val selectedEmiOptions = sharedViewModel.priceAndEmiRepo.selectedEmiOptions
        val logo = sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.logo
        val currentCharge = sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.charge
        val emiRemarks = sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.emiRemarks

        EmiBottomSheet.newInstance(cardName, emiOptions, initialEmiAmount, userHasTakenEmi, selectedEmiOptions, logo, currentCharge, emiRemarks)
            .show(childFragmentManager, "EmiBottomSheet")
    }

    /**
     * The activated states and texts follow userHasTakenEmi. The button's listener is set again on
     * each emission, and both branches open the same bottom sheet with the latest model.
     */
    private fun bindEmiDiscount(model: EmiDiscountModel) {
        model.bankIcon?.let { url ->
            bindingView.emiBankIcon.loadImage(url)
        }
        bindingView.emiDetailLayer.isActivated = model.userHasTakenEmi
        bindingView.chooseEmiButton.isActivated = model.userHasTakenEmi
        if (model.userHasTakenEmi) {
            bindingView.emiDetail.text = HtmlCompat.fromHtml(
                getString(R.string.flight_re_you_have_taken_emi, model.emiPeriod, model.perMonthInstallment.convertCurrencyToBengaliFormat()),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            bindingView.chooseEmiButton.text = getString(R.string.flight_re_change_plan)
            bindingView.chooseEmiButton.setOnClickListener { onChangeEmiPlanClick(model, it) }
        } else {
            bindingView.emiDetail.text = getString(R.string.flight_re_you_may_convert_the_total_payable_into_an_emi)
            bindingView.chooseEmiButton.text = getString(R.string.flight_re_choose_plan)
            bindingView.chooseEmiButton.setOnClickListener { onChooseEmiPlanClick(model, it) }
        }
    }

    /**
     * Opens the EMI sheet with the plan already taken, so the user can change it.
     */
    private fun onChangeEmiPlanClick(model: EmiDiscountModel, it: View?) {
        openEmiBottomSheet(model)
    }

    /**
     * Opens the EMI sheet for a user who has not taken a plan yet.
     */
    private fun onChooseEmiPlanClick(model: EmiDiscountModel, it: View?) {
        openEmiBottomSheet(model)
    }
}
