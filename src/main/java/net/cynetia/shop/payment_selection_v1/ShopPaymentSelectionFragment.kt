/*
 * Shows a merchant's order summary and lets the user pick a payment method from a two-row
 * horizontal grid, type a card prefix when that method requires one, apply coupons, open the terms
 * or privacy pages and pay. onCreate copies the booking, merchant and amounts from the arguments
 * into fields and into ShopPaymentVM, and initOnCreateView then binds views and observes the view
 * model's LiveData. A payment selection goes to the view model through updateSelectedPaymentMethod
 * and comes back through selectedPaymentMethod to set bookingRequest.gateway, which Pay now sends
 * with bookingAsync. A GO_TO_PAYMENT event then clears the locally stored cart and checkout fields
 * and navigates on. A row of dots under the grid tracks scroll position, sized from how many items
 * fit on screen at the first scroll.
 */
package net.cynetia.shop.payment_selection_v1

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinder

import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.cynetia.payment.model.PaymentMethod
import net.cynetia.payment.model.Series
import net.cynetia.profile.ProfileActivity
import net.cynetia.shop.R
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.database.ShopDatabase
import net.cynetia.shop.data.local.entity.MerchantEntity
import net.cynetia.shop.data.network.modelv2.booking.BookingRequest
import net.cynetia.shop.data.network.modelv2.coupon.PromotionalCoupon
import net.cynetia.shop.databinding.FragmentShopPaymentSelectionBinding
import net.cynetia.shared.view.widgets.GridLayoutManagerWrapper
import net.cynetia.topup.view.top_up_payment_selection.CouponItemDecoration

import timber.log.Timber

class ShopPaymentSelectionFragment :
    BaseFragment<FragmentShopPaymentSelectionBinding>(),
    CouponAdapter.OnCouponClick {

    /**
     * Set in onCreate from arguments; its gateway is overwritten whenever the selected payment
     * method changes, and this same instance is what Pay now hands to bookingAsync.
     */
    private lateinit var bookingRequest: BookingRequest
    private lateinit var merchant: MerchantEntity
    /**
     * Built in initializePaymentGatewayRecycler; the scroll listener and setIndicatorPosition read
     * visible positions from it, so they must not run before that setup.
     */
    private lateinit var layoutManager: GridLayoutManager
    private var paymentAdapter = PaymentAdapter()
    private var seriesArrayList: MutableList<Series> = mutableListOf()
    /**
     * Only non-null after initializePaymentGatewayRecycler; the !! uses below rely on that order.
     */
    private var selectionTracker: SelectionTracker<Long>? = null
    /**
     * Sized by setImageSliderDots; dotsCount is the bound every loop over it uses, so while
     * dotsCount is 0 the array is never read.
     */
    private lateinit var dots: Array<ImageView?>
    private var dotsCount = 0
    /**
     * Number of items fully visible when the grid first scrolls, the baseline for both dot count
     * and indicator position.
     */
    private var totalVisibleItem = 0
    /**
     * Lets only the first onScrolled after setup measure totalVisibleItem and build the dots.
     */
    private var isCountTotalVisible: Boolean = true
    /**
     * Null until a method with a bin restriction is selected; replaced with a new binder on every
     * such selection.
     */
    private var pinBinder: CardPrefixBinder? = null
    private var arrayAdapter: ArrayAdapter<String>? = null

    /**
     * Lazy with requireContext, so the first access must happen while the fragment is attached.
     */
    private val localStorageManager: SharedPrefsHelper by lazy {
        OrderDataManager.localStorageManager(requireContext())
    }

    private val merchantDao: ShopDao by lazy {
        val db = ShopDatabase.getInstance(requireContext())
        db.merchantDao()
    }

    /**
     * Scoped to this fragment; the factory supplies the API service and the same prefs helper this
     * fragment uses.
     */
    private val shopViewModel by viewModels<ShopPaymentVM> {
        ShopPaymentVMF(
            OrderDataManager.apiService(),
            localStorageManager
        )
    }

    /**
     * Passes this fragment as the click callback, so taps on a coupon end in onCouponClick.
     */
    private val couponAdapter = CouponAdapter(this)

    /**
     * No view model is handed to BaseFragment; this screen's state lives only in shopViewModel.
     */
    override fun getViewModel(): BaseViewModel? = null

    /**
     * Reads bookingRequest and merchant, so it relies on onCreate having filled them from
     * arguments.
     */
    override fun initOnCreateView() {

        if (bookingRequest.deliveryType == "some invalid value to make it false") {
            bindingView.textLabelDeliveryCharge.visibility = View.VISIBLE
            bindingView.textViewDeliveryChargeAmount.visibility = View.VISIBLE
        } else {
            bindingView.textLabelDeliveryCharge.visibility = View.GONE
            bindingView.textViewDeliveryChargeAmount.visibility = View.GONE
        }

        arrayAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            arrayListOf<String>()
        )
        onError()
        bindingView.apply {
            name.text = merchant.name
            image.loadImage(merchant.logo)
            number.text = merchant.shopCategory

            // The layout's bound expressions follow the view's lifecycle, not the fragment's, so
            // they stop updating when the view is destroyed.
            viewModel = shopViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        initializePaymentGatewayRecycler()
        initCouponList()
        setClickableTermsAndCondition()

        // A null emission, which a cleared selection produces, leaves the previous gateway on the
        // request.
        shopViewModel.selectedPaymentMethod.observe(viewLifecycleOwner) {
            it?.let {
                bookingRequest.gateway = it.id
            }
        }

        // Any result arrives through navigateToDestination below, not from this call.
        bindingView.payNowButton.setOnClickListener {
            Timber.tag("PayNow").d("on pay now button clicked...")
            shopViewModel.bookingAsync(bookingRequest)
        }
        // Each event is a pair of a route key and a payload; for GO_TO_PAYMENT the payload is cast
        // to Bundle and throws if it is anything else.
        shopViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it.first) {
                    "go_to_terms" -> {
                        // CLEAR_TOP finishes any activities above an existing ProfileActivity so
                        // it gets this intent; the extra picks which content it opens.
                        val intent = Intent(context, ProfileActivity::class.java)
                        intent.apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            putExtra(
                                "ProfileScreen.ProfileAction",
                                "content_term"
                            )
                        }
                        startActivity(intent)
                    }

                    "go_to_privacy" -> {
                        val intent = Intent(context, ProfileActivity::class.java)
                        intent.apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            putExtra(
                                "ProfileScreen.ProfileAction",
                                "content_privacy"
                            )
                        }
                        startActivity(intent)
                    }

                    "GO_TO_PAYMENT" -> {
                        // Runs on IO in the view model's scope, so clearing the merchant and
                        // product tables and the four saved checkout fields goes on after
                        // navigation destroys this view; navigation does not wait for it.
                        shopViewModel.viewModelScope.launch(Dispatchers.IO) {
                            merchantDao.deleteAllMerchant()
                            merchantDao.deleteAllProduct()
                            localStorageManager.deleteSavedData("CHECKOUT_FRAG_PHONE")
                            localStorageManager.deleteSavedData("CHECKOUT_FRAG_NOTE")
                            localStorageManager.deleteSavedData("CHECKOUT_FRAG_ADDRESS")
                            localStorageManager.deleteSavedData("CHECKOUT_FRAG_ORDER_TYPE")
                        }
                        // Waits until the fragment is resumed, so an event arriving while paused
                        // navigates only when the user returns.
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigateSafe(
                                R.id.action_shopPaymentSelectionFragment_to_payment,
                                it.second as Bundle
                            )
                        }
                    }
                }
            }
        )
        initPin()
        // Writes the view model's coupon text into the field with the cursor at the end, then
        // rebuilds the coupon list against whichever coupon response is applied at that moment.
        shopViewModel.currentCouponText.observe(viewLifecycleOwner) {

            bindingView.apply {
                couponInputField.apply {
                    setText(it)
                    setSelection(length())
                }
            }

            shopViewModel.updateCouponList(it, shopViewModel.appliedCouponResponse.value)
        }

        shopViewModel.appliedCouponResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                // The discount is read when the response changes and grouped the US way, so 1500
                // shows as 1,500.
                bindingView.couponInputTitle.text =
                    getString(
                        R.string.shop_coupon_applied,
                        NumberFormat.getNumberInstance(Locale.US).format(
                            shopViewModel.discountAmount.get()
                        )
                    )
            } else {
                bindingView.couponInputTitle.text = getString(R.string.shop_coupon_not_applied)
            }
        }

        // True shows a tick on blue, false a cross on red.
        shopViewModel.isTickButton.observe(viewLifecycleOwner) {
            if (it) {
                bindingView.applyButton.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.shop_ic_tick,
                        null
                    )
                )
                bindingView.applyButton.setBackgroundResource(
                    R.drawable.shop_background_rounded_blue
                )
            } else {
                bindingView.applyButton.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_coupon_cross,
                        null
                    )
                )
                bindingView.applyButton.setBackgroundResource(
                    R.drawable.shop_background_rounded_red
                )
            }
        }

        // The plural form follows the locale's rules for the item count, so 1 and 3 items can pick
        // different strings.
        bindingView.shopItemTitle.setText(
            resources.getQuantityText(
                R.plurals.shop_item,
                bookingRequest.items.size
            )
        )
    }

    private fun initCouponList() {

        bindingView.recyclerCouponList.layoutManager = LinearLayoutManager(requireContext())
        bindingView.recyclerCouponList.adapter = couponAdapter
        bindingView.recyclerCouponList.addItemDecoration(CouponItemDecoration())

        // Each emission replaces the adapter's list.
        shopViewModel.couponList.observe(viewLifecycleOwner) {
            couponAdapter.submitList(it)
        }
    }

    private fun initPin() {
        // Only acts once a prefix binder exists; before any restricted method is chosen, emissions
        // are ignored, including the enablePayNowCommon call.
        shopViewModel.prefixDrawableIsCorrect.observe(viewLifecycleOwner) {
            // A non-null value marks the typed prefix correct or wrong, and null returns the input
            // to its plain drawable.
            pinBinder?.let { pinBinder ->
                it?.let { isCorrect ->
                    pinBinder.setCorrect(isCorrect)
                } ?: pinBinder.resetDrawable()

                shopViewModel.enablePayNowCommon(3)
            }
        }
    }

    private fun initializePaymentGatewayRecycler() {
        // Span count 2 with HORIZONTAL gives two rows that scroll sideways, filling column by
        // column (positions 0 and 1 share the first column), which is why the dot math below
        // divides by 2.
        layoutManager =
            GridLayoutManagerWrapper(activity, 2, RecyclerView.HORIZONTAL, false)

        // Resetting makes the first scroll after a fresh setup measure again and rebuild the dots.
        isCountTotalVisible = true
        dotsCount = 0

        bindingView.listPaymentType.let {
            it.visibility = View.VISIBLE
            it.setHasFixedSize(true)
            it.layoutManager = layoutManager
            it.adapter = paymentAdapter
        }

        // Single selection over Long keys from PaymentAdapter.KeyProvider, identified by the fixed
        // id string given as the first argument.
        val tracker =
            SelectionTracker.Builder(
                "ShopPaymentSelectionFragment",
                bindingView.listPaymentType,
                PaymentAdapter.KeyProvider(),
                PaymentAdapter.DetailsLookup(bindingView.listPaymentType),
                StorageStrategy.createLongStorage()
            ).withSelectionPredicate(SelectionPredicates.createSelectSingleAnything())
                .build()
        selectionTracker = tracker
        paymentAdapter.setSelectionTracker(tracker)
        // After each list emission key 0L is selected, which fires the observer below and pushes
        // that method to the view model as the default choice.
        shopViewModel.paymentList.observe(viewLifecycleOwner) {
            Log.d("debugy", "onObserve $it")
            paymentAdapter.submitList(it as MutableList<PaymentMethod>)
            if (paymentAdapter.itemCount > 0) {
                selectionTracker!!.select(0L)
            }
            Log.d("debugy", "onObserve paymentAdapterItemCOunt = ${paymentAdapter.itemCount}")
        }
        // On selection the key is used as an adapter position to look up the method, which is sent
        // to the view model and shows or hides the prefix input by its bin restriction; on
        // deselection the method and prefix are cleared only if nothing is left selected.
        selectionTracker!!.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                try {
                    if (selected) {
                        val item = paymentAdapter.getItemDetails(key.toInt())
                        shopViewModel.updateSelectedPaymentMethod(item)
                        Log.d("stl-647", "item.bin.restriction = ${item.bin.restriction}")
                        if (item.bin.restriction) {
                            showCardPrefix(item.bin.length)
                        } else {
                            removePrefixView()
                        }
                    } else {
                        if (selectionTracker!!.selection.isEmpty) {
                            shopViewModel.updateSelectedPaymentMethod(null)
                            removePrefixView()
                        }
                    }
                } catch (e: Exception) {
                    e.fillInStackTrace()
                } finally {
                    // Runs after every state change, even when the lookup above throws.
                    shopViewModel.enablePayNowCommon(2)
                }
            }
        })

        bindingView.listPaymentType.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is SCROLL_STATE_IDLE, so the indicator moves only when scrolling stops.
                if (newState == 0) setIndicatorPosition()
            }

            // RecyclerView also calls this with zero deltas after a layout pass, so the count can
            // be taken before the user scrolls.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isCountTotalVisible) {
                    isCountTotalVisible = false
                    // A last fully visible position of 5 gives 6; no fully visible item gives -1 +
                    // 1 = 0.
                    totalVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition() + 1
                    setImageSliderDots(paymentAdapter.itemCount)
                }
            }
        })
    }

    private fun onError() {
        shopViewModel.showMessage.observe(viewLifecycleOwner) {

            // Shows each message's content as text in a short toast.
            Toast.makeText(requireContext(), it.content.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCouponClick(coupon: PromotionalCoupon) {
        // Only the coupon's code is passed on; the view model applies it and the coupon text
        // observer then refreshes the field and list.
        shopViewModel.updateSelectedCoupon(coupon.coupon, false)
    }

    override fun layoutId() = R.layout.fragment_shop_payment_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments nothing is set and the lateinit fields throw on first use; a missing
        // BOOKING_REQUEST or MERCHANT throws here through !!.
        arguments?.let {
            bookingRequest = it.getParcelable("BOOKING_REQUEST")!!
            merchant = it.getParcelable("MERCHANT")!!
            shopViewModel.setBookingRequest(bookingRequest)
            // Rounded up to whole units, so 99.2 becomes 100; the two values below are truncated
            // instead, so 99.9 becomes 99, and an absent key reads as 0.0.
            val totalPayablePrice = Math.ceil(it.getDouble("TOTAL_PAYABLE_PRICE")).toInt()
            shopViewModel.updateTotalAmount(totalPayablePrice)
            shopViewModel.itemTotalPriceWithoutAnyCalculation.set(it.getDouble("TOTAL_PRICE").toInt())
            shopViewModel.itemDiscountWithoutAnyCalculation.set(it.getDouble("DISCOUNT").toInt())
        }
    }

    private fun removePrefixView() {
        // Clears typed digits and views but keeps the binder, so the correctness observer in
        // initPin still reaches it.
        pinBinder?.let {
            it.clearPinData()
            it.clearView()
        }
        bindingView.pinLayout.mainRootView.visibility = View.GONE
    }

    private fun setClickableTermsAndCondition() {

        // The spans use fixed character offsets, so they cover the right words only while the
        // string resource keeps them at those positions.
        val ss = SpannableString(requireContext().getString(R.string.i_agree_to_terms_condition))
        val termsAndConditions = object : ClickableSpan() {
            // Only tells the view model; the go_to_terms and go_to_privacy cases above do the
            // navigation.
            override fun onClick(widget: View) {
                shopViewModel.onClickTermsAndCondition()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Colours follow the pressed state of the whole TextView, so both links change
                // colour together.
                if (bindingView.tvTermsCondition.isPressed) {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.blue_blue)
                } else {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.blue_dark)
                }
                ds.isUnderlineText = false
                bindingView.tvTermsCondition.invalidate()
            }
        }

        val privacyPolicy = object : ClickableSpan() {

            override fun onClick(widget: View) {
                shopViewModel.onClickPrivacyPolicy()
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
        ss.setSpan(termsAndConditions, 15, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(privacyPolicy, 36, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.tvTermsCondition.text = ss
        // LinkMovementMethod is what routes taps to the spans, and the transparent highlight hides
        // the tint on tap.
        bindingView.tvTermsCondition.movementMethod = LinkMovementMethod.getInstance()
        bindingView.tvTermsCondition.highlightColor = Color.TRANSPARENT
    }

    private fun setImageSliderDots(i: Int) {
        // Six or fewer methods need no dots.
        if (i <= 6) {
            bindingView.linearSliderDots.visibility = View.GONE
            return
        }
        bindingView.linearSliderDots.removeAllViews()
        bindingView.linearSliderDots.visibility = View.VISIBLE
        bindingView.linearSliderDots.post {
            bindingView.linearSliderDots.invalidate()
            bindingView.linearSliderDots.requestLayout()
        }
        // Remaining items over two rows, plus 1 for even or 2 for odd counts: with 6 visible, 10
        // items give 2 + 1 = 3 dots and 11 give 2 + 2 = 4.
        dotsCount = (i - totalVisibleItem) / 2
        if (i % 2 == 0) {
            dotsCount += 1
        } else {
            dotsCount += 2
        }
        dots = arrayOfNulls(dotsCount)
        for (j in 0 until dotsCount) {
            dots[j] = ImageView(context)
            dots[j]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nonactive_dot
                )
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,

                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // LayoutParams margins are in pixels, so the gap does not scale with density.
            params.setMargins(8, 8, 8, 8)
            bindingView.linearSliderDots.addView(dots[j], params)
        }
        // The first dot starts active, matching the grid's start position.
        dots[0]?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.active_dot
            )
        )
    }

    private fun setIndicatorPosition() {
        // The indicator is half the items scrolled past the baseline, rounded up: with a baseline
        // of 6 and 9 now fully visible, 3 extra gives 1 + 1 = 2, the third dot.
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition() + 1
        var indicator = 0
        if (lastVisible > totalVisibleItem) {
            indicator = (lastVisible - totalVisibleItem) / 2
            indicator += (lastVisible - totalVisibleItem) % 2
        }

        for (j in 0 until dotsCount) {
            dots[j]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nonactive_dot
                )
            )
        }
        // An index past the last dot leaves every dot inactive.
        if (indicator < dotsCount) {
            dots[indicator]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.active_dot
                )
            )
        }
    }

    private fun showCardPrefix(size: Int) {
        Log.d("stl-647", "show card prefix: size = $size")
        bindingView.pinLayout.mainRootView.visibility = View.VISIBLE
        // Input length comes from the method's bin length, and each change of typed prefix goes to
        // the view model, which reports back through prefixDrawableIsCorrect.
        pinBinder = CardPrefixBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(size)
            .attachHorizontalGap(0)
            .attachListener { shopViewModel.updateCardPrefix(it) }
            .build()
    }
}
