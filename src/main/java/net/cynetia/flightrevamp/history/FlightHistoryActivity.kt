/*
 * Hosts the flight-history navigation graph in one activity and keeps its shared toolbar in step
 * with the current destination. Destination changes drive three things: the toolbar title and
 * subtitle, whether a back-press callback for the reissue flight search is active, and, through
 * that callback, cancelling the shared booking timer. When that shared timer ends, a
 * session-expired dialog appears; separately, fragments call showHideTimerView to run a toolbar
 * countdown. Payment outcomes arrive two ways: an int extra in the launching intent, read only on
 * a fresh start, and PaymentStatus callbacks that pop the booking summary off the stack.
 */
package net.cynetia.flightrevamp.history

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.cynetia.base.R as BaseR
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.inappreview.InAppReview
import com.cynetia.base.utils.ControlBarUtils
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertToDayMinSecondNumeric
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi.EmiBottomSheet
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchCommunicator
import net.cynetia.flightrevamp.databinding.FlightReHistoryActivityBinding
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.TopSheetFromActivityCallBack
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import net.cynetia.flightrevamp.utils.ToolBarTextCallBack
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.model.PaymentStatus
import timber.log.Timber

class FlightHistoryActivity : AppCompatActivity(), SetTitleAndSubTitleFromFragment, FinishPaymentWithActivityResult {

    /**
     * Backing field for the view binding; it is set once in onCreate and is not cleared in
     * onDestroy.
     */
    private var _binding: FlightReHistoryActivityBinding? = null
    /**
     * The non-null accessor throws if it is read before onCreate has inflated the layout.
     */
    private val binding: FlightReHistoryActivityBinding
        get() = _binding!!

    private lateinit var navHostFragment: NavHostFragment
    /**
     * Public and lateinit, so any access before onCreate assigns it throws.
     */
    lateinit var navController: NavController
    private val sharedViewModel: FlightHistorySharedViewModel by viewModels()

    val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Holds the id of the last destination handled by updateToolbarTitle; it is written there and
     * not read anywhere in this activity.
     */
    private var currentDestination: Int = 0

    /**
     * Only one toolbar countdown exists at a time, because showHideTimerView cancels the old one
     * before it replaces it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Handles the PaymentStatus callback that the activity's own onFinishActivitySendResult
     * forwards to it.
     */
    private val finishPaymentWithActivityResult = object : FinishPaymentWithActivityResult {
        override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
            when (paymentStatus) {
                PaymentStatus.SUCCESS -> {
                    Timber.tag("Success").d("Success")
                    // Pops the booking summary together with everything above it, because
                    // inclusive is true.
                    navController.popBackStack(R.id.flightBookingSummary, true)
                    // Sets the shared view model flag so that the history-details API is called
                    // again after a successful payment.
                    sharedViewModel.shouldCallHistoryDetailsApi = true
                    UIUtils.showStyleableToast(
                        context = this@FlightHistoryActivity,
                        msg = getString(R.string.flight_re_payment_successful),
                        style = R.style.Flight_Re_Toast_Style_Success
                    )
                }
                PaymentStatus.FAIL -> {
                    navController.popBackStack(R.id.flightBookingSummary, true)
                    UIUtils.showStyleableToast(
                        context = this@FlightHistoryActivity,
                        msg = getString(R.string.flight_re_payment_failed),
                        style = R.style.Flight_Re_Toast_Style_Error
                    )
                }
                PaymentStatus.BOOK_NOW_PAY_LATER -> {
                    Timber.tag("lol").d("no way")
                }
            }
        }
    }

    // Title is updated on the next loop so the destination's fragment is already attached
    private val onDestChangeSetTitle =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            mHandler.post { updateToolbarTitle(destination) }
        }

    /**
     * Created lazily, so binding is first touched when a fragment sets a title, which is after
     * onCreate.
     */
    private val mSetTitleAndSubTitleFromFragment by lazy {
        object : SetTitleAndSubTitleFromFragment {
            override fun setSubTitle(mSubTitle: SpannableStringBuilder) {
                binding.toolbar.newToolbar.subtitle = mSubTitle
            }

            override fun setTitle(mTitle: SpannableStringBuilder) {
                binding.toolbar.newToolbar.title = mTitle
            }
        }
    }

    /**
     * Starts disabled; setUpOnBackPressed enables it only while the reissue flight search is the
     * current destination.
     */
    private val onBackPressInFlightListPageCancelBookingTimer by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                Timber.tag("debug").e("attempting to cancel the timer")
                // Assumes the current fragment implements TopSheetFromActivityCallBack; the cast
                // throws if it does not.
                val fragment = currentFragment as TopSheetFromActivityCallBack
                // The first back press collapses an open top sheet, and only a back press with the
                // sheet collapsed cancels the booking timer and navigates up.
                if (fragment.isTopSheetExpanded()) {
                    fragment.collapseTopSheet()
                } else {
                    sharedViewModel.bookingTimer.cancelTimer()
                    navController.navigateUp()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and navController must exist before the setup calls below, because each of
        // them reads one or both.
        _binding = FlightReHistoryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
        navController = navHostFragment.navController
        setUpToolbar()
        ControlBarUtils.commonActivityFullScreen(this)
        // With a saved state the activity is being recreated, so skipping this keeps the payment
        // dialog from showing again after, for example, a rotation.
        if (savedInstanceState == null) showPaymentPopUp()
        setUpOnBackPressed()
        initObservers()
    }

    private fun initObservers() {
        sharedViewModel.bookingTimer.apply {
            // The observer is tied to this activity's lifecycle, so it stops receiving events once
            // the activity is destroyed.
            liveEventTimerOnFinished.observe(
                this@FlightHistoryActivity,
                EventObserver<Boolean> { isFinished ->
                    if (isFinished) {
                        // Built only when the finished flag is true; a false value does nothing.
                        val dialog = FlightInfoDialog(this@FlightHistoryActivity)
                        dialog.init(
                            R.drawable.flight_re_ic_session_expired,
                            getString(R.string.session_expired),
                            getString(R.string.session_expired_text),
                            getString(R.string.search_again),
                            {
                                // Posts a re-search event for observers, then pops back to the
                                // reissue flight search without removing it (inclusive is false).
                                sharedViewModel.reSearchFlightLiveData.postValue(Event(true))
                                navController.popBackStack(R.id.reissueFlightSearchFragment, false)
                            },
                            negativeButtonText = getString(R.string.back_to_home),
                            negativeClickAfterDismissListener = {
                                viewModelStore.clear()
                                intent.removeExtra("PAYMENT_FLIGHT_RESULT_KEY")
                                startActivity(intent)
                                finish()
                                overridePendingTransition(0, 0)
                            }
                        )
                        // The EMI sheet would otherwise stay on top of the expiry dialog
                        supportFragmentManager.fragments.firstOrNull { it is EmiBottomSheet }
                            ?.let { (it as EmiBottomSheet).dismiss() }
                        // Shown after the EMI sheet dismissal above, so the dialog ends up on top.
                        dialog.show()
                    }
                }
            )
        }
    }

    private fun setUpOnBackPressed() {
        // Registering with this activity as lifecycle owner removes the callback again when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressInFlightListPageCancelBookingTimer)
        // NavController calls a new listener at once for the current destination, so the callback
        // starts with the right enabled state.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            onBackPressInFlightListPageCancelBookingTimer.isEnabled =
                destination.id == R.id.reissueFlightSearchFragment
        }
    }

    private fun setUpToolbar() {
        navController.addOnDestinationChangedListener(onDestChangeSetTitle)
        // Back is sent through the dispatcher first, so the enabled top-sheet callback gets the
        // first chance to handle it; the toolbar is then installed as the action bar with the
        // back-arrow icon.
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            setSupportActionBar(binding.toolbar.newToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            binding.toolbar.newToolbar.setNavigationIcon(R.drawable.flight_re_ic_back_arrow)
        }
    }

    /**
     * Cancels the countdown so it stops updating the toolbar after destroy, and removes the title
     * listener that was added in setUpToolbar.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        navController.removeOnDestinationChangedListener(onDestChangeSetTitle)
    }

    /**
     * Delegates to the private handler so that both paths share one implementation.
     */
    override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
        finishPaymentWithActivityResult.onFinishActivitySendResult(paymentStatus)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The configuration is rebuilt on every call; the fallback listener returns false, so
        // nothing extra happens when navigateUp finds no destination.
        val appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // Falls back to the default up behaviour only when the NavController cannot go up.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun setSubTitle(mSubTitle: SpannableStringBuilder) {
        mSetTitleAndSubTitleFromFragment.setSubTitle(mSubTitle)
    }

    override fun setTitle(mTitle: SpannableStringBuilder) {
        mSetTitleAndSubTitleFromFragment.setTitle(mTitle)
    }

    /**
     * Takes the first child of the nav host's fragment manager; an empty list throws
     * IndexOutOfBoundsException.
     */
    private val currentFragment: Fragment
        get() {
            val currentFragment = navHostFragment.childFragmentManager.fragments[0]
            Timber.tag("tag").d("current fragment: $currentFragment")
            return currentFragment
        }

    /**
     * A null expiry stops the countdown and hides and clears the timer view; any other value
     * restarts the countdown from the new expiry.
     */
    fun showHideTimerView(expiredAt: String?) {
        if (expiredAt == null) {
            countDownTimer?.cancel()
            binding.toolbar.timerView.visibility = View.GONE
            binding.toolbar.timerView.text = ""
            return
        }
        countDownTimer?.cancel()
        countDownTimer = createCountDownTimer(expiredAt)
        countDownTimer?.start()
    }

    private fun createCountDownTimer(expiredAt: String): CountDownTimer {
        // Whatever this returns becomes millisInFuture of the CountDownTimer, so it is read as
        // milliseconds.
        val countDownTimeBinary = DateUtil.parseRemainingTimeWithoutOffset(expiredAt)
        val timerView = binding.toolbar.timerView
        // Ticks every 1000 ms; for example, a remaining 90000 ms gives about 90 updates before
        // onFinish hides the view.
        return object : CountDownTimer(countDownTimeBinary, 1000) {
            override fun onFinish() {
                timerView.visibility = View.GONE
                timerView.text = ""
            }

            override fun onTick(millisUntilFinished: Long) {
                // Visibility is set on every tick, so the view appears on the first tick even if
                // it was hidden before.
                timerView.also { view ->
                    val time = convertToDayMinSecondNumeric(millisUntilFinished)
                    view.text = time
                    view.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showPaymentPopUp() {
        // Evaluates to null when the intent has no extras, and to 0 when extras exist but the key
        // is missing; both cases reach the else branch.
        val flightPaymentResultValue = intent.extras?.getInt("PAYMENT_FLIGHT_RESULT_KEY")
        Timber.tag("FlightHistoryActivity")
            .d("flightpaymentResultValue = $flightPaymentResultValue")
        when (flightPaymentResultValue) {
            // This value shows the incomplete-payment dialog, which has a no-op button.
            8082 -> {
                Timber.tag("FlightHistoryActivity")
                    .d("flightPaymentResultValue show error")
                BaseStatusDialog(this).apply {
                    init(
                        imageDrawableRes = BaseR.drawable.base_ic_warning_red, titleText = "Payment Incomplete!",
                        contentText = "Sorry, your payment didn\u2019t go through. Please retry payment within the next 30 minutes to confirm your booking.",
                        positiveButtonText = "Got It",
                        positiveButtonClickListener = {},
                    )
                    create()
                    show()
                }
            }

            // This value shows the payment-complete dialog; its button starts an in-app review and
            // dismisses the dialog from the review's callback.
            8081 -> {
                Timber.tag("FlightHistoryActivity")
                    .d("flightPaymentResultValue show success")
                BaseStatusDialog(this).apply {
                    init(
                        imageDrawableRes = BaseR.drawable.base_money_send, titleText = "Payment Complete!",
                        contentText = "Thank you for the payment. You booking is confirmed. Please wait a few seconds then refresh the page.",
                        positiveButtonText = "Got It",
                        positiveButtonClickListener = {
                            InAppReview(this@FlightHistoryActivity).startReview { dismiss() }
                        },
                    )
                    create()
                    show()
                }
            }

            else -> {
                Timber.tag("FlightHistoryActivity")
                    .d("unhandled case, flightPaymentResultValue = $flightPaymentResultValue")
            }
        }
    }

    /**
     * Runs from the handler post, after the destination's fragment is attached, because several
     * branches read currentFragment.
     */
    private fun updateToolbarTitle(destination: NavDestination) {
        try {
            // Recorded before anything that could throw, so it is updated even if the title lookup
            // fails.
            currentDestination = destination.id
            binding.apply {
                toolbar.newToolbar.setNavigationIcon(R.drawable.flight_re_ic_back_arrow)
                // A destination without its own branch falls to else and gets the generic flight
                // title.
                val title: CharSequence = when (destination.id) {
                    R.id.flightBookingSummary -> {
                        getString(R.string.flight_re_flight_summary)
                    }
                    R.id.flightHistoryFragment -> {
                        getString(R.string.flight_re_flight_history)
                    }
                    R.id.flightBookingHistoryChainDetails -> {
                        getString(R.string.flight_re_booking_details_toolbar_title)
                    }
                    R.id.flightInfoDetailsFragment,
                    R.id.reissueFlightDetailsParentFragment -> {
                        getString(R.string.flight_re_flight_details)
                    }
                    R.id.travellerDetailsFragment -> {
                        getString(R.string.flight_re_traveller_details)
                    }
                    R.id.priceDetailsFragment -> {
                        getString(R.string.flight_re_price_details)
                    }
                    R.id.addonDetailsFragment -> {
                        getString(R.string.flight_re_addon_details)
                    }
                    R.id.refundPolicyFragment -> {
                        "todo"
                    }
                    R.id.baggageDetailsFragment -> {
                        getString(R.string.flight_re_baggage_details)
                    }
                    R.id.flightChangeFragment -> {
                        getString(R.string.flight_re_select_to_change)
                    }
                    // This branch and the reissue flight search branch below take the title from
                    // the fragment, so the fragment must implement ToolBarTextCallBack.
                    R.id.viewVRRQuotation -> {
                        (currentFragment as ToolBarTextCallBack).getTitle()
                    }
                    R.id.VRRPendingRequest -> {
                        getString(R.string.flight_re_pending_request)
                    }
                    R.id.reissuePaymentMethod -> {
                        getString(R.string.flight_re_payment_method)
                    }
                    R.id.reissueFlightSearchFragment -> {
                        (currentFragment as ToolBarTextCallBack).getTitle().toString()
                    }
                    R.id.travellerSelectionForRefundFragment -> {
                        getString(R.string.flight_re_select_to_refund)
                    }
                    R.id.pendingRefundRequestFragment -> {
                        getString(R.string.flight_re_pending_request)
                    }
                    R.id.voidTravellerSelection -> {
                        getString(R.string.flight_re_select_to_void)
                    }
                    else -> {
                        getString(R.string.flight_re_flight)
                    }
                }
                // The title is computed in full before it is assigned, so an exception in a
                // fragment-based branch leaves the previous title showing.
                toolbar.newToolbar.title = SpannableStringBuilder(title)
                // Only these two destinations take a subtitle from their fragment; every other
                // destination clears it.
                if (destination.id == R.id.flightBookingSummary ||
                    destination.id == R.id.reissueFlightSearchFragment
                ) {
                    // If the cast fails here, the new title has already been set but the old
                    // subtitle stays.
                    toolbar.newToolbar.subtitle =
                        (currentFragment as ToolBarTextCallBack).getSubTitle().toString()
                } else {
                    toolbar.newToolbar.subtitle = ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Exposed as a public lazy property, so each access after the first returns the same anonymous
     * instance.
     */
    val tripSearchCommunicator: TripSearchCommunicator by lazy {
        object : TripSearchCommunicator {
            override fun changeTitleAndSubTitle(
                mTitle: SpannableStringBuilder,
                mSubTitle: StringBuilder
            ) {
                Timber.tag("nep-6699").d("implement changeTitleAndSubTitle")
            }

            override fun hasListData(hasData: Boolean) {
            }

            override fun hideBackOnToolBar() {
                Timber.tag("nep-6699").d("implement hideBackOnToolbar")
            }

            override fun hideTimer() {
                Timber.tag("nep-6699").d("implement hideTimer")
            }

            override fun showBackOnToolBar() {
                Timber.tag("nep-6699").d("implement showBackOnToolBar")
            }

            override fun showTimer() {
                Timber.tag("nep-6699").d("implement showTimer")
            }
        }
    }
}
