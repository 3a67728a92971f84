/*
 * Runs the top-up payment screen, where the user picks a payment gateway from a horizontally
 * scrolling two-row grid, may apply a coupon, may type a card prefix for gateways that limit card
 * numbers, and then pays. The screen-scoped TopUpPaymentVM holds the screen state as LiveData, and
 * this fragment observes it to update views and forward user actions back to it. The
 * activity-scoped TopUpSharedVM carries the topUpRequest, which gets its amount read and its
 * gateway written here. A single-choice SelectionTracker drives the chosen payment method and the
 * prefix input. A scroll listener keeps a row of page dots in step with the grid, and navigation
 * events from the view model open the payment flow or profile pages.
 */
package net.cynetia.topup.view.top_up_payment_selection

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinder
import java.text.NumberFormat
import java.util.Locale
import net.cynetia.payment.model.PaymentMethod
import net.cynetia.profile.domainuilayer.activity.ProfileMainExtensions
import net.cynetia.shared.view.widgets.GridLayoutManagerWrapper
import net.cynetia.topup.R
import net.cynetia.topup.data.TopUpApiService
import net.cynetia.topup.data.TopUpDataManager
import net.cynetia.topup.database.CyneTiaDatabaseTopUp
import net.cynetia.topup.databinding.FragmentTopUpPaymentSelectionBinding
import net.cynetia.topup.model.AppliedCouponResponse
import net.cynetia.topup.model.PromotionalCoupon
import net.cynetia.topup.sharedviewmodel.TopUpSharedVM
import net.cynetia.topup.view.topupcontactlist.TopUpContactRepo

class TopUpPaymentSelectionFragment : BaseFragment<FragmentTopUpPaymentSelectionBinding>(),
    CouponAdapter.OnCouponClick {

    /**
     * Backs the gateway grid; its item keys are Long values that the selection observer turns back
     * into positions with toInt().
     */
    private var paymentAdapter = PaymentAdapter()

    /**
     * The factory runs lazily on the first access of paymentViewModel, so the view must already be
     * created and the fragment attached, and sharedViewModel, declared below, must already be
     * usable; the operatorId is captured once at that moment.
     */
    private val paymentViewModel by viewModels<TopUpPaymentVM>(
        factoryProducer = {
            val apiService: TopUpApiService = TopUpDataManager.apiService()
            val sharedPref: SharedPrefsHelper = TopUpDataManager.getSharedPref(requireContext())
            val database = CyneTiaDatabaseTopUp.getInstance(requireContext())
            val contactRepo = TopUpContactRepo(null, database)
            TopUpPaymentVMF(
                apiService,
                sharedPref,
                contactRepo,
                sharedViewModel.topUpRequest.operatorId
            )
        }
    )
    /**
     * Shared with the other top-up screens of the activity; topUpRequest is read for the amount
     * and operator and written with the chosen gateway.
     */
    private val sharedViewModel: TopUpSharedVM by activityViewModels()
    private val couponAdapter = CouponAdapter(this)
    /**
     * Assigned only by setImageSliderDots when there are more than six gateways;
     * setIndicatorPosition reads it only through indices below dotsCount, which stays 0 otherwise.
     */
    private lateinit var dots: Array<ImageView?>
    private var dotsCount: Int = 0
    /**
     * Number of gateways fully visible when the first scroll callback arrives; both dot
     * calculations subtract it from positions.
     */
    private var totalVisibleItem: Int = 0
    /**
     * Makes the visible-item measurement and dot creation happen once per created view; reset in
     * initializePaymentGatewayRecycler.
     */
    private var isCountTotalVisible = true
    private var selectionTracker: SelectionTracker<Long>? = null
    /**
     * Stays null until a gateway with a card restriction is selected; later calls use ?. so
     * nothing happens before then.
     */
    private var pinBinder: CardPrefixBinder? = null

    /**
     * No view model is handed to the base class; both view models are bound to the layout and
     * observed directly below.
     */
    override fun getViewModel(): BaseViewModel? = null

    /**
     * for the binding with with the view
     * */
    override fun layoutId(): Int = R.layout.fragment_top_up_payment_selection


    override fun initOnCreateView() {

        bindingView.viewModel = paymentViewModel
        bindingView.sharedViewModel = sharedViewModel
        initCouponList()
        initializePaymentGatewayRecycler()

        setClickableTermsAndCondition()

        // Seeds the view model's total with the request amount before the coupon observers start
        // reporting discounts.
        paymentViewModel.updateTotalAmount(sharedViewModel.topUpRequest.amount)
        paymentViewModel.appliedCouponResponse.observe(viewLifecycleOwner) { response: AppliedCouponResponse? ->
            if (response != null) {
                // Formats the discount with US grouping, so 1500 shows as "1,500" in every device
                // locale.
                bindingView.couponInputTitle.text = getString(
                    R.string.coupon_applied,
                    NumberFormat.getNumberInstance(Locale.US)
                        .format(paymentViewModel.discountAmount.get())
                )
            } else {
                bindingView.couponInputTitle.text = getString(R.string.coupon_not_applied)
            }
        }

        paymentViewModel.selectedPaymentMethod.observe(viewLifecycleOwner) { method: PaymentMethod? ->
            if (method != null) {
                // A null method leaves the previously written gateway in the request unchanged.
                sharedViewModel.topUpRequest.gateway = method.id
            }
        }

        bindingView.payNowButton.setOnClickListener {
            paymentViewModel.fetchPaymentUrls(sharedViewModel.topUpRequest)
        }

        paymentViewModel.showMessage.observe(
            viewLifecycleOwner,
            EventObserver<String> { msg ->
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            }
        )

        paymentViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver<Pair<String, Any?>> {
                // Only these three route keys are handled; any other key is ignored.
                when (it.first) {
                    "GO_TO_PAYMENT" -> {
                        paymentViewModel.updateRecentContact(sharedViewModel.contact)
                        // The same Bundle object is passed to navigateSafe below through
                        // it.second, so the operator and payment method extras added here reach
                        // the payment destination.
                        val bundle = it.second as Bundle
                        bundle.putString("operator", sharedViewModel.selectedOperator?.name)
                        bundle.putString(
                            "payment_method",
                            paymentViewModel.selectedPaymentMethod.value?.name
                        )
                        // Delays navigation until the fragment is resumed, so an event that
                        // arrives while the screen is in the background navigates once it returns.
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigateSafe(
                                R.id.action_topUpPaymentSelectionFragment_to_payment,
                                it.second as Bundle
                            )
                        }
                    }

                    "go_to_privacy" -> ProfileMainExtensions.openProfileMainActivityWithRoute(
                        requireActivity(),
                        "profile/privacy_policy"
                    )

                    "go_to_terms" -> ProfileMainExtensions.openProfileMainActivityWithRoute(
                        requireActivity(),
                        "profile/TERMS_AND_CONDITION"
                    )
                }
            }
        )
        paymentViewModel.isPaymentLoading.observe(viewLifecycleOwner) {
            bindingView.loader.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Null clears the prefix feedback and true or false marks the entered prefix; nothing is
        // shown while no binder exists.
        paymentViewModel.prefixDrawableIsCorrect.observe(viewLifecycleOwner) { isCorrect ->
            pinBinder?.let { binder ->
                if (isCorrect == null) binder.resetDrawable() else binder.setCorrect(isCorrect)
            }
        }
        // Puts the view model's coupon text in the field, moves the cursor to its end, and filters
        // the coupon list by that text together with the coupon currently applied.
        paymentViewModel.currentCouponText.observe(viewLifecycleOwner) {
            val couponInputField: EditText = bindingView.couponInputField
            couponInputField.setText(it)
            couponInputField.setSelection(couponInputField.length())
            paymentViewModel.updateCouponList(it.orEmpty(), paymentViewModel.appliedCouponResponse.value)
        }
        // True shows a blue tick on the apply button, false shows a red cross.
        paymentViewModel.isTickButton.observe(viewLifecycleOwner) {
            if (it) {
                bindingView.applyButton.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_tick, null)
                )
                bindingView.applyButton.setBackgroundResource(R.drawable.background_rounded_blue)
            } else {
                bindingView.applyButton.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_coupon_cross, null)
                )
                bindingView.applyButton.setBackgroundResource(R.drawable.background_rounded_red)
            }
        }
    }

    /*
    * recycler view coupon list init
    * */
    private fun initCouponList() {
        bindingView.recyclerCouponList.layoutManager = LinearLayoutManager(requireContext())
        bindingView.recyclerCouponList.adapter = couponAdapter
        // The decoration is added each time this runs, so it must be called once per created view.
        bindingView.recyclerCouponList.addItemDecoration(CouponItemDecoration())
        paymentViewModel.couponList.observe(viewLifecycleOwner) {
            couponAdapter.submitList(it)
        }
    }

    /*
    * initialize the payment gateway available to user in here
    * */
    private fun initializePaymentGatewayRecycler() {
        // Two rows laid out horizontally, so the gateways fill columns of two and each column
        // scrolled reveals up to two more.
        val layoutManagerWrapper =
            GridLayoutManagerWrapper(requireContext(), 2, RecyclerView.HORIZONTAL, false)

        // The fragment instance may outlive its view, so the dot state is reset whenever the view
        // is created again.
        isCountTotalVisible = true
        dotsCount = 0
        bindingView.listPaymentType.layoutManager = layoutManagerWrapper
        bindingView.listPaymentType.adapter = paymentAdapter

        // Single-choice tracker keyed by Long; the string is the id the tracker uses for its saved
        // state.
        selectionTracker = SelectionTracker.Builder<Long>(
            "TopUpPaymentSelectionFragment",
            bindingView.listPaymentType,
            PaymentAdapter.KeyProvider(),
            PaymentAdapter.DetailsLookup(bindingView.listPaymentType),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(
            SelectionPredicates.createSelectSingleAnything()
        ).build()
        paymentAdapter.setSelectionTracker(selectionTracker!!)

        // select the first gateway once the list arrives
        paymentViewModel.paymentList.observe(viewLifecycleOwner) { paymentMethods ->
            paymentAdapter.submitList(paymentMethods)
            // LiveData delivers only once the view lifecycle is started, by the time the selection
            // observer below is registered, so selecting key 0 immediately fills the selected
            // method and prefix view.
            if (paymentAdapter.itemCount > 0) {
                selectionTracker?.select(0L)
            }
        }


        selectionTracker!!.addObserver(object : SelectionTracker.SelectionObserver<Long>() {

            // A selected key is used as the adapter position; its method becomes the selected
            // payment method and shows the prefix input with bin.length boxes when bin.restriction
            // is set. On a deselection, state is cleared only when nothing remains selected,
            // because switching gateways in single-choice mode also deselects the old one. Any
            // exception ends the callback without updating state.
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                try {
                    if (selected) {
                        val paymentMethodItem =
                            paymentAdapter
                                .getItemDetails(key.toInt())

                        paymentViewModel.updateSelectedPaymentMethod(paymentMethodItem)
                        if (paymentMethodItem.bin.restriction) showCardPrefix(paymentMethodItem.bin.length)
                        else removePrefixView()

                    } else {
                        if (selectionTracker!!.selection.isEmpty) {
                            paymentViewModel.updateSelectedPaymentMethod(null)
                            removePrefixView()
                        }
                        return
                    }

                } catch (e: Exception) {
                    e.fillInStackTrace()
                }

            }
        })

        bindingView.listPaymentType.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The active dot is recomputed only when scrolling stops, not on every frame.
                    setIndicatorPosition(layoutManagerWrapper)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView also calls onScrolled after its first layout, so this measures the
                // fully visible gateways once the grid is laid out and then builds the dots.
                if (isCountTotalVisible) {
                    isCountTotalVisible = false
                    // Converts the last position into a count, e.g. last fully visible position 5
                    // gives 6 items.
                    totalVisibleItem =
                        layoutManagerWrapper.findLastCompletelyVisibleItemPosition() + 1
                    setImageSliderDots(paymentAdapter.itemCount)
                }
            }
        })
    }

    /**
     * Clears the entered prefix and hides the box; the binder object is kept and replaced on the
     * next showCardPrefix.
     */
    private fun removePrefixView() {
        pinBinder?.clearPinData()
        pinBinder?.clearView()
        bindingView.pinLayout.mainRootView.visibility = View.GONE
    }

    /**
     * The spans use fixed character offsets, 15 to 32 for the terms and 36 to 51 for the privacy
     * policy, so the string resource must put those phrases at exactly those positions in every
     * translation.
     */
    private fun setClickableTermsAndCondition() {

        val spannableString =
            SpannableString(requireContext().getString(R.string.i_agree_to_terms_condition))

        val termCondition: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                paymentViewModel.onClickTermsAndCondition()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The colour follows the pressed state of the whole TextView, so both links change
                // colour together when either is touched.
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

        val privacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                paymentViewModel.onClickPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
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

        spannableString.setSpan(termCondition, 15, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyPolicy, 36, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.tvTermsCondition.text = spannableString
        bindingView.tvTermsCondition.movementMethod = LinkMovementMethod.getInstance()
        // Transparent highlight stops LinkMovementMethod from painting a background over a tapped
        // link.
        bindingView.tvTermsCondition.highlightColor = Color.TRANSPARENT
    }

    /**
     * image slider dots initialization section
     */
    private fun setImageSliderDots(totalCount: Int) {
        // Six or fewer gateways show no dots; dotsCount keeps its reset value 0, so
        // setIndicatorPosition does nothing.
        if (totalCount <= 6) {
            bindingView.linearSliderDots.visibility = View.GONE
            return
        }
        bindingView.linearSliderDots.removeAllViews()
        bindingView.linearSliderDots.visibility = View.VISIBLE
        bindingView.linearSliderDots.post {
            bindingView.linearSliderDots.invalidate()
            bindingView.linearSliderDots.requestLayout()
        }

        // One dot per column that can scroll into view plus the starting page: 10 gateways with 6
        // visible give (10-6)/2 = 2, plus 1 for an even total = 3 dots; 11 give 2 plus 2 = 4,
        // since the last column is half filled.
        dotsCount = (totalCount - totalVisibleItem) / 2
        if (totalCount % 2 == 0) dotsCount += 1 else dotsCount += 2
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
            // Margins are in raw pixels, not dp.
            params.setMargins(8, 8, 8, 8)
            bindingView.linearSliderDots.addView(dots[i], params)
        }

        // The first dot starts as active because the grid opens scrolled to the start.
        dots[0]?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.active_dot
            )
        )
    }

    private fun setIndicatorPosition(layoutManagerWrapper: GridLayoutManagerWrapper) {
        val positionLastVisibleItem = layoutManagerWrapper.findLastCompletelyVisibleItemPosition()
        // With 6 visible and a last fully visible position of 9, this gives 10, then (10-6)%2 +
        // (10-6)/2 = 2, so the third dot lights; position 7 gives 8 and dot 1; positions up to 5
        // give dot 0.
        var firstVisibleIndicatorItemPosition = positionLastVisibleItem + 1
        firstVisibleIndicatorItemPosition =
            if (firstVisibleIndicatorItemPosition <= totalVisibleItem) 0 else {
                (firstVisibleIndicatorItemPosition - totalVisibleItem) % 2 + (firstVisibleIndicatorItemPosition - totalVisibleItem) / 2
            }

        for (i in 0 until dotsCount) {
            dots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nonactive_dot
                )
            )
        }
        // Guards against positions past the computed dots, which leaves every dot inactive instead
        // of indexing outside the array.
        if (firstVisibleIndicatorItemPosition < dotsCount) {
            dots[firstVisibleIndicatorItemPosition]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.active_dot
                )
            )
        }
    }


    /**
     * Passes the tapped coupon's code to the view model as the selected coupon.
     */
    override fun onCouponClick(coupon: PromotionalCoupon) {
        paymentViewModel.updateSelectedCoupon(coupon.coupon, false)
    }

    /*
    * shows the view while the user click on payment option
    * */
    private fun showCardPrefix(length: Int) {
        // Builds a new binder each time, replacing any earlier one, with as many input boxes as
        // the gateway's bin length; every entered value goes to updateCardPrefix, whose result
        // comes back through prefixDrawableIsCorrect.
        bindingView.pinLayout.mainRootView.visibility = View.VISIBLE
        pinBinder =
            CardPrefixBinder.Builder().attachBinding(bindingView.pinLayout)
                .attachContext(requireContext()).attachInputSize(length).attachHorizontalGap(0)
                .attachListener { pinValue: String ->
                    paymentViewModel.updateCardPrefix(pinValue)
                }.build()
    }


}
