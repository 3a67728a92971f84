/*
 * Runs the voucher checkout screen. It reads a VoucherPaymentData argument into
 * VoucherPaymentViewModel, fills a coupon list and a horizontal payment-method grid, and turns
 * view-model LiveData into toasts, navigation, loader visibility and coupon and card-prefix
 * feedback. Payment methods use a single-choice SelectionTracker; choosing a method whose bin is
 * restricted shows a card prefix input whose text goes back to the view model. A dot indicator
 * under the grid is built on the first scroll and moved when scrolling stops, with
 * totalVisibleItem and dotsCount shared between those two steps. initOnCreateView sets all of this
 * up, loading the argument data first.
 */
package net.cynetia.voucher.view.pament

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinder

import java.text.NumberFormat
import java.util.Locale

import net.cynetia.payment.model.PaymentMethod
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.shared.view.widgets.GridLayoutManagerWrapper
import net.cynetia.voucher.R
import net.cynetia.voucher.data.VoucherDataManager
import net.cynetia.voucher.databinding.FragmentVoucherPaymentBinding
import net.cynetia.voucher.modal.PromotionalCoupon
import net.cynetia.voucher.modal.VoucherPaymentData
import net.cynetia.voucher.view.pament.adapter.CouponAdapter
import net.cynetia.voucher.view.pament.adapter.PaymentAdapter
import net.cynetia.voucher.view.pament.itemdecoration.CouponItemDecoration
import net.cynetia.voucher.view.pament.viewmodel.VoucherPaymentViewModel
import net.cynetia.voucher.view.pament.viewmodel.VoucherPaymentViewModelFactory

/**
 * Also acts as the click listener of its own CouponAdapter, so coupon taps arrive in
 * onCouponClick.
 */
class VoucherPaymentFragment : BaseFragment<FragmentVoucherPaymentBinding>(),
  CouponAdapter.OnCouponClick {

    /**
     * The factory calls requireContext, so the first access must come after the fragment is
     * attached; here that first access is in getData.
     */
    private val voucherViewModel: VoucherPaymentViewModel by viewModels {
        createViewModelFactory()
    }
    private var paymentAdapter = PaymentAdapter()
    /**
     * Filled only by setImageSliderDots. While dotsCount stays 0, the loops in
     * setIndicatorPosition never read it.
     */
    private lateinit var dots: Array<ImageView?>
    /**
     * One-shot flag: the first onScrolled after the grid is set up measures the visible items and
     * builds the dots, then clears this flag.
     */
    private var isCountTotalVisible = true
    /**
     * Number of grid items fully visible at that first scroll, taken as the last completely
     * visible position plus one.
     */
    private var totalVisibleItem = 0
    private var dotsCount:Int = 0
    /**
     * Stays null until a restricted method is chosen. Each showCardPrefix call replaces it with a
     * new binder.
     */
    private var pinBinder: CardPrefixBinder? = null
    /**
     * Built in initializePaymentGatewayRecycler. Later code dereferences it with !!, so that
     * method must run before any of them.
     */
    private var selectionTracker: SelectionTracker<Long>? = null
    private val couponAdapter = CouponAdapter(this)

    private fun createViewModelFactory(): VoucherPaymentViewModelFactory {
        return VoucherPaymentViewModelFactory(VoucherDataManager.apiService(),VoucherDataManager.getSharedPref(requireContext()))
    }

    /**
     * Arguments without a "data" entry fail the cast to the non-null VoucherPaymentData. With no
     * arguments at all, the view model's data and total are left unchanged.
     */
    private fun getData() {
        arguments?.let {
            val data = it.getParcelable<Parcelable>("data") as VoucherPaymentData
            voucherViewModel.data = data
            voucherViewModel.updateTotalAmount(data.price)
        }
    }

    private fun initCouponList(){
        // The coupon list scrolls vertically and is refreshed with each list the view model emits.
        bindingView.recyclerCouponList.layoutManager = LinearLayoutManager(requireContext())
        bindingView.recyclerCouponList.adapter = couponAdapter
        bindingView.recyclerCouponList.addItemDecoration(CouponItemDecoration())
        voucherViewModel.couponList.observe(viewLifecycleOwner) {
            couponAdapter.submitList(it)
        }
    }

    private fun initializePaymentGatewayRecycler() {
        // A horizontal grid with span count 2 lays items out in two rows that scroll sideways. The
        // halving in the dot arithmetic below depends on this.
        val layoutManager = GridLayoutManagerWrapper(activity, 2, RecyclerView.HORIZONTAL, false)

        // Reset here because a new view is created each time this runs, so the dots must be
        // measured again on the next scroll.
        isCountTotalVisible = true
        dotsCount = 0

        with(bindingView.listPaymentType){
            setLayoutManager(layoutManager)
            adapter = paymentAdapter

            // Long keys with a single-anything predicate, so at most one payment method is
            // selected at a time.
            selectionTracker = SelectionTracker.Builder(
                "VoucherPaymentFragment",
                this,
                PaymentAdapter.KeyProvider(),
                PaymentAdapter.DetailsLookup(this),
                StorageStrategy.createLongStorage()
            )
                .withSelectionPredicate(SelectionPredicates.createSelectSingleAnything())
                .build()

            // The adapter reads this tracker to draw the selected state of each item.
            paymentAdapter.selectionTracker = selectionTracker!!
        }

        voucherViewModel.paymentList.observe(viewLifecycleOwner) { list ->
            paymentAdapter.submitList(list)
            // Each non-empty list selects key 0 as the default. This fires the observer below, so
            // the view model always gets a method without a tap.
            if (paymentAdapter.itemCount > 0)
                selectionTracker!!.select(0)
        }
        // A select pushes the method to the view model and shows or hides the prefix input based
        // on its bin. A deselect clears them only when nothing remains selected, so the deselect
        // that comes with switching methods does not undo the new choice.
        selectionTracker!!.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                try {
                    if (selected) {
                        val paymentMethod: PaymentMethod = paymentAdapter.getItemDetails(key.toInt())
                        voucherViewModel.updateSelectedPaymentMethod(paymentMethod)
                        // restricted bins need the card prefix input
                        val bin = paymentMethod.bin
                        if (bin.restriction) {
                            showCardPrefix(bin.length)
                        } else {
                            removePrefixView()
                        }
                    } else if (selectionTracker!!.selection.isEmpty) {
                        voucherViewModel.updateSelectedPaymentMethod(null)
                        removePrefixView()
                    }
                } catch (e: Exception) {
                    e.fillInStackTrace()
                }
            }
        })

        bindingView.listPaymentType.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The indicator moves only once scrolling has settled, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    setIndicatorPosition(layoutManager)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Done once, because totalVisibleItem is only known after the grid has laid out
                // and scrolled.
                if (isCountTotalVisible) {
                    isCountTotalVisible = false
                    totalVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition() + 1
                    setImageSliderDots(paymentAdapter.itemCount)
                }
            }
        })
    }

    /**
     * Clears the entered digits and the input views before hiding the layout, so a later
     * restricted method starts empty. The binder itself is kept.
     */
    private fun removePrefixView(){
        pinBinder?.let {
            it.clearPinData()
            it.clearView()
        }
        bindingView.pinLayout.mainRootView.visibility = View.GONE
    }

    /**
     * The spans use fixed character ranges, 15 to 32 and 36 to 51, of the string resource. The
     * text must be at least 51 characters long, or setSpan throws, and any change in wording or
     * translation shifts which words become links.
     */
    private fun setClickableTermsAndCondition() {
        val spannableString = SpannableString(
            requireContext().getString(R.string.i_agree_to_terms_condition)
        )
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                voucherViewModel.onClickTermsAndCondition()
            }

            // Picks the lighter colour while the TextView is pressed, drops the underline, and
            // invalidates so the colour change is shown.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // use isPressed variable to give color change while tap on clickableSpan
                if (bindingView.tvTermsCondition.isPressed) {
                    ds.color =
                        ContextCompat.getColor(requireContext(), R.color.blue_blue)
                } else {
                    ds.color =
                        ContextCompat.getColor(requireContext(), R.color.blue_dark)
                }
                ds.isUnderlineText = false
                bindingView.tvTermsCondition.invalidate()
            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                voucherViewModel.onClickPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //use isPressed variable to  give color change while tap on clickableSpan
                if (bindingView.tvTermsCondition.isPressed) {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.blue_blue)
                } else {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.blue_dark)
                }
                ds.isUnderlineText = false
                bindingView.tvTermsCondition.invalidate()
            }
        }
        spannableString.setSpan(
            clickableSpan1,
            15,
            32,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            clickableSpan2,
            36,
            51,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bindingView.tvTermsCondition.text = spannableString
        // LinkMovementMethod lets the spans receive taps. The transparent highlight hides the
        // selection background that would otherwise appear on tap.
        bindingView.tvTermsCondition.movementMethod = LinkMovementMethod.getInstance()
        bindingView.tvTermsCondition.highlightColor = Color.TRANSPARENT
    }

    /**
     * With six items or fewer the indicator stays hidden. Otherwise, for example, 10 items with 4
     * visible give (10-4)/2 = 3, and an even count adds 1, so 4 dots. For 9 items with 4 visible,
     * 5/2 = 2, and an odd count adds 2, so 4 dots.
     */
    private fun setImageSliderDots(dataSize: Int) {
        // no need to create slider with less than 7 items
        if (dataSize <= 6) {
            bindingView.linearSliderDots.visibility = View.GONE
            return
        }
        // Clears old dots so that rebuilding does not duplicate them.
        bindingView.linearSliderDots.removeAllViews()
        bindingView.linearSliderDots.visibility = View.VISIBLE
        bindingView.linearSliderDots.post {
            bindingView.linearSliderDots.invalidate()
            bindingView.linearSliderDots.requestLayout()
        }
        dotsCount = (dataSize - totalVisibleItem) / 2
        dotsCount = if (dataSize % 2 == 0) {
            ++dotsCount
        } else {
            dotsCount + 2
        }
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
            params.setMargins(8, 8, 8, 8)
            bindingView.linearSliderDots.addView(dots[i], params)
        }
        // The first dot starts active, matching the unscrolled grid.
        dots[0]?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.active_dot
            )
        )
    }

    /**
     * Maps scroll position to a dot. For example, with totalVisibleItem 4 and a last fully visible
     * position of 7, pos is 8, then (8-4)/2 + (8-4)%2 = 2, so the third dot lights. Any pos up to
     * 4 maps to dot 0.
     */
    private fun setIndicatorPosition(layoutManager: GridLayoutManagerWrapper) {
        var pos = layoutManager.findLastCompletelyVisibleItemPosition() + 1
        pos =
            if (pos <= totalVisibleItem) {
                0
            } else {
                (pos - totalVisibleItem) / 2 + (pos - totalVisibleItem) % 2
            }
        // Every dot is reset first, so only one dot is active afterwards.
        for (i in 0 until dotsCount) {
            dots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nonactive_dot
                )
            )
        }
        // This guard leaves all dots inactive when pos goes past the last dot.
        if (pos < dotsCount) {
            dots[pos]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.active_dot
                )
            )
        }
    }

    /**
     * Builds a fresh binder with one input per bin digit and no gap between inputs. Each change to
     * the input is forwarded to updateCardPrefix.
     */
    private fun showCardPrefix(length: Int) {
        bindingView.pinLayout.mainRootView.visibility = View.VISIBLE
        pinBinder = CardPrefixBinder.Builder()
            .attachBinding(bindingView.pinLayout)
            .attachContext(requireContext())
            .attachInputSize(length)
            .attachHorizontalGap(0)
            .attachListener { s -> voucherViewModel.updateCardPrefix(s) }
            .build()
    }

    /**
     * Hands the view model to BaseFragment for its shared handling.
     */
    override fun getViewModel(): BaseViewModel {
        return voucherViewModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_voucher_payment
    }

    /**
     * getData runs first so that the view model's data and total are set before the binding and
     * lists read them.
     */
    override fun initOnCreateView() {
        getData()
        bindingView.viewModel = voucherViewModel
        initCouponList()
        initializePaymentGatewayRecycler()
        setClickableTermsAndCondition()

        voucherViewModel.showMessage.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })

        // Copies the chosen method's id into data.gateway. A null selection leaves the previous
        // gateway in place.
        voucherViewModel.selectedPaymentMethod.observe(viewLifecycleOwner){ selectedPayment ->
            selectedPayment?.let {
                voucherViewModel.data?.let { data ->
                    data.gateway = it.id
                }
            }
        }

        // The result of the fetch comes back through navigateToDestination as "GO_TO_PAYMENT".
        bindingView.payNowButton.setOnClickListener {
            voucherViewModel.fetchPaymentUrls()
        }

        // Destinations are matched by string key. An unknown key does nothing.
        voucherViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver { pair ->
            when (pair.first) {
                "go_to_terms" -> {
                    // Terms and privacy both open the profile activity, differing only in the
                    // action extra. CLEAR_TOP reuses an existing instance of that activity on the
                    // back stack.
                    val intent = Intent(context, ProfileMainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra(
                        "ProfileScreen.ProfileAction",
                        "content_term"
                    )
                    startActivity(intent)
                }
                "go_to_privacy" -> {
                    val intent = Intent(context, ProfileMainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra(
                        "ProfileScreen.ProfileAction",
                        "content_privacy"
                    )
                    startActivity(intent)
                }
                "GO_TO_PAYMENT" -> {
                    // Navigation waits until the fragment is resumed, so an event that arrives
                    // while it is in the background is not lost. The pair's second value must be a
                    // Bundle.
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigateSafe(
                            R.id.action_voucher_payment_to_payment_module,
                            pair.second as Bundle
                        )
                    }
                }
            }
        })

        voucherViewModel.isPaymentLoading.observe(viewLifecycleOwner) {
            bindingView.loader.visibility = if (it) View.VISIBLE else View.GONE
        }

        // null resets the prefix icon, and true or false marks the prefix as correct or wrong.
        // Nothing happens while no binder exists.
        voucherViewModel.prefixDrawableIsCorrect.observe(viewLifecycleOwner) { isCorrect ->
            pinBinder?.let {
                if (isCorrect == null) {
                    it.resetDrawable()
                } else {
                    it.setCorrect(isCorrect)
                }
            }
        }

        voucherViewModel.currentCouponText.observe(viewLifecycleOwner){
            bindingView.couponInputField.apply{
                // Moving the cursor to the end after setText keeps typing at the end of the field.
                // The coupon list is then filtered with the current text and the coupon that is
                // applied.
                setText(it)
                setSelection(length())
                voucherViewModel.updateCouponList(it.orEmpty(),voucherViewModel.appliedCouponResponse.value)
            }
        }


        voucherViewModel.appliedCouponResponse.observe(viewLifecycleOwner){
            if (it != null) {
                // The discount is formatted with US grouping, for example 15000 becomes "15,000".
                bindingView.couponInputTitle.text = getString(R.string.voucher_coupon_applied,
                        NumberFormat.getNumberInstance(Locale.US).format(voucherViewModel.discountAmount.get()))
            }else {
                bindingView.couponInputTitle.text = getString(R.string.voucher_coupon_not_applied)
            }
        }


        // true shows the blue tick and false shows the red cross on the apply button.
        voucherViewModel.isTickButton.observe(viewLifecycleOwner){
            if (it) {
                bindingView.applyButton.apply {
                    setImageDrawable(ResourcesCompat.getDrawable(this@VoucherPaymentFragment.resources,
                            R.drawable.voucher_ic_tick,
                            null))
                    setBackgroundResource(R.drawable.voucher_background_rounded_blue)
                }

            } else {
                bindingView.applyButton.apply {
                    setImageDrawable(ResourcesCompat.getDrawable(this@VoucherPaymentFragment.resources,
                            R.drawable.ic_coupon_cross,
                            null))
                    setBackgroundResource(R.drawable.voucher_background_rounded_red)
                }
            }
        }
    }

    override fun onCouponClick(coupon: PromotionalCoupon) {
        // Passes the coupon code with false to the view model, which decides how that selection is
        // applied.
        voucherViewModel.updateSelectedCoupon(coupon.coupon,false)
    }
}
