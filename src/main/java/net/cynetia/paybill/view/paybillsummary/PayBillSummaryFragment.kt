/*
 * Runs the bill payment summary screen: a coupon list, a horizontally scrolling payment method
 * grid with single selection and a dot indicator, an optional card prefix input, clickable terms
 * and privacy text, and a pay button. The view model is built from the fragment arguments, and
 * initOnCreateView wires every observer on it. Selecting a payment method pushes it into the view
 * model and shows or hides the prefix input. The pay button asks the view model for payment URLs,
 * and the navigation event it later emits is routed by handleNavigationEvent. The scroll listener
 * and the dot methods share totalVisibleItem, dotsCount and dots, so the dot row must be built
 * before the indicator can move.
 */
package net.cynetia.paybill.view.paybillsummary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinder
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale
import net.cynetia.paybill.R
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.data.model.fetch_pay_bill.AppliedCouponResponse
import net.cynetia.paybill.data.model.fetch_pay_bill.FetchPayBill
import net.cynetia.topup.model.PromotionalCoupon
import net.cynetia.paybill.databinding.FragmentPayBillSummaryBinding
import net.cynetia.paybill.service.PayBillApiService
import net.cynetia.paybill.view.paybillsummary.adapter.PaybillCouponAdapter
import net.cynetia.paybill.view.paybillsummary.adapter.PaybillPaymentAdapter
import net.cynetia.paybill.view.paybillsummary.itemdecoration.PaybillCouponItemDecoration
import net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentViewModel
import net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentVmFactory
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.profile.domainuilayer.activity.ProfileMainExtensions
import net.cynetia.shared.utils.getParcelableCompat
import net.cynetia.shared.utils.getSerializableCompat
import net.cynetia.shared.view.widgets.GridLayoutManagerWrapper

/**
 * Implements OnCouponClick so the coupon adapter can report taps back to this fragment.
 */
class PayBillSummaryFragment : BaseFragment<FragmentPayBillSummaryBinding>(), PaybillCouponAdapter.OnCouponClick {

    /**
     * Created eagerly with this fragment as the click listener; it gets its data only after
     * initCouponList observes the coupon list.
     */
    private val couponAdapter = PaybillCouponAdapter(this)
    /**
     * Lazy because building the factory calls requireArguments and requireContext, which throw
     * before the fragment has arguments and is attached.
     */
    private val vmFactory by lazy { createVmFactory() }
    /**
     * Obtained through ViewModelProvider with this fragment as owner, so the instance is scoped to
     * the fragment rather than to its view.
     */
    private val paybillViewModel: PaybillPaymentViewModel by lazy { accessViewModel() }
    /**
     * Holds one ImageView per indicator dot; it is lateinit and assigned only by
     * setImageSliderDots, so only code bounded by dotsCount should read it.
     */
    private lateinit var dots: Array<ImageView?>
    private val paybillPaymentAdapter : PaybillPaymentAdapter by lazy { createPaybillPaymentAdapter() }
    /**
     * Makes the first onScrolled after setup measure the visible items and build the dots exactly
     * once; initializePaymentGatewayRecycler sets it back to true.
     */
    private var isCountTotalVisible = true
    /**
     * Number of items fully visible when first measured, taken as last completely visible position
     * plus one.
     */
    private var totalVisibleItem = 0
    private var dotsCount = 0
    /**
     * Null until a card method with a bin restriction is selected; removePrefixView clears it when
     * it exists.
     */
    private var pinBinder: CardPrefixBinder? = null
    /**
     * Created in initializePaymentGatewayRecycler; the selection observer and
     * onPaymentMethodsLoaded rely on it being set first.
     */
    private var selectionTracker: SelectionTracker<Long>? = null

    /**
     * Hands the shared view model to BaseFragment.
     */
    override fun getViewModel(): BaseViewModel
        = paybillViewModel

    private fun initCouponList() {
        // The item decoration is added on every call, so calling this twice would stack
        // decorations.
        with(bindingView.recyclerCouponList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = couponAdapter
            addItemDecoration(PaybillCouponItemDecoration())
        }
        paybillViewModel.getCouponList().observe(viewLifecycleOwner, Observer {
            couponAdapter.submitList(it)
        })
    }
    /**
     * The grid is created with span count 2 and horizontal orientation; the same local
     * layoutManager instance is later read by the scroll listener.
     */
    private fun initializePaymentGatewayRecycler() {
        isCountTotalVisible = true
        val layoutManager = GridLayoutManagerWrapper(requireContext(), 2, RecyclerView.HORIZONTAL, false)

        if (bindingView.listPaymentType.layoutManager == null) {
            bindingView.listPaymentType.layoutManager = layoutManager
        }

        bindingView.listPaymentType.adapter = paybillPaymentAdapter


        // Selection keys are Long and the single-select predicate allows one selected item at a
        // time; the string is the tracker's id.
        selectionTracker = SelectionTracker.Builder(
            "PayBillSummaryFragment",
            bindingView.listPaymentType,
            PaybillPaymentAdapter.KeyProvider(),
            PaybillPaymentAdapter.DetailsLookup(bindingView.listPaymentType),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(
            SelectionPredicates.createSelectSingleAnything()
        ).build()
        // Assigned before paymentList is observed, so the adapter already holds the tracker when
        // onPaymentMethodsLoaded selects the first item.
        paybillPaymentAdapter.selectionTracker = selectionTracker!!
        paybillViewModel.paymentList.observe(viewLifecycleOwner, Observer{
            onPaymentMethodsLoaded(it)
        })
        // The key is converted to an Int and used directly as the adapter index, so keys must
        // equal positions. A selected item goes to the view model, and its bin restriction decides
        // whether the prefix input of bin.length characters is shown. A deselection clears the
        // view model's method only when nothing remains selected.
        selectionTracker!!.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                try {
                    if (selected) {
                        val item = paybillPaymentAdapter.getItemDetails(key.toInt())
                        paybillViewModel.updateSelectedPaymentMethod(item)
                        if (item.bin.restriction) {
                            showCardPrefix(item.bin.length)
                        } else
                            removePrefixView()
                    } else if (selectionTracker!!.selection.isEmpty) {
                        paybillViewModel.updateSelectedPaymentMethod(null)
                        removePrefixView()
                    }

                } catch (ex: Exception) {
                    // Any exception in the lookup or the view updates is printed and swallowed, so
                    // it does not propagate out of the tracker callback.
                    ex.printStackTrace()
                }
            }
        })
        // The first scroll event sizes and builds the dot row; each time scrolling comes to rest,
        // the active dot is recomputed from the last fully visible item.
        bindingView.listPaymentType.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) // check for scroll stop
                    setIndicatorPosition(layoutManager)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isCountTotalVisible) {
                    isCountTotalVisible = false
                    // Example: if positions 0 to 5 are fully visible, the last is 5, so
                    // totalVisibleItem becomes 6.
                    totalVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition() + 1
                    setImageSliderDots(paybillPaymentAdapter.itemCount)
                }
            }
        })

    }

    /**
     * Resets and clears any existing prefix input, and always hides its container even when no
     * binder was created.
     */
    private fun removePrefixView() {
        if (pinBinder != null) {
            pinBinder!!.clearPinData()
            pinBinder!!.clearView()
        }
        bindingView.pinLayout.mainRootView.visibility = View.GONE
    }
    /**
     * The terms and privacy links are applied as ClickableSpans over fixed character ranges of the
     * string resource.
     */
    private fun setClickableTermsAndCondition() {
        val agreementText = requireContext().getString(R.string.i_agree_to_terms_condition)
        val terms: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Opens the profile activity through a route string rather than the Intent path
                // used in handleNavigationEvent.
                ProfileMainExtensions.openProfileMainActivityWithRoute(requireActivity(), "profile/TERMS_AND_CONDITION")
            }

            // Colours the link by the TextView's pressed state and drops the underline; invalidate
            // forces a redraw so the colour follows presses.
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                if (bindingView.tvTermsCondition.isPressed) {
                    textPaint.color = ContextCompat.getColor(requireContext(), R.color.blue_blue)
                } else {
                    textPaint.color = ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_dark
                    )
                }
                textPaint.isUnderlineText = false
                bindingView.tvTermsCondition.invalidate()
            }
        }

        val privacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                ProfileMainExtensions.openProfileMainActivityWithRoute(requireActivity(), "profile/privacy_policy")
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                if (bindingView.tvTermsCondition.isPressed) {
                    textPaint.color = ContextCompat.getColor(requireContext(), R.color.blue_blue)
                } else {
                    textPaint.color = ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_dark
                    )
                }
                textPaint.isUnderlineText = false
                bindingView.tvTermsCondition.invalidate()
            }
        }

        val agreementSpannable = SpannableString(agreementText)
        // The offsets 15 to 32 and 36 to 51 must fall inside the resource text in every locale, or
        // setSpan throws IndexOutOfBoundsException; they must also match the words meant as links.
        agreementSpannable.setSpan(terms, 15, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreementSpannable.setSpan(privacy, 36, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.tvTermsCondition.text = agreementSpannable
        // LinkMovementMethod is what lets the spans receive taps; the transparent highlight hides
        // the tap selection background.
        bindingView.tvTermsCondition.movementMethod = LinkMovementMethod.getInstance()
        bindingView.tvTermsCondition.highlightColor = Color.TRANSPARENT
    }
    /**
     * Six or fewer items hide the dot row and leave dots and dotsCount unchanged. Otherwise there
     * is one dot per two hidden items plus an adjustment, always at least one, since
     * totalVisibleItem is at most totalSlides. Example: 10 items with 6 visible gives 4 / 2 = 2,
     * even, so 3 dots; 11 items with 6 visible gives 5 / 2 = 2, odd, so 4 dots.
     */
    private fun setImageSliderDots(totalSlides: Int) {
        if (totalSlides <= 6) {
            bindingView.linearSliderDots.visibility = View.GONE
            return
        } else {
            bindingView.linearSliderDots.removeAllViews()
            bindingView.linearSliderDots.visibility = View.VISIBLE
            // Posted, so the invalidate and relayout run after the dots added below are in the
            // container.
            bindingView.linearSliderDots.post { refreshSliderDots() }
            dotsCount = (totalSlides - totalVisibleItem) / 2
            dotsCount = if (totalSlides % 2 == 0)
                dotsCount + 1
            else
                dotsCount + 2
            dots = arrayOfNulls(dotsCount)
            for (i in 0 until dotsCount) {
                dots[i] = ImageView(context)
                dots[i]!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.nonactive_dot
                    )
                )
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, so the gap is 8 px regardless of screen density.
                params.setMargins(8, 8, 8, 8)
                bindingView.linearSliderDots.addView(dots[i], params)
            }
            // The first dot starts active, matching an unscrolled list.
            dots[0]?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.active_dot
                )
            )
        }
    }
    /**
     * Maps scroll progress to a dot index: 0 while no hidden item is fully visible, otherwise the
     * hidden items now visible divided by two and rounded up. Example with totalVisibleItem 6:
     * current 9 gives 3 / 2 + 1 = 2; current 10 gives 4 / 2 + 0 = 2. All dots are reset first,
     * then the computed one is set active only if in range. When dotsCount is 0, no dot is
     * touched.
     */
    private fun setIndicatorPosition(layoutManager: GridLayoutManagerWrapper) {
        val currentPosition = layoutManager.findLastCompletelyVisibleItemPosition() + 1
        var sliderPosition: Int = if (currentPosition <= totalVisibleItem)
            0
        else
            (currentPosition - totalVisibleItem) / 2 + (currentPosition - totalVisibleItem) % 2
        for (i in 0 until dotsCount) {
            dots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nonactive_dot
                )
            )
        }
        if (sliderPosition < dotsCount)
            dots[sliderPosition]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.active_dot
                )
            )
    }



    /**
     * The binding gets the view model and the view lifecycle owner so its data-binding expressions
     * can read it; the total is computed before the payment recycler and observers are attached.
     */
    override fun initOnCreateView() {
        bindingView.apply {
            viewModel = paybillViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        initCouponList()
        paybillViewModel.updateTotalAmount()

        initializePaymentGatewayRecycler()
        setClickableTermsAndCondition()
        // Tapping only starts fetching payment URLs; navigation happens later through
        // navigateToDestination.
        bindingView.payNowButton.setOnClickListener {
            paybillViewModel.fetchPaymentUrls()
        }
        paybillViewModel.isPaymentLoading.observe(viewLifecycleOwner){
            showLoader(it)
        }
        paybillViewModel.appliedCouponResponse.observe(viewLifecycleOwner){
            updateCouponTitle(it)
        }
        paybillViewModel.currentCouponText.observe(viewLifecycleOwner){
            // A null coupon text is treated as empty.
            onCouponInputChanged(it ?: "")
        }
        paybillViewModel.isTickButton.observe(viewLifecycleOwner){
            updateApplyButton(it)
        }

        paybillViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            handleNavigationEvent(it)
        })
    }

    /**
     * Builds a new binder on each call, sized to the bin length with no horizontal gap; every
     * change in its input is forwarded to the view model as the card prefix.
     */
    private fun showCardPrefix(limit: Int) {
        bindingView.pinLayout.mainRootView.visibility = View.VISIBLE
        pinBinder = CardPrefixBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(limit)
            .attachHorizontalGap(0)
            .attachListener {
                onPinValueChanged(it)
            }.build()

    }

    override fun layoutId(): Int = R.layout.fragment_pay_bill_summary


    /**
     * Forwards the tapped coupon's code to the view model along with the false flag.
     */
    override fun onCouponClick(coupon: PromotionalCoupon) {
        paybillViewModel.updateSelectedCoupon(coupon.coupon, false)

    }
    /**
     * Private extension functions on the fragment kept in the companion; they reach the fragment's
     * private members because they are declared inside the class.
     */
    companion object {
        private fun PayBillSummaryFragment.showLoader(show: Boolean){
            bindingView.loader.visibility = if(show) View.VISIBLE else View.GONE
        }

        /**
         * A missing input preference map falls back to an empty map, but a missing FetchPayBill or
         * BillerData argument throws NullPointerException through !!. The API service and prefs
         * helper are created here and passed in.
         */
        private fun PayBillSummaryFragment.createVmFactory(): PaybillPaymentVmFactory =
            PaybillPaymentVmFactory(
                requireArguments().getSerializableCompat(
                    "ARG_INPUT_PREFERENCE",
                    HashMap::class.java
                ) ?: hashMapOf(),
                requireArguments().getParcelableCompat(
                    "KEY_NAVIGATE_PAY_BILL_SUMMARY",
                    FetchPayBill::class.java
                )!!,
                requireArguments().getParcelableCompat(
                    "arg_biller_detail",
                    BillerData::class.java
                )!!,
                ServiceGenerator.createService(PayBillApiService::class.java),
                SharedPrefsHelper(
                    requireContext()
                )
            )

        private fun PayBillSummaryFragment.accessViewModel(): PaybillPaymentViewModel =
            ViewModelProvider(this, vmFactory).get(PaybillPaymentViewModel::class.java)

        /**
         * Whenever the new list is non-empty, key 0 is selected, so the first method is
         * preselected and the selection observer pushes it into the view model.
         */
        private fun PayBillSummaryFragment.onPaymentMethodsLoaded(result: List<PaymentMethod>) {
            paybillPaymentAdapter.submitList(result)
            if (paybillPaymentAdapter.itemCount > 0) {
                selectionTracker?.select(0)
            }
        }

        private fun PayBillSummaryFragment.refreshSliderDots() {
            bindingView.linearSliderDots.invalidate()
            bindingView.linearSliderDots.requestLayout()
        }

        private fun PayBillSummaryFragment.onPinValueChanged(pinValue: String) {
            paybillViewModel.updateCardPrefix(pinValue)
        }

        private fun createPaybillPaymentAdapter(): PaybillPaymentAdapter = PaybillPaymentAdapter()

        /**
         * True shows the tick icon on a blue background; false shows the cross icon on a red
         * background.
         */
        private fun PayBillSummaryFragment.updateApplyButton(isTick: Boolean) {
            if (isTick) {
                bindingView.applyButton.apply {
                    setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.paybill_ic_tick,
                            null
                        )
                    )
                    setBackgroundResource(R.drawable.paybill_background_rounded_blue)
                }
            } else {
                bindingView.applyButton.apply {
                    setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_coupon_cross,
                            null
                        )
                    )
                    setBackgroundResource(R.drawable.paybill_background_rounded_red)
                }
            }
        }

        /**
         * With an applied coupon, the discount is formatted with US grouping (for example 12500
         * becomes "12,500") into the applied title; a null response shows the not-applied title.
         */
        private fun PayBillSummaryFragment.updateCouponTitle(response: AppliedCouponResponse?) {
            if (response != null) {
                bindingView.couponInputTitle.text =
                    getString(R.string.paybill_coupon_applied,
                        NumberFormat.getNumberInstance(Locale.US)
                            .format(paybillViewModel.discountAmount.get()))
            } else {
                bindingView.couponInputTitle.text =
                    getString(R.string.paybill_coupon_not_applied)
            }
        }

        /**
         * Rewrites the input field, moves the cursor to the end so typing continues after the
         * text, then filters the coupon list against the text and the current applied coupon.
         */
        private fun PayBillSummaryFragment.onCouponInputChanged(it: String) {
            bindingView.couponInputField.apply {
                setText(it)
                setSelection(length())
            }
            paybillViewModel.updateCouponList(it, paybillViewModel.appliedCouponResponse.value)
        }

        /**
         * The pair's first value selects the action and the second carries its payload;
         * unrecognised keys are ignored.
         */
        private fun PayBillSummaryFragment.handleNavigationEvent(it: Pair<String, Any?>) {
            when (it.first) {
                "GOTO_PAYMENT" -> {
                    // For GOTO_PAYMENT, the payload must be a non-null Bundle, or the cast throws;
                    // the selected method's name, possibly null, is added to it.
                    val bundle = it.second as Bundle
                    bundle.putString(
                        "payment_method", paybillViewModel.selectedPaymentMethod.value?.name
                    )
                    // Navigation is deferred until the fragment is resumed, so an event emitted
                    // while paused is not dropped mid-transition.
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigateSafe(
                            R.id.action_PayBillSummaryFragment_to_payment,
                            bundle
                        )
                    }
                }
                "go_to_terms" -> {
                    val termsIntent =
                        Intent(context, ProfileMainActivity::class.java)
                    // Both terms and privacy open ProfileMainActivity with CLEAR_TOP, and the
                    // extra tells it which content screen to show.
                    termsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    termsIntent.putExtra("ProfileScreen.ProfileAction", "content_term")
                    startActivity(termsIntent)
                }
                "go_to_privacy" -> {
                    val privacyIntent =
                        Intent(context, ProfileMainActivity::class.java)
                    privacyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    privacyIntent.putExtra("ProfileScreen.ProfileAction", "content_privacy")
                    startActivity(privacyIntent)

                }

            }
        }

    }
}
