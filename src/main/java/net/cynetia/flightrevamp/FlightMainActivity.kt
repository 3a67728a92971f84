/*
 * Runs the flight booking screen: it builds the navigation graph in code and reacts to each
 * destination change by updating the toolbar title, the back-press callbacks, the price breakdown
 * bottom sheet and the booking timer bar. Shared state lives in the activity-scoped
 * FlightMainViewModel, which holds the timer, the price and EMI repository and the booking step
 * controller. The activity observes that view model's LiveData and events and writes the results
 * into views. The companion functions take the activity as an argument and do the work behind each
 * listener. onCreate must assign binding and navController before the setup calls, because every
 * one of them reads both.
 */
package net.cynetia.flightrevamp

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynetia.base.event.Event
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.ControlBarUtils
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setHtmlText
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryFragment
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi.EmiBottomSheet
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchCommunicator
import net.cynetia.flightrevamp.booking.view.reviewandpayment.ReviewAndPaymentFragment
import net.cynetia.flightrevamp.databinding.FlightReActivityFlightMainBinding
import net.cynetia.flightrevamp.utils.SetTitleAndSubTitleFromFragment
import net.cynetia.flightrevamp.utils.ToolBarTextCallBack
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingtimer.ShowHideTimerListener
import net.cynetia.flightrevamp.widgets.flight_pricing_button.FlightPricingButton
import net.cynetia.flightrevamp.widgets.flight_pricing_button.PricingButtonStateModel
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.model.EmiOptions
import net.cynetia.payment.model.PaymentStatus
import timber.log.Timber
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Implements the payment-finish callback, timer show/hide requests from fragments, and
 * title/subtitle setting from fragments, so child screens can drive this activity's chrome.
 */
class FlightMainActivity :
  AppCompatActivity(),
  FinishPaymentWithActivityResult,
  ShowHideTimerListener,
  SetTitleAndSubTitleFromFragment {

  /**
   * Scoped to this activity through viewModels, so it survives configuration changes;
   * restartActivityAfterTimeout clears the viewModelStore to drop it along with all booking state.
   */
  val sharedViewModel
      by viewModels<FlightMainViewModel>()

  /**
   * Assigned in onCreate before setContentView; every companion helper reaches views only through
   * this binding, so none of them may run before onCreate has inflated it.
   */
  lateinit var binding
      : FlightReActivityFlightMainBinding

  /**
   * This property value is the fragment destination id of current destination
   */
  var currentDestination = 0

  // For timer
  private var hasPendingTimerShowAction = false
  /**
   * Holds SHOW_TIMER_AND_BOTTOM_SHEET or HIDE_TIMER_AND_BOTTOM_SHEET; the destination listener
   * only transitions when the state differs from the target, so repeated navigation within the
   * same group does nothing.
   */
  private var currentState = SHOW_TIMER_AND_BOTTOM_SHEET

  /**
   * Taken from the nav host in onCreate; all destination-change listeners (toolbar, back press,
   * timer, price sheet) are registered on this controller.
   */
  lateinit var navController
      : NavController

  private lateinit var navHostFragment
      : NavHostFragment


  // Callbacks
  private val onBackPressedCallBackChangeBookingPagesHeader by lazy {
    // Created on first access, which happens when setUpOnBackPressed registers it with the
    // dispatcher; after that only its isEnabled flag is toggled per destination.
    createChangeBookingHeaderCallback(this)
  }

  private val onBackPressInFlightListPageCancelBookingTimer by lazy {
    createCancelBookingTimerCallback(this)
  }

  private val onBackPressFromPaymentPagesDoNothing by lazy {
    // Unlike the other callbacks, this one is built without an activity reference.
    createPaymentPagesBackCallback()
  }

  private val onBackPressedCallBackForTravellerDetail by lazy {
    createTravellerDetailCallback(this)
  }

  private val onBackPressClearExtraBaggageData by lazy {
    createClearBaggageCallback(this)
  }

  /**
   * Public and lazily built on first use, holding a reference to this activity.
   */
  val tripSearchCommunicator
      by lazy {
        createTripSearchCommunicator(this)
      }

  companion object {

    // Timer and bottom sheet states
    private const val SHOW_TIMER_AND_BOTTOM_SHEET = 1
    private const val HIDE_TIMER_AND_BOTTOM_SHEET = 2

    const val TAG = "FlightMainActivity"


    /**
     * Binds EMI views from the model. If the user has taken EMI, it shows the taken layout with
     * the bank icon, period, per-month installment in Bengali currency format and card holder, and
     * marks the total as affected. Otherwise it hides that mark and the taken view. The explore
     * view is shown only when a payment method is selected and its emi exists with enable set.
     */
    private fun bindEmiDiscount(
      someActivity: FlightMainActivity,
      someEmiDiscountModel: EmiDiscountModel
    ) {
      if (someEmiDiscountModel.userHasTakenEmi) {
        someEmiDiscountModel.bankIcon?.let {
          someActivity.binding.priceBreakDown.layoutEmiTaken.emiBankIcon.loadImage(it)
        }

        someActivity.binding.priceBreakDown.totalValueIsAffectedByEmi.visibility = View.VISIBLE
        someActivity.sharedViewModel.priceAndEmiRepo.showEmiExploreView.set(false)
        someActivity.sharedViewModel.priceAndEmiRepo.showEmiHasTakenView.set(true)
        // Example: emiPeriod 6 is passed as the string "6", and the installment is formatted
        // before it is substituted into the HTML placeholder string.
        someActivity.binding.priceBreakDown.layoutEmiTaken.emiInfo.setHtmlText(
          someActivity.getString(
            R.string.flight_re_you_have_taken_emi_placeholder,
            someEmiDiscountModel.emiPeriod.toString(),
            someEmiDiscountModel.perMonthInstallment.convertCurrencyToBengaliFormat()
          )
        )
        someActivity.binding.priceBreakDown.layoutEmiTaken.cardHolderName.text =
          someEmiDiscountModel.cardHolderName
        someActivity.binding.priceBreakDown.layoutEmiTaken.bankName.text =
          someEmiDiscountModel.bankName
      } else {
        someEmiDiscountModel.bankIcon?.let {
          someActivity.binding.priceBreakDown.layoutExploreEmi.emiBankIcon.loadImage(it)
        }

        someActivity.binding.priceBreakDown.totalValueIsAffectedByEmi.visibility = View.GONE
        someActivity.sharedViewModel.priceAndEmiRepo.showEmiHasTakenView.set(false)

        val someSelectedPaymentMethod = someActivity.sharedViewModel.priceAndEmiRepo.selectedPaymentMethod
        val someEmi = someSelectedPaymentMethod?.emi

        // Both null checks and the enable flag must pass; a missing payment method or a disabled
        // emi hides the explore view.
        if (someSelectedPaymentMethod != null && someEmi != null && someEmi.enable) {
          someActivity.sharedViewModel.priceAndEmiRepo.showEmiExploreView.set(true)
        } else {
          someActivity.sharedViewModel.priceAndEmiRepo.showEmiExploreView.set(false)
        }

        // The selected-bank line is written even when the explore view is hidden, so it is already
        // current if the view is shown later.
        someActivity
          .binding
          .priceBreakDown
          .layoutExploreEmi
          .selectedBank
          .text =
          someActivity.getString(
            R.string.flight_re_emi_is_available_for_selected_bank,
            someEmiDiscountModel.bankName
          )
      }
    }

    /**
     * The explore button opens the sheet with alreadyAvailedEmi false, because no EMI is taken
     * yet.
     */
    private fun onShowEmiSheetClicked(
      someActivity: FlightMainActivity,
      someIt: View?
    ) {
      someActivity.showEmiBottomSheet(false)
    }

    /**
     * The change button opens the same sheet with alreadyAvailedEmi true, because an EMI was
     * already taken.
     */
    private fun onHideEmiSheetClicked(someActivity: FlightMainActivity, someIt: View?) {
      someActivity.showEmiBottomSheet(true)
    }

    /**
     * Reads the event content directly; only a content of exactly true expands the sheet on tab 0,
     * while null, false or any non-Boolean content collapses it.
     */
    private fun updatePriceSheetTabOnEvent(someActivity: FlightMainActivity, someEvent: Event<*>?) {

      val someBooleanShouldMoveToTop = someEvent?.content == true

      if (someBooleanShouldMoveToTop) {

        someActivity.binding.priceBreakDown.tabLayout.getTabAt(
          0
        )?.select()

        // The pager is moved as well as the tab, without animation, so the page and the tab agree
        // at once.
        someActivity.binding.priceBreakDown.viewPager2.setCurrentItem(
          0, false
        )
        BottomSheetBehavior.from(someActivity.binding.priceBreakDown.root)
          .apply {
            state = BottomSheetBehavior.STATE_EXPANDED
          }
      } else {
        BottomSheetBehavior.from(someActivity.binding.priceBreakDown.root)
          .apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
          }
      }
    }

    /**
     * Only a true content moves to tab 2; any other value leaves the tab and the sheet state
     * unchanged.
     */
    private fun selectPaymentTabOnEvent(someActivity: FlightMainActivity, someEvent: Event<*>?) {
      if (someEvent?.content == true) {

        someActivity.binding.priceBreakDown.tabLayout.getTabAt(
          2
        )?.select()

        someActivity.binding.priceBreakDown.viewPager2.setCurrentItem(
          2, false
        )
      }
    }

    /**
     * Hides the price sheet on search, calendar, list, detail, payment and result destinations and
     * on the listed bottom sheets. Any other destination shows it collapsed, so each booking step
     * starts with the sheet folded.
     */
    private fun onDestinationChangedUpdatePriceSheet(
      someActivity: FlightMainActivity,
      controller: NavController,
      destination: NavDestination,
      arguments: Bundle?
    ) {
      val someCurrentDestinationId = destination.id

      if (someCurrentDestinationId == R.id.nationalityFragment ||
        someCurrentDestinationId == R.id.genderBottomSheet ||
        someCurrentDestinationId == R.id.favouriteTravellerBottomSheet ||
        someCurrentDestinationId == R.id.flightHomeFragment ||
        someCurrentDestinationId == R.id.flightSearchFragment ||
        someCurrentDestinationId == R.id.singleDateCalendarFragment ||
        someCurrentDestinationId == R.id.rangeDateCalendarFragment ||
        someCurrentDestinationId == R.id.travellerNumberFragment ||
        someCurrentDestinationId == R.id.flightListFragment ||
        someCurrentDestinationId == R.id.flightFilterBottomSheet ||
        someCurrentDestinationId == R.id.flightDetailsParentFragment ||
        someCurrentDestinationId == R.id.paymentMethodFragment ||
        someCurrentDestinationId == R.id.paymentSuccessFragment ||
        someCurrentDestinationId == R.id.paymentFailFragment ||
        someCurrentDestinationId == R.id.newFailure ||
        someCurrentDestinationId == R.id.newSuccess ||
        someCurrentDestinationId == R.id.destinationSearchFragment ||
        someCurrentDestinationId == R.id.flightDetailsParentFragment

      ) {
        someActivity.sharedViewModel.priceBreakDownModal.show.set(false)
      } else {
        someActivity.sharedViewModel.priceBreakDownModal.show.set(true)
        BottomSheetBehavior.from(someActivity.binding.priceBreakDown.root)
          .apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
          }
      }
    }

    /**
     * Posts to the view model's handler, so the toolbar update runs on a later message and not
     * inside the navigation callback. updateToolbarForDestination reads the current fragment for
     * the flight list title.
     */
    private fun onDestinationChangedUpdateToolbar(
      someActivity: FlightMainActivity,
      controller: NavController,
      destination: NavDestination,
      arguments: Bundle?
    ) {
      someActivity.sharedViewModel.mHandler.post {
        updateToolbarForDestination(someActivity, destination)
      }
    }

    /**
     * Enables each back callback only on its own destinations. The destination sets are disjoint,
     * so at most one callback is enabled at a time. When none is enabled, back handling falls
     * through to the default behavior.
     */
    private fun onDestinationChangedUpdateBackPress(
      someActivity: FlightMainActivity,
      controller: NavController,
      destination: NavDestination,
      arguments: Bundle?
    ) {
      val someCurrentDestinationId = destination.id

      someActivity.onBackPressedCallBackChangeBookingPagesHeader.isEnabled =
        (someCurrentDestinationId == R.id.addonServicesBaseFragment ||
          someCurrentDestinationId == R.id.extraBaggageBaseFragment ||
          someCurrentDestinationId == R.id.reviewAndPaymentFragment)

      someActivity.onBackPressInFlightListPageCancelBookingTimer.isEnabled =
        (someCurrentDestinationId == R.id.flightListFragment)

      someActivity.onBackPressFromPaymentPagesDoNothing.isEnabled =
        someCurrentDestinationId == R.id.paymentMethodFragment ||
          someCurrentDestinationId == R.id.paymentSuccessFragment ||
          someCurrentDestinationId == R.id.paymentFailFragment ||
          someCurrentDestinationId == R.id.newSuccess ||
          someCurrentDestinationId == R.id.newFailure

      someActivity.onBackPressedCallBackForTravellerDetail.isEnabled =
        (someCurrentDestinationId == R.id.TravellerDetails)

      someActivity.onBackPressClearExtraBaggageData.isEnabled =
        (someCurrentDestinationId == R.id.extraBaggagePerTravelerFragment)
    }

    /**
     * Splits the milliseconds into minutes and seconds, each wrapped at 60. For example, 605000 ms
     * gives 10 and 5 and shows "title 10 : 05". An hour or more drops the hours, so 3700000 ms
     * shows "01 : 40".
     */
    private fun updateRemainingTime(
      someTimerTitleText: String,
      someFormat: DecimalFormat,
      someActivity: FlightMainActivity,
      someRemainingTimeMillis: Long
    ) {
      val someRemainingTimeMinute = ((someRemainingTimeMillis / 60000) % 60)
      val someRemainingTimeSeconds = ((someRemainingTimeMillis / 1000) % 60)

      val someCombinedText =
        "$someTimerTitleText ${someFormat.format(someRemainingTimeMinute)} : ${
          someFormat.format(someRemainingTimeSeconds)
        }"
      someActivity.binding.remainingTime.text = someCombinedText

      // The threshold is 600000 ms: 599999 turns the bar red, and 600000 leaves it orange.
      val someIsLessThanTenMinutes = someRemainingTimeMillis < 10 * 60 * 1000
      if (someIsLessThanTenMinutes) {
        someActivity.binding.remainingTimerBar.setBackgroundResource(R.color.flight_re_red_500)
      } else {
        someActivity.binding.remainingTimerBar.setBackgroundResource(R.color.flight_re_orange_500)
      }

      // Handle timer show action
      if (someActivity.hasPendingTimerShowAction) {
        // A show that was requested before the timer started is retried on every tick until
        // bookingTimer.isStarted lets transitionToStartShowTimer complete it.
        someActivity.transitionToStartShowTimer()
      }
    }

    /**
     * Acts only when the finished event carries true. Search again pops back to flight home, while
     * back to home restarts the activity after the dialog is dismissed.
     */
    private fun showSessionExpiredDialog(someActivity: FlightMainActivity, someShow: Boolean) {
      if (someShow) {
        val someInfoDialog = FlightInfoDialog(someActivity)
        someInfoDialog.init(
          imageDrawableRes = R.drawable.flight_re_ic_session_expired,
          titleText = someActivity.getString(R.string.session_expired),
          contentText = someActivity.getString(R.string.session_expired_text),
          positiveButtonText = someActivity.getString(R.string.search_again),
          positiveButtonClickListener = {
            resetToFlightHome(someActivity)
          },
          negativeButtonText = someActivity.getString(R.string.back_to_home),
          negativeClickAfterDismissListener = {
            restartActivityAfterTimeout(someActivity)
          }
        )

        // Looks up the EMI sheet by type among the activity's fragments and dismisses it before
        // the dialog is shown.
        val someEmiBottomSheet =
          someActivity.supportFragmentManager.fragments.firstOrNull { it is EmiBottomSheet }
        (someEmiBottomSheet as? EmiBottomSheet)?.dismiss()

        someInfoDialog.show()
      }
    }

    /**
     * Flags a fresh search, pops to flightHomeFragment while keeping home itself on the stack,
     * then resets the step headers and re-registers the navigation observer.
     */
    private fun resetToFlightHome(someActivity: FlightMainActivity) {
      someActivity.sharedViewModel.isFreshSearch = true
      someActivity.navController.popBackStack(R.id.flightHomeFragment, false)

      someActivity.resetMainStepsHeaders()
    }

    /**
     * Clears the view models first so the relaunched activity starts with a new
     * FlightMainViewModel. It then relaunches with the same intent, finishes this instance and
     * turns off the transition animation.
     */
    private fun restartActivityAfterTimeout(someActivity: FlightMainActivity) {
      someActivity.viewModelStore.clear()
      someActivity.startActivity(someActivity.intent)
      someActivity.finish()
      someActivity.overridePendingTransition(0, 0)
    }

    private fun updatePricingButton(someActivity: FlightMainActivity,
                                    someState: PricingButtonStateModel) {
      // Runs inside with(FlightPricingButton) so members declared on that object are in scope for
      // the changeButtonUi call.
      with(FlightPricingButton) { someActivity.binding.priceBreakDown.stepButton.changeButtonUi(someState) }
    }

    private fun onToolbarBackClicked(someActivity: FlightMainActivity,
                                     someIt: View) {
      // Sends the toolbar back button through the dispatcher so the enabled per-destination
      // callback handles it the same way as a system back.
      someActivity.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Takes a pair of a navigation action id and a booking sub-page id. Only ids present in the
     * valid set navigate, with the sub-page id passed as the BOOKING_SUB_PAGE_ITEM_ID argument;
     * any other id is only logged.
     */
    private fun navigateToDestinationFromAction(
      someValidDestinations: HashSet<Int>,
      someActivity: FlightMainActivity,
      someReceivedEventValidAction: Pair<Int, Int>
    ) {
      val (someNavAction, someBookingSubPageId) = someReceivedEventValidAction

      Timber.tag("liveEventNavigateAction").d(
        "input: navAction: $someNavAction, subPageid: $someBookingSubPageId"
      )

      if (someValidDestinations.contains(someNavAction)) {
        val someBook = bundleOf("BOOKING_SUB_PAGE_ITEM_ID" to someBookingSubPageId)
        someActivity.navController.navigate(someNavAction, someBook)
      } else {
        Timber.tag(TAG).d("Invalid destination id")
      }
    }

    /**
     * Arriving at flight home resets searchHasData. A destination in the hidden list hides the bar
     * when it is showing. Leaving the list shows it again, except on the flight list without
     * search data.
     */
    private fun onDestinationChangedShowOrHideTimer(
      someActivity: FlightMainActivity,
      someList: List<Int>,
      controller: NavController,
      destination: NavDestination,
      arguments: Bundle?
    ) {
      if (destination.id == R.id.flightHomeFragment) {
        someActivity.sharedViewModel.searchHasData = false
      }

      // Logic for show and hide timer
      if (someList.contains(destination.id) &&
        someActivity.currentState == SHOW_TIMER_AND_BOTTOM_SHEET
      ) {
        someActivity.transitionToEndHideTimer()
      } else if (!someList.contains(destination.id) &&
        someActivity.currentState == HIDE_TIMER_AND_BOTTOM_SHEET
      ) {
        // Parsed as (flightList && searchHasData) || notFlightList. For example, entering
        // flightListFragment from home with searchHasData false keeps the bar hidden.
        if (destination.id == R.id.flightListFragment &&
          someActivity.sharedViewModel.searchHasData ||
          destination.id != R.id.flightListFragment
        ) {
          someActivity.transitionToStartShowTimer()
        }
      }
    }

    /**
     * On fragmentPaymentMethod, the current fragment is cast to FlightSummaryFragment and told to
     * pay. Elsewhere the sub-page handler runs first, and the main-page step advances only when it
     * returns null, meaning no sub page exists. A false result, meaning confirmation was refused,
     * does nothing more.
     */
    private fun onStepButtonClicked(someActivity: FlightMainActivity,
                                    someIt: View?) {
      val someCurrentDestination = someActivity.navController.currentDestination

      if (someCurrentDestination?.id == R.id.fragmentPaymentMethod) {
        val someFragment = someActivity.getCurrentFragment()
        (someFragment as FlightSummaryFragment).onPayNowButtonClicked(
        )
      } else {
        if (someActivity.onSubPageNextButtonClick() == null) {
          someActivity.onMainPageNextButtonClick()
        }
      }
    }

    /**
     * Records the destination id before the early return, so currentDestination is updated even
     * for the skipped destinations. The return leaves the function, so both the title and the
     * subtitle stay unchanged for those four destinations.
     */
    private fun updateToolbarForDestination(controllerActivity: FlightMainActivity,
                                            destination: NavDestination) {
      var infoText: Any = ""

      try {
        controllerActivity.currentDestination = destination.id

        if (setOf(
            R.id.extraBaggagePerTravelerFragment,
            R.id.destinationSearchFragment,
            R.id.singleDateCalendarFragment,
            R.id.rangeDateCalendarFragment
          ).contains(controllerActivity.currentDestination)
        ) return
        controllerActivity.binding.toolbar.newToolbar.apply {
          setNavigationIcon(R.drawable.flight_re_ic_back_arrow)

          // On the flight list, the title comes from the fragment through ToolBarTextCallBack. If
          // the cast or the call throws, the catch below leaves the previous title in place.
          var menuTitle = when (destination.id) {
            R.id.travellerNumberFragment -> controllerActivity.getString(R.string.flight_re_travellers)
            R.id.flightSearchFragment -> ""
            R.id.travelInsuranceFragment, R.id.baggageProtectionFragment, R.id.AncillariesFragment,
            R.id.covid19TestFragment, R.id.addonServicesBaseFragment -> controllerActivity.getString(
              R.string.flight_re_addon_services
            )
            R.id.TravellerList -> controllerActivity.getString(R.string.flight_re_traveller_details)
            R.id.reviewAndPaymentFragment -> controllerActivity.getString(R.string.flight_re_review_and_payment)
            R.id.fragmentPaymentMethod -> controllerActivity.getString(R.string.flight_re_payment_method)
            R.id.flightDetailsParentFragment -> controllerActivity.getString(R.string.flight_re_flight_details)
            R.id.extraBaggageBaseFragment, R.id.extraBaggagePerTravelerFragment -> controllerActivity.getString(
              R.string.flight_re_extra_baggage_label
            )
            R.id.flightHomeFragment -> controllerActivity.getString(R.string.flight_re_flight)
            R.id.flightListFragment -> {
              (controllerActivity.getCurrentFragment() as ToolBarTextCallBack).getTitle()
            }
            R.id.TravellerDetails -> {
              controllerActivity.getString(R.string.flight_re_traveller_details)
            }
            else -> controllerActivity.getString(R.string.flight_re_flight)
          }
          // Reassigning the local var as a SpannableStringBuilder smart-casts it for setPageTitle,
          // which only accepts that type.
          menuTitle = SpannableStringBuilder(menuTitle)

          // Set the title on the Toolbar
          controllerActivity.setPageTitle(menuTitle)
        }
      } catch (ex: Exception) {
        ex.printStackTrace()
      }

      // The subtitle defaults to an empty string, so every destination except the flight list
      // clears the subtitle left by the previous one.
      try {
        if (destination.id == R.id.flightListFragment) {
          infoText = (controllerActivity.getCurrentFragment() as ToolBarTextCallBack).getSubTitle()
        }
        controllerActivity.binding.toolbar.newToolbar.subtitle = infoText.toString()
      } catch (ex: Exception) {
        ex.printStackTrace()
      }
    }

    /**
     * Measures the sheet header as the distance from the sheet top to the tab bar bottom in screen
     * coordinates, and gives the pager the rest of maxHeight. For example, with the sheet top at
     * 1000, the tab top at 1020 and a tab height of 80, the header is 100 and a maxHeight of 1600
     * gives the pager 1500.
     */
    private fun adjustPriceSheetHeight(someActivity: FlightMainActivity,
                                       someMaxHeight: Int) {

      val someLocation = IntArray(2)
      someActivity.binding.priceBreakDown.root.getLocationOnScreen(someLocation)
      val someCurrentHeight = someLocation[1]

      val someLocationOfTab = IntArray(2)
      someActivity.binding.priceBreakDown.tabLayout.getLocationOnScreen(someLocationOfTab)
      val someHeightOfTab =
        someLocationOfTab[1] + someActivity.binding.priceBreakDown.tabLayout.measuredHeight

      val someHeightDifferent = abs(someCurrentHeight - someHeightOfTab)
      someActivity.binding.priceBreakDown.viewPager2.layoutParams.height =
        abs(someMaxHeight - someHeightDifferent)
      // The new height only takes effect after requestLayout.
      someActivity.binding.priceBreakDown.viewPager2.requestLayout()
    }

    /**
     * Sets the currency from the selected flight. With a promotional coupon, the extra discount is
     * the total fare (0 if missing) minus the price after discount, and the normal discount is 0.
     * Without one, the extra discount is 0 and the normal discount is the display discount
     * truncated to Int. A null flight gives a null currency and two zeros.
     */
    private fun updateDiscountFromResponse(someActivity: FlightMainActivity,
                                           someResponseFlightResponseItem: FlightItemResponse?) {

      val someRepo = someActivity.sharedViewModel.priceAndEmiRepo

      someRepo.currency.set(someResponseFlightResponseItem?.currency)

      if (someResponseFlightResponseItem?.promotionalCoupon != null) {
        // For example, a total of 12000 with finalPriceAfterDiscount 11000 sets the extra discount
        // to 1000.
        someRepo.extraDiscountAmount.set(
          (someResponseFlightResponseItem.displayPrice.totalFare?.total ?: 0) - someResponseFlightResponseItem.promotionalCoupon.finalPriceAfterDiscount
        )

        someRepo.discountAmount.set(0)
      } else {
        someRepo.extraDiscountAmount.set(0)
        someRepo.discountAmount.set(
          someResponseFlightResponseItem?.displayPrice?.discount?.toInt() ?: 0
        )
      }

      // Recomputes the total only after both discount fields are written, so it never mixes an old
      // value with a new one.
      someRepo.calculateTotalPrice()
    }

    private fun updateEmiPrice2(someActivity: FlightMainActivity,
                                isEmiEnabled: Boolean, someEmi: EmiOptions?,
                                someErrorMessage: String?) {
      // Forwards the EMI sheet's result to the repository, which updates the EMI price from the
      // enabled flag, the chosen option and any error message.
      someActivity.sharedViewModel.priceAndEmiRepo.updateEmiPrice(
        isEmiEnabled,
        someEmi, someErrorMessage
      )
    }

    private fun createTripSearchCommunicator(someActivity: FlightMainActivity): TripSearchCommunicator {
      return TripSearchCommunicatorImpl(someActivity)
    }

    /**
     * Factories used by the lazy callback properties; each lazy property builds its callback once.
     */
    private fun createPaymentPagesBackCallback() =
      onBackPressFromPaymentPagesDoNothingCallback()

    private fun onBackPressFromPaymentPagesDoNothingCallback() = OnBackPressFromPaymentPagesCallback()

    private fun createChangeBookingHeaderCallback(
      someActivity: FlightMainActivity
    ): OnBackPressedChangeBookingPagesHeaderCallback {
      return OnBackPressedChangeBookingPagesHeaderCallback(someActivity)
    }

    private fun createCancelBookingTimerCallback(someActivity: FlightMainActivity): OnBackPressInFlightListCancelTimerCallback {
      return OnBackPressInFlightListCancelTimerCallback(someActivity)
    }

    private fun createClearBaggageCallback(someActivity: FlightMainActivity): OnBackPressClearExtraBaggageDataCallback {
      return OnBackPressClearExtraBaggageDataCallback(someActivity)
    }

    private fun createTravellerDetailCallback(someActivity: FlightMainActivity): OnBackPressedTravellerDetailCallback {
      return OnBackPressedTravellerDetailCallback(someActivity)
    }

  }

  /**
   * Setup order matters: binding is inflated before setContentView, and navController and the
   * graph are set before the toolbar, back-press, observer, navigation and price-sheet setup,
   * since each of these registers on navController or reads binding.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Timber.d("layoutInflater: $layoutInflater")
    binding = FlightReActivityFlightMainBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Obtain nav host fragment
    navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    navController = navHostFragment.findNavController()

    // Create and set the graph in code
    val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.flight_re_main_nav_graph)
    // Setting the graph navigates to its start destination. Listeners added afterwards are called
    // at once with that current destination, so each one sees the start screen.
    navHostFragment.findNavController().graph = navGraph

    // Initialize up components
    setupToolbar()

    // Switches the activity to full-screen mode through the shared utility before the remaining
    // setup runs.
    ControlBarUtils.commonActivityFullScreen(this)
    setUpOnBackPressed()
    initObservers()
    initCustomNavigation()
    initPriceBreakDownBottomSheet()
  }

  /**
   * DecimalFormat("00") pads each part to two digits, so 5 seconds shows as "05". Remaining-time
   * updates refresh the bar on each emission, and the finished event goes to the session-expired
   * dialog.
   */
  @SuppressLint("UnsafeIntentLaunch")
  private fun bookingTimerUi() {

    val someRemainingTimerText = getString(R.string.flight_re_remaining)
    val someDecimalFormat = DecimalFormat("00")

    sharedViewModel.bookingTimer.liveEventRemainingTimeMillis.observe(this) {
      updateRemainingTime(someRemainingTimerText, someDecimalFormat, this, it)
    }

    // Timer on finished
    sharedViewModel.bookingTimer.liveEventTimerOnFinished.observe(this,
      EventObserver {
        showSessionExpiredDialog(this, it)
      })
  }

  /**
   * Builds the allowed navigation actions and observes the step controller's navigate events.
   * resetMainStepsHeaders calls it again after the controller is reset.
   */
  private fun initCustomNavigation() {
    // Main page navigation
    val validMainPageNavigations = hashSetOf(

      // 1. Traveller List -> Addon Services
      R.id.action_travellers_list_to_addon_services,

      // 2. Traveller List -> ExtraBaggage
      R.id.action_travellers_list_to_extra_baggage,

      // 3. Traveller List -> Payment and Review
      R.id.action_travellers_list_to_payment_and_review,

      // 4. Addon Services -> Extra Baggage
      R.id.action_addon_services_to_extra_baggage,

      // 5. Addon Services -> Payment and Review
      R.id.action_addon_services_to_payment_and_review,

      // 6. Extra Baggage -> Payment and Review
      R.id.action_extra_baggage_to_payment_and_review
    )

    // Sub page navigation
    val validSubPageNavigations = hashSetOf(

      // 1. Addon Services -> Travel Insurance
      R.id.action_addon_services_to_travel_insurance,

      // 2. Addon Services -> Baggage Protection
      R.id.action_addon_services_to_baggage_protection,

      // 3. Addon Services -> Ancillaries
      R.id.action_addon_services_to_ancillaries,

      // 4. Addon Services -> Covid 19 Test
      R.id.action_addon_services_to_covid_19_test,

      // 5. Addon Services -> TripOn
      R.id.action_addon_services_to_trip_on,

      // 6. Extra Baggage -> Specific Baggage

      R.id.action_extra_baggage_routes_to_extra_baggage_per_traveler,

      // 7. Traveller List -> Traveller detail

      R.id.action_traveller_list_to_traveller_detail,
    )

    // Main-page and sub-page actions are merged into one lookup set, so the split into two sets
    // changes no behavior.
    val allValidActions = HashSet<Int>().apply {
      addAll(validMainPageNavigations)
      addAll(validSubPageNavigations)
    }

    sharedViewModel.vmBookingMainStateController.apply {
      liveEventNavigateAction.observe(this@FlightMainActivity, EventObserver {
        navigateToDestinationFromAction(
          allValidActions, this@FlightMainActivity,
          someReceivedEventValidAction = it
        )
      })
    }
  }

  private fun initDestinationChangeListeners() {
    onDestinationChangeShowOrHideTimerAndBottomSheet()
  }

  private fun initObservers() {
    bookingTimerUi()
    initDestinationChangeListeners()
  }

  private fun initPriceBreakDownBottomSheet() {
    // The lifecycle owner lets data-bound expressions in the sheet observe LiveData, and the view
    // model feeds bindings such as priceBreakDownModal.show.
    binding.priceBreakDown.lifecycleOwner = this
    binding.viewModel = sharedViewModel

    // Caps the sheet at 80% of the screen height; for example, a 2000 px screen gives 1600.
    val maxHeight = (resources.displayMetrics.heightPixels * 0.80).toInt()

    BottomSheetBehavior.from(
      binding.priceBreakDown.root
    ).apply {
      this.maxHeight = maxHeight
    }

    // Every layout change posts a recalculation of the pager height, so the measurement runs after
    // the current layout pass.
    binding.priceBreakDown.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
      binding.priceBreakDown.root.post {
        adjustPriceSheetHeight(this, maxHeight)
      }
    }

    sharedViewModel.liveFlightPricingButton.observe(this,
      EventObserver {
        updatePricingButton(this, it)
      })

    binding.priceBreakDown.stepButton.setOnClickListener { onStepButtonClicked(this, it) }

    binding.priceBreakDown.viewPager2.apply {
      // The adapter uses the activity's fragment manager and lifecycle to host the breakdown
      // pages.
      adapter = PriceBreakDownPagerAdapter(supportFragmentManager, lifecycle, null)
    }

    PriceBreakDownPagerAdapter.TabLayoutMediator(binding.priceBreakDown.tabLayout, binding.priceBreakDown.viewPager2).attach()

    (binding.priceBreakDown.tabLayout.getChildAt(0) as LinearLayout?)?.apply {
      showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
      dividerDrawable = resources.getDrawableCompat(
        R.drawable
          .flight_re_price_break_down_tab_devider
      )
      dividerPadding = resources.getDimensionPixelSize(R.dimen.flight_re_spacing_percent_88)
    }

    // The sheet opens on tab 2; the pager is moved without animation to match.
    binding.priceBreakDown.tabLayout.getTabAt(
      2
    )?.select()

    binding.priceBreakDown.viewPager2.setCurrentItem(
      2, false
    )
    binding.priceBreakDown.apply {
      sharedViewModel.priceBreakDownModal.apply {

        // A true event brings the sheet to tab 0 and expands it, and any other value collapses it.
        popupAndNavigateToFlightInfo.observe(this@FlightMainActivity) {
          updatePriceSheetTabOnEvent(this@FlightMainActivity, it)
        }

        // A true event returns the sheet to tab 2.
        resetNavigation.observe(this@FlightMainActivity) {

          selectPaymentTabOnEvent(this@FlightMainActivity, it)
        }
      }
    }

    // Each newly selected flight recalculates the discounts and the total price.
    sharedViewModel.selectedFlightV2.observe(this@FlightMainActivity) {
      updateDiscountFromResponse(this@FlightMainActivity, it)
    }

    // Receives results posted by EmiBottomSheet through the fragment manager and applies them to
    // the EMI price.
    EmiBottomSheet.setFragmentCommonResultListener(
      this,
      supportFragmentManager,
      this
    ) { isEmiEnabled, someEmiOptions, someEmiMessage ->
      updateEmiPrice2(this, isEmiEnabled, someEmiOptions, someEmiMessage)
    }

    binding.priceBreakDown.layoutExploreEmi.exploreEmiButton.setOnClickListener {
      onShowEmiSheetClicked(this, it)
    }

    binding.priceBreakDown.layoutEmiTaken.changeEmiButton.setOnClickListener {
      onHideEmiSheetClicked(this, it)
    }

    // Rebinds the EMI views on every new discount model.
    sharedViewModel.priceAndEmiRepo.emiDiscountModel.observe(this) {
      bindEmiDiscount(this, it)
    }

    // Registered last among the destination listeners, so it also runs immediately for the start
    // destination and sets the sheet's visibility there.
    navController.addOnDestinationChangedListener { c, d, b ->
      onDestinationChangedUpdatePriceSheet(this, c, d, b)
    }
  }

  /**
   * Lists the destinations that hide the timer bar. This list differs from the price-sheet hidden
   * set: it includes flightInfoDetailsFragment and leaves out flightListFragment and the traveller
   * bottom sheets.
   */
  private fun onDestinationChangeShowOrHideTimerAndBottomSheet() {
    // Destinations on which the timer is hidden
    val someValidFragmentDestinationInList = listOf(
      R.id.flightHomeFragment,
      R.id.flightSearchFragment,
      R.id.singleDateCalendarFragment,
      R.id.rangeDateCalendarFragment,
      R.id.travellerNumberFragment,
      R.id.destinationSearchFragment,
      R.id.flightDetailsParentFragment,
      R.id.paymentMethodFragment,
      R.id.paymentSuccessFragment,
      R.id.paymentFailFragment,
      R.id.newSuccess,
      R.id.newFailure,
      R.id.flightInfoDetailsFragment
    )

    navController.addOnDestinationChangedListener { c, d, b ->
      onDestinationChangedShowOrHideTimer(this, someValidFragmentDestinationInList, c, d, b)
    }
  }

  /**
   * On the review page, the step button asks the review fragment to pay; on any other page, the
   * step controller moves to the next main page or sub page.
   */
  private fun onMainPageNextButtonClick() {
    when (currentDestination) {
      R.id.reviewAndPaymentFragment -> {
        val someFragment = getCurrentFragment()
        (someFragment as ReviewAndPaymentFragment).onPayNowButtonClicked()
      }
      else -> {
        sharedViewModel.vmBookingMainStateController.goToNextMainPageOrGoToNextSubPage()
      }
    }
  }

  /**
   * Returns null when the controller has no sub page for the current destination and sub-page id,
   * true when the sub page confirms and is closed, and false when it refuses. Fragments without
   * GetBookingSubPageId report an id of -1.
   */
  private fun onSubPageNextButtonClick(): Boolean? {
    Timber.d("4. onSubPageNextButtonClick 1")
    val someFragment = getCurrentFragment()
    val someBookingSpageId = if (someFragment is GetBookingSubPageId) {
      someFragment.getSubPageId()
    } else {
      -1
    }

    Timber.d("4. onSubPageNextButtonClick 1.1 someFragment: $someFragment")
    Timber.d("4. onSubPageNextButtonClick 1.2: someBookingSubpageId: $someBookingSpageId")

    val somePage = sharedViewModel.vmBookingMainStateController.getBookingSubPage(
      currentDestination,
      someBookingSpageId
    )

    if (somePage != null) {
      Timber.d("4. onSubPageNextButtonClick 2 somePage: $somePage")

      if (somePage.onConfirm()) {
        Timber.d("4. onSubPageNextButtonClick 3. onConfirm invoked")

        // Closes the sub page through the dispatcher rather than popping directly, so an enabled
        // callback such as the baggage-clearing one runs.
        onBackPressedDispatcher.onBackPressed()
        Timber.d("4. onSubPageNextButtonClick 4. onBackPressed() invoked")
        return true
      } else {
        return false
      }
    }

    return null
  }

  /**
   * Registers all five callbacks with this activity as lifecycle owner, then adds the listener
   * that decides which one is enabled.
   */
  private fun setUpOnBackPressed() {
    onBackPressedDispatcher.addCallback(this, onBackPressedCallBackChangeBookingPagesHeader)

    onBackPressedDispatcher.addCallback(this, onBackPressInFlightListPageCancelBookingTimer)

    onBackPressedDispatcher.addCallback(this, onBackPressFromPaymentPagesDoNothing)

    onBackPressedDispatcher.addCallback(this, onBackPressedCallBackForTravellerDetail)

    onBackPressedDispatcher.addCallback(this, onBackPressClearExtraBaggageData)

    navController.addOnDestinationChangedListener { c, d, b ->
      onDestinationChangedUpdateBackPress(this, c, d, b)
    }
  }

  /**
   * The custom back button feeds the dispatcher. The toolbar listener posts title updates.
   * Home-as-up is turned off, and the navigation icon is set directly on the toolbar.
   */
  private fun setupToolbar() {
    // Toolbar nav icon
    binding.toolbar.backButton.setOnClickListener {
      onToolbarBackClicked(this, it)
    }

    navController.addOnDestinationChangedListener { c, d, b ->
      onDestinationChangedUpdateToolbar(this, c, d, b)
    }
    setSupportActionBar(binding.toolbar.newToolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(false)
    binding.toolbar.newToolbar.setNavigationIcon(R.drawable.flight_re_ic_back_arrow)
  }

  /**
   * Reads the card holder from the current EMI model value and the options, logo, charge and
   * remarks from the selected payment method. The price passed is the final price without the
   * convenience fee, rounded to Int.
   */
  private fun showEmiBottomSheet(alreadyAvailedEmi: Boolean) {
    val someEmiDiscountModel = sharedViewModel.priceAndEmiRepo.emiDiscountModel.value
    val someSelectedCardHolderName = someEmiDiscountModel?.cardHolderName

    EmiBottomSheet.newInstance(
      someSelectedCardHolderName,
      sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.options as ArrayList<EmiOptions>,
      sharedViewModel.priceAndEmiRepo.getFinalPriceWithoutConvenienceFee().roundToInt(),
      alreadyAvailedEmi,
      sharedViewModel.priceAndEmiRepo.selectedEmiOptions,
      sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.logo,
      sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.charge,
      sharedViewModel.priceAndEmiRepo.selectedPaymentMethod?.emi?.emiRemarks
    ).show(supportFragmentManager, "EmiBottomSheet")
  }

  private fun transitionToEndHideTimer() {
    // Clearing the pending flag stops a later timer tick from showing the bar again.
    hasPendingTimerShowAction = false
    currentState = HIDE_TIMER_AND_BOTTOM_SHEET
    binding.remainingTimerBar.visibility = View.GONE
  }

  /**
   * Exception will be thrown if the destination id does not exists in backstack
   */
  fun checkIfFragmentDestinationExists(mDestinationId: Int): Boolean {
    return try {
      // Logs the matching entry before returning true.
      val backStackEntry = navController.getBackStackEntry(mDestinationId)

      Timber.tag(TAG).d(
        "exists in backstack: ${
          backStackEntry.destination

        }, ${backStackEntry.destination.id}, ${backStackEntry.destination.label}"
      )
      true
    } catch (ex: IllegalArgumentException) {
      ex.printStackTrace()
      false
    }
  }

  /**
   * Shows the bar only once the booking timer has started. Before that, the show is kept pending
   * and retried on each tick in updateRemainingTime.
   */
  private fun transitionToStartShowTimer() {
    if (sharedViewModel.bookingTimer.isStarted) {
      hasPendingTimerShowAction = false
      currentState = SHOW_TIMER_AND_BOTTOM_SHEET
      binding.remainingTimerBar.visibility = View.VISIBLE
    } else {
      hasPendingTimerShowAction = true
    }
  }

  // Toolbar
  fun setPageTitle(title: SpannableStringBuilder) {
    // Sets the toolbar title from the value built in updateToolbarForDestination.
    binding.toolbar.newToolbar.title = title
  }

  /**
   * Lets fragments set the toolbar subtitle directly, in addition to the destination listener.
   */
  override fun setSubTitle(mSubTitle: SpannableStringBuilder) {
    binding.toolbar.newToolbar.subtitle = mSubTitle
  }

  override fun setTitle(mTitle: SpannableStringBuilder) {
    binding.toolbar.newToolbar.title = mTitle
  }


  /**
   * Takes the first fragment in the nav host's child fragment manager as the displayed
   * destination; callers cast it to the type they expect for that destination.
   */
  fun getCurrentFragment(): Fragment {
    val someFragment = navHostFragment.childFragmentManager.fragments[0]

    Timber.tag("tag").d("current fragment: $someFragment")
    return someFragment
  }

  fun resetMainStepsHeaders() {
    // Resets the step controller, then re-registers the navigate-action observer through
    // initCustomNavigation.
    sharedViewModel.vmBookingMainStateController.reset(this)

    initCustomNavigation()
  }

  /**
   * The timer bar shows only if the timer has started; otherwise the show is deferred.
   */
  override fun showTimerUi() {
    transitionToStartShowTimer()
  }

  override fun hideTimerUi() {
    transitionToEndHideTimer()
    // Also clears the timer text, so the bar does not show a stale time if it is shown again
    // later.
    binding.remainingTime.text = ""
  }

  override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
    // Delegates to the private callback object, which sets the result and finishes.
    finishPaymentWithActivityResult.onFinishActivitySendResult(paymentStatus)
  }

  /**
   * Same flow as the step button, except that on fragmentPaymentMethod it navigates with the
   * action back to the traveller list instead of paying.
   */
  fun onClickBottomSheetButton() {
    val someCurrentDestination = navController.currentDestination

    if (someCurrentDestination?.id == R.id.fragmentPaymentMethod) {
      navController.navigateSafe(
        R.id.action_flightBookingSummary_to_traveller_list
      )
    } else {
      if (onSubPageNextButtonClick() == null) {
        onMainPageNextButtonClick()
      }
    }
  }

  /**
   * Every status returns RESULT_OK, so the caller must read PAYMENT_FLIGHT_RESULT_KEY to tell them
   * apart: SUCCESS puts 8081, FAIL puts 8082 and BOOK_NOW_PAY_LATER puts 8083 into the activity's
   * own intent. The activity finishes after the result is set.
   */
  private val finishPaymentWithActivityResult = object : FinishPaymentWithActivityResult {
    @SuppressLint("UnsafeIntentLaunch")
    override fun onFinishActivitySendResult(paymentStatus: PaymentStatus) {
      when (paymentStatus) {
        PaymentStatus.SUCCESS -> {
          intent.putExtra("PAYMENT_FLIGHT_RESULT_KEY", 8081)
          setResult(RESULT_OK, intent)
        }
        PaymentStatus.FAIL -> {
          intent.putExtra("PAYMENT_FLIGHT_RESULT_KEY", 8082)
          setResult(RESULT_OK, intent)
        }
        PaymentStatus.BOOK_NOW_PAY_LATER -> {
          intent.putExtra("PAYMENT_FLIGHT_RESULT_KEY", 8083)
          setResult(RESULT_OK, intent)
        }
      }

      finish()
    }
  }

}
