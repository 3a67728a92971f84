/*
 * Shows the add-on services hub of the flight booking flow: one row per add-on sub page, each
 * leading to that add-on's screen, plus a summed price. On view creation it loads add-on data into
 * a view model owned by the payment-method back stack entry. The view model's liveUpdateUi value
 * then picks a loading, error or success state. The success path rebuilds the rows, the bottom
 * button and the skip link. A reset menu, shown only after the user changes a non-default
 * selection, restores the defaults and removes itself.
 */
package net.cynetia.flightrevamp.booking.view.addonservices

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import kotlin.math.roundToLong

import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.addonservices.ancillaries.AncillariesRepo
import net.cynetia.flightrevamp.booking.view.addonservices.homeadapter.NavActionAdapter
import net.cynetia.flightrevamp.booking.view.addonservices.homeadapter.NavActionCallBack
import net.cynetia.flightrevamp.booking.view.addonservices.homeadapter.NavUiModel
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServicesBaseBinding
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.FlightInfoDialog
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepName
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainBlackNext
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeContinue

import timber.log.Timber

class AddOnServicesBaseFragment : BaseFragment<FlightReFragmentAddonServicesBaseBinding>() {

  private val sharedViewModel: FlightMainViewModel by activityViewModels()
  /**
   * Resolved lazily on first use, so the payment-method destination must already be on the back
   * stack; getBackStackEntry throws if it is not.
   */
  private val backStackEntry by lazy {
    findNavController()
      .getBackStackEntry(R.id.fragmentPaymentMethod)
  }
  /**
   * Owned by the payment-method entry rather than this fragment, so its state stays while that
   * entry stays, even when this fragment's view is rebuilt. The factory gets the activity-scoped
   * shared view model.
   */
  internal val addonServicesViewModel: AddonServicesViewModel by viewModels(
    ownerProducer = { backStackEntry },
    factoryProducer = { AddonServicesViewModel.Factory(sharedViewModel) }
  )

  /**
   * Created only when skip is tapped with something selected, so onDestroy checks isInitialized
   * before dismissing it.
   */
  private lateinit var mFlightInfoDialog: FlightInfoDialog
  /**
   * The hosting activity owns the toolbar menu.
   */
  internal val menuHost: MenuHost by lazy { requireActivity() }
  /**
   * Lazy so that initResetMenu, the menu's own click handler and onDestroyView all add or remove
   * the same provider instance.
   */
  private val resetMenuProvider by lazy {
    object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
      }

      override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Order matters: the view model is reset first, then the current rows are re-enabled, then
        // the defaults are restored, then the UI is rebuilt from that state. Only after that does
        // the menu remove itself.
        return if (menuItem.itemId == R.id.reset_menu_button) {
          addonServicesViewModel.isFirstTimeInitializing = true
          addonServicesViewModel.discardChanges()
          addonServicesViewModel.onUserMakingChanges.userConfirmsChangesHideReset()

          // reset all subpages to enabled
          with (bindingView.recyclerView.adapter) {
            // With no NavActionAdapter (no success render yet) there are no rows to re-enable, but
            // the reset still goes on.
            if (this !is NavActionAdapter) return@with
            arrayList.forEach {
              it.subPage.itemState = CommonListItem.CommonListItemState.ENABLE
            }
          }
          // restore the default addons
          addonServicesViewModel.forcefullySetDefaultAddons("src2", true)
          uiOnSuccess("1")
          // hide reset menu
          menuHost.removeMenuProvider(this)
          // Returning true consumes the click; any other item returns false so other providers can
          // handle it.
          true
        } else false
      }
    }
  }

  /**
   * Marks every sub page skipped but leaves the selections in place, then advances the main
   * booking step. The dialog's "Keep Those" button uses this path.
   */
  private fun skipAllAddonsAndGoNext() {
    for (subPage in addonServicesViewModel.subPages) {
      subPage.isSkipped = true
    }
    sharedViewModel.vmBookingMainStateController.gotoNextPage()
  }

  /**
   * Same as skipAllAddonsAndGoNext, but first discards the selections and hides the reset state
   * before moving on.
   */
  private fun discardAddonsAndGoNext() {
    for (subPage in addonServicesViewModel.subPages) {
      subPage.isSkipped = true
    }
    addonServicesViewModel.discardChanges()
    addonServicesViewModel.onUserMakingChanges.userConfirmsChangesHideReset()
    sharedViewModel.vmBookingMainStateController.gotoNextPage()
  }

  /**
   * Run through a post on the root view so it reads the width after layout. Read during view
   * creation, the width would still be 0.
   */
  private fun onCreateViewWidthReady() {
    addonServicesViewModel.deviceWidthPx = bindingView.root.width
    Timber.tag("deviceWidth").d(addonServicesViewModel.deviceWidthPx.toString())
  }

  /**
   * With nothing selected the user moves on at once. Otherwise a dialog asks whether to keep or
   * discard the selections, and both choices still go to the next page.
   */
  private fun onSkipAddonsClicked(view: View) {
    if (noAddonsSelected()) {
      skipAllAddonsAndGoNext()
      return
    }
    mFlightInfoDialog = FlightInfoDialog(requireContext()).apply {
      init(
        imageDrawableRes = R.drawable.flight_re_discard_warning,
        titleText = "Discard Selected Addons?",
        contentText = "Do you want to proceed without the Addons Services you've already selected?",
        positiveButtonText = "Keep Those",
        positiveButtonClickListener = { skipAllAddonsAndGoNext() },
        negativeButtonText = "Discard",
        negativeClickAfterDismissListener = { discardAddonsAndGoNext() }
      )
      create()
      show()
    }
  }

  /**
   * Called from initObservers and again on every uiOnSuccess, so the step header is rebound each
   * time. The current sub pages are registered under ADDON_SERVICES on every call.
   */
  private fun initMainSteps() {
    val bookingMainStepsUiController = UiBookingMainStepsController(mBinding)
    BookingMainStepExtensions.initBookingMainStepsDataAndUi(
      viewLifecycleOwner,
      sharedViewModel.vmBookingMainStateController,
      bookingMainStepsUiController
    )
    Timber.tag("nep-8572").d("inside initMainSteps->vm.subPages: ${addonServicesViewModel.subPages}")
    sharedViewModel.vmBookingMainStateController.initSubPage(BookingMainStepName.ADDON_SERVICES, addonServicesViewModel.subPages)
  }

  /**
   * Getter, so it reads the current binding each time instead of holding an old one.
   */
  private val mBinding get() = bindingView.toolbarMobileSteps

  private fun initObservers() {
    initMainSteps()
    // The event's value is not used for the decision; setCorrectUi reads liveUpdateUi's current
    // content again.
    addonServicesViewModel.liveUpdateUi.observe(viewLifecycleOwner, EventObserver(::onLiveUpdateSuccess))
  }

  private fun onLiveUpdateSuccess(event: Int) {
    Timber.tag("debug").e("from fragment, onSuccess, subPages.size = ${addonServicesViewModel.subPages.size}")
    setCorrectUi("2")
  }

  /**
   * Both conditions are needed: the menu appears only when the selection differs from the defaults
   * and the user actually made changes.
   */
  private fun initResetMenu() {
    val defaultAddonsSelected = addonServicesViewModel.addonServicesRepository.areDefaultAddonsSelected()
    val userMadeChanges = addonServicesViewModel.hasUserMadeChangesForAddonPageReset
    if (!defaultAddonsSelected && userMadeChanges) {
      // Tied to this fragment's lifecycle and active only while it is resumed. onDestroyView also
      // removes it by hand.
      menuHost.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)
    }
  }

  /**
   * A null response, a null or empty outer list, or all-empty inner lists count as empty. For
   * example, [[], []] gives true and [[], [t]] gives false. The returns inside let return from the
   * whole function.
   */
  private fun isCityToursActuallyEmpty(): Boolean {
    // listListTours == null || listListTours.isEmpty() || all sublists are empty
    val result = addonServicesViewModel.addOnServiceResponse?.listListTours?.let { listOfListOfTours ->
      if (listOfListOfTours.isEmpty()) return true
      for (listOfTours in listOfListOfTours) {
        if (listOfTours.isNotEmpty()) return false
      }
      true
    }
    return result ?: true
  }

  /**
   * Without a NavActionAdapter this returns false, so a skip tap then shows the discard dialog
   * rather than skipping straight away.
   */
  private fun noAddonsSelected(): Boolean {
    bindingView.recyclerView.adapter.let { recyclerViewAdapter ->
      if (recyclerViewAdapter !is NavActionAdapter) return false
      // determine if anything has been selected
      recyclerViewAdapter.arrayList.forEach { navUiModel ->
        val subPageItemCurrentStatus = navUiModel.subPage.itemState
        // Only COMPLETED counts as a selection. ENABLE or any other state means the row has
        // nothing picked.
        when (subPageItemCurrentStatus) {
          CommonListItem.CommonListItemState.COMPLETED -> return false // means some addon has been selected
          else -> {}
        }
      }
    }
    return true
  }

  /**
   * Content 0 means loading and 2 means error; any other value, null included, shows success. The
   * argument is only logged.
   */
  private fun setCorrectUi(uniqueLiveUpdateSrc: String) {
    Timber.tag("nep-5784").d("setCorrectUi: debugSrc $uniqueLiveUpdateSrc")
    when (addonServicesViewModel.liveUpdateUi.value?.content) {
      0 -> uiOnLoading()
      2 -> uiOnError()
      else -> { uiOnSuccess("2") }
    }
  }

  /**
   * The rows' prices are added up. A sum of exactly 0.0 hides the price and the info icon. For
   * example, 150.4 + 200.3 = 350.7 rounds to 351 before Bengali currency formatting, with a
   * leading space.
   */
  private fun setTotalPriceOnTopRight(mNavList: List<NavUiModel>) {
    Timber.tag("tag").d("inside setTotalPriceOnTopRight")
    var totalPrice = 0.0
    mNavList.forEach {
      totalPrice += it.totalPriceBdt
    }
    if (totalPrice == 0.0) {
      bindingView.priceBdt.visibility = View.GONE
      bindingView.info.visibility = View.GONE
    } else {
      bindingView.priceBdt.visibility = View.VISIBLE
      bindingView.info.visibility = View.VISIBLE
      bindingView.priceBdt.text = " %s".format(totalPrice.roundToLong().convertCurrencyToBengaliFormat())
    }
  }

  private fun uiOnError() {
    Timber.tag("uiOnError").d("inside line 1")
  }

  /**
   * Hides the content and the skip link and starts the shimmer placeholder. uiOnSuccess reverses
   * this.
   */
  private fun uiOnLoading() {
    Timber.tag("uiOnLoading").d("inside line 1")
    bindingView.skipAddons.visibility = View.GONE
    bindingView.recyclerView.visibility = View.GONE
    bindingView.title.visibility = View.GONE
    bindingView.subTitle.visibility = View.GONE
    bindingView.shimmerLayout.shimmerLayoutBase.visibility = View.VISIBLE
    bindingView.shimmerLayout.bookingDetailsShimmerLayout.startShimmer()
  }

  /**
   * Rebuilds the page from the view model. Rows follow a fixed order: travel, baggage, each
   * ancillary repo by index, COVID, then each tour repo by index. A row is added only if its sub
   * page is in subPages.
   */
  internal fun uiOnSuccess(uniqueSrcForUiOnSuccess: String) {
    Timber.tag("nep-5784").d("uiOnSuccess: debugSrc $uniqueSrcForUiOnSuccess")
    Timber.tag("uiOnSuccess").d("inside line 1")
    initMainSteps()
    bindingView.skipAddons.visibility = View.VISIBLE
    bindingView.recyclerView.visibility = View.VISIBLE
    bindingView.title.visibility = View.VISIBLE
    bindingView.subTitle.visibility = View.VISIBLE
    bindingView.shimmerLayout.shimmerLayoutBase.visibility = View.GONE
    bindingView.shimmerLayout.bookingDetailsShimmerLayout.stopShimmer()

    val onClick = object : NavActionCallBack {
      override fun onClickNavigateUsingActionId(actionId: Int, navUiModel: NavUiModel) {
        // Stays -1 for travel, baggage and COVID, so their screens get -1 as the sub page item id.
        var selectedRepoPosition = -1
        when (navUiModel.flightAddonEnum) {
          FlightAddonEnum.TRAVEL -> addonServicesViewModel.travelInsuranceRepo.resetRepository(addonServicesViewModel.addOnServiceResponse)
          FlightAddonEnum.BAGGAGE -> addonServicesViewModel.baggageProtectionRepo.resetRepository(addonServicesViewModel.addOnServiceResponse)
          FlightAddonEnum.ANCILLARY -> {
            selectedRepoPosition = navUiModel.subPage.itemId
            // Only the repo whose sub page matches the clicked row is reset. It gets the single
            // tripAddList entry at its item id minus ANCILLARY_OFFSET; for example, an item id of
            // offset + 1 takes entry 1. getOrNull skips the reset when that index is out of range.
            addonServicesViewModel.listOfAncillariesRepo.forEach { ancillariesRepo ->
              // The repo is reset with its own leg's list only, found by its item id.
              if (ancillariesRepo.ancillariesSubPage == navUiModel.subPage)
                addonServicesViewModel.addOnServiceResponse?.tripAddList
                  ?.getOrNull(ancillariesRepo.mItemId - AncillariesRepo.ANCILLARY_OFFSET)
                  ?.let { ancillariesRepo.resetRepository(listOf(it)) }
            }
          }
          FlightAddonEnum.COVID -> addonServicesViewModel.covid19Repo.resetRepository(addonServicesViewModel.addOnServiceResponse)
          FlightAddonEnum.TOUR -> {
            val itemId = navUiModel.subPage.itemId
            // Finds the tour repo by sub page equality. If none matches, the position stays -1 and
            // the bounds check below skips the reset.
            for (index in addonServicesViewModel.listOfToursRepo.indices) {
              if (navUiModel.subPage == addonServicesViewModel.listOfToursRepo[index].tourSubPage) {
                selectedRepoPosition = index
                break
              }
            }

            Timber.tag("nep-8572").e("line 301 selectedRepoPosition $selectedRepoPosition, size = ${addonServicesViewModel.listOfToursRepo.size}, ")

            try {
              if (selectedRepoPosition >= 0 && selectedRepoPosition < addonServicesViewModel.listOfToursRepo.size) {
                addonServicesViewModel.listOfToursRepo[selectedRepoPosition].resetRepository(addonServicesViewModel.addOnServiceResponse)
              }
            } catch (e: Exception) {
              e.printStackTrace()
              Timber.tag("nep-8572").e("line 308 inside exception, selectedRepoPosition $selectedRepoPosition, size = ${addonServicesViewModel.listOfToursRepo.size}, ")
            }

            // the repo position is only used for the reset, the sub page item id is passed on
            selectedRepoPosition = itemId
          }
          else -> {}
        }
        // The destination reads this key to know which sub page to show.
        val bundle = Bundle().apply {
          putInt("BOOKING_SUB_PAGE_ITEM_ID", selectedRepoPosition)
        }
        findNavController().navigate(actionId, bundle)
      }
    }
    // Cleared first so repeated success renders do not add the same rows twice.
    addonServicesViewModel.mNavList.clear()
    if (addonServicesViewModel.subPages.contains(addonServicesViewModel.travelInsuranceRepo.travelInsuranceSubPage)) {
      addonServicesViewModel.mNavList.add(
        NavUiModel(
          titleResId = R.string.flight_re_travel_insurance,
          subTitleResId = R.string.flight_re_bdt_num,
          subPage = addonServicesViewModel.travelInsuranceRepo.travelInsuranceSubPage,
          totalPriceBdt = sharedViewModel.priceAndEmiRepo.travelInsurancePrice.get(),
          flightAddonEnum = FlightAddonEnum.TRAVEL
        )
      )
    }
    if (addonServicesViewModel.subPages.contains(addonServicesViewModel.baggageProtectionRepo.baggageProtectionSubPage)) {
      addonServicesViewModel.mNavList.add(
        NavUiModel(
          titleResId = R.string.flight_re_baggage_protection,
          subTitleResId = R.string.flight_re_bdt_num,
          subPage = addonServicesViewModel.baggageProtectionRepo.baggageProtectionSubPage,
          totalPriceBdt = sharedViewModel.priceAndEmiRepo.baggageInsurancePrice.get(),
          flightAddonEnum = FlightAddonEnum.BAGGAGE
        )
      )
    }
    // The same index picks both the repo and its price, so ancillary prices are looked up by the
    // same position as the repo list.
    for (index in addonServicesViewModel.listOfAncillariesRepo.indices) {
      val ancillariesRepo = addonServicesViewModel.listOfAncillariesRepo[index]
      val ancillariesSubPage = ancillariesRepo.ancillariesSubPage
      if (addonServicesViewModel.subPages.contains(ancillariesSubPage)) {
        addonServicesViewModel.mNavList.add(
          NavUiModel(
            titleResId = R.string.flight_re_ancillaries,
            subTitleResId = R.string.flight_re_bdt_num,
            subPage = ancillariesSubPage,
            totalPriceBdt = sharedViewModel.priceAndEmiRepo.ancillariesPriceEmi.getAncillaryPrice(index).get(),
            route = ancillariesRepo.route,
            flightAddonEnum = FlightAddonEnum.ANCILLARY
          )
        )
      }
    }
    if (addonServicesViewModel.subPages.contains(addonServicesViewModel.covid19Repo.covid19SubPage)) {
      addonServicesViewModel.mNavList.add(
        NavUiModel(
          titleResId = R.string.flight_re_covid_19_test,
          subTitleResId = R.string.flight_re_bdt_num_v2,
          subPage = addonServicesViewModel.covid19Repo.covid19SubPage,
          totalPriceBdt = sharedViewModel.priceAndEmiRepo.covidPriceV2.get(),
          flightAddonEnum = FlightAddonEnum.COVID
        )
      )
    }
    Timber.tag("nep-8572").e("listOfToursRepo: ${addonServicesViewModel.listOfToursRepo}")

    for (index in addonServicesViewModel.listOfToursRepo.indices) {
      val toursRepo = addonServicesViewModel.listOfToursRepo[index]
      val tourSubPage = toursRepo.tourSubPage
      if (addonServicesViewModel.subPages.contains(tourSubPage)) {
        // As with ancillaries, the tour price comes from the same index as the tour repo.
        val tripOnPrice = sharedViewModel.priceAndEmiRepo.tripOnPriceEmi.getTripOnPrice(index).get()
        addonServicesViewModel.mNavList.add(
          NavUiModel(
            titleResId = R.string.flight_re_tour,
            subTitleResId = R.string.flight_re_bdt_num_v2,
            subPage = tourSubPage,
            totalPriceBdt = tripOnPrice,
            flightAddonEnum = FlightAddonEnum.TOUR
          )
        )
      }
    }

    // Runs after the row list is rebuilt, so the selected sub page is chosen from the current
    // state.
    sharedViewModel.vmBookingMainStateController.findFirstEnabledAndMarkAsSelected()
    val recyclerView = bindingView.recyclerView

    Timber.tag("nep-8572").e("addonServicesViewModel.mNavList: ${addonServicesViewModel.mNavList}")
    recyclerView.apply {
      // A new adapter is set on every render. noAddonsSelected and the reset menu's handler read
      // this adapter's rows.
      adapter = NavActionAdapter(addonServicesViewModel.mNavList, onClick)
      layoutManager = LinearLayoutManager(requireContext())
    }
    // The orange continue button appears only when the controller reports all sub pages handled;
    // otherwise the black next button is shown.
    updateBottomSheetButtonUi()
    setTotalPriceOnTopRight(addonServicesViewModel.mNavList)
    Timber.tag("nep-8945").d("skipAddon->listListTours: ${addonServicesViewModel.addOnServiceResponse?.listListTours}")

    // Overrides the VISIBLE set at the top of this method. The skip link shows only when there are
    // no city tours.
    if (isCityToursActuallyEmpty()) {
      bindingView.skipAddons.visibility = View.VISIBLE
    } else {
      bindingView.skipAddons.visibility = View.GONE
    }
  }

  private fun updateBottomSheetButtonUi() {
    val allCompleted = sharedViewModel.vmBookingMainStateController.allSubPagesHandled()
    Timber.tag("debug").d("updateBottomSheetButtonUi allCompleted: $allCompleted")
    if (allCompleted) {
      sharedViewModel.updateFlightPricingButtonUi(MainOrangeContinue())
    } else {
      sharedViewModel.updateFlightPricingButtonUi(MainBlackNext())
    }
  }

  /**
   * The data is loaded before the observers are attached. setCorrectUi then draws the current
   * state at once without waiting for an event. The reset menu is checked last, after the data is
   * in place.
   */
  override fun initOnCreateView() {
    addonServicesViewModel.setAddonsData()
    initObservers()
    bindingView.root.post(::onCreateViewWidthReady)
    bindingView.skipAddons.setOnClickListener(::onSkipAddonsClicked)
    setCorrectUi("1")
    initResetMenu()
  }

  /**
   * Returns null because this fragment uses its own view models rather than the base class's.
   */
  override fun getViewModel(): BaseViewModel? = null

  override fun layoutId() = R.layout.flight_re_fragment_addon_services_base

  override fun onDestroy() {
    super.onDestroy()
    // Dismissing here keeps the dialog from staying open after the fragment is destroyed.
    if (::mFlightInfoDialog.isInitialized) mFlightInfoDialog.dismiss()
  }

  override fun onDestroyView() {
    // Removes the reset menu before the view is torn down, using the same lazy instance that was
    // added.
    menuHost.removeMenuProvider(resetMenuProvider)
    super.onDestroyView()
  }

  companion object
}
