/*
 * Shows one tours add-on page of the booking flow as a RecyclerView, driven by the repo item that
 * matches the page id passed in the arguments. initOnCreateView picks that repo, builds the
 * adapter from the repo's listeners and options, then wires observers and the reset menu. Repo
 * events rebind single rows or positions, update prices, show a snackbar on an address error, and
 * feed new lists to the adapter. A toolbar reset action restores the primary user and rebinds the
 * list, and its visibility follows the repo's liveShowResetButton.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.tours

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonMainInsuranceVh
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonsBaseAdapter
import net.cynetia.flightrevamp.booking.view.learnmore.LearnMoreActivity
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceCovidTestBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import timber.log.Timber

class ToursFragment :
  BaseFragment<FlightReFragmentAddonServiceCovidTestBinding>(),
  GetBookingSubPageId {

  /**
   * Stays null until initArguments finds a matching item; the repo getter throws a
   * NullPointerException if read before then.
   */
  private var _repo: ToursRepo? = null
  val repo
    get() = _repo!!

  private val sharedViewModel: FlightMainViewModel by activityViewModels()
  /**
   * Scoped to the R.id.fragmentPaymentMethod navigation graph, so fragments in that graph share
   * one instance; the factory hands it the activity-scoped view model.
   */
  private val vm: AddonServicesViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
    AddonServicesViewModel.Factory(sharedViewModel)
  }

  private fun initArguments() {
    // Falls back to -1 when there is no arguments bundle or the key is absent.
    val pageItemId = arguments?.getInt("BOOKING_SUB_PAGE_ITEM_ID", -1) ?: -1
    Timber.tag("nep-8572").e("mItemId->$pageItemId")
    // The first item whose mItemId matches wins; later duplicates are ignored.
    for (item in vm.listOfToursRepo) {
      if (item.mItemId == pageItemId) {
        _repo = item
        break
      }
    }
    Timber.tag("nep-8572").e("mRepo: $repo")
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun initObserver(mAdapter: AddonsBaseAdapter) {
    repo.selectSameCovidOption.liveSelectSame.observe(viewLifecycleOwner, EventObserver {
      // Rebinds only the row at baseAbsPosition, then recomputes the price and the pricing button
      // state.
      mAdapter.notifyItemChanged(repo.selectSameCovidOption.baseAbsPosition)
      repo.calculatePriceAndDecideWhichFlightPricingButtonUi()
    })
    repo.incompleteAddressError.observe(viewLifecycleOwner, EventObserver {
      // A false value is ignored; only true marks the error and shows the snackbar.
      if (it) {
        mAdapter.onIncompleteAddressError()
        Timber.tag("NEP-7266").e("Please select a date")
        Snackbar.make(bindingView.root, "Please select a date", Snackbar.LENGTH_LONG).show()
      }
    })
    repo.liveListOfPositionsToUpdate.observe(viewLifecycleOwner, EventObserver { payloadsPair ->
      // 9003 is passed as the payload for a partial rebind of each position
      payloadsPair.forEach {
        mAdapter.notifyItemChanged(it.toInt(), 9003)
      }
    })
    // Runs in the view's lifecycle scope, so collection stops when the view is destroyed;
    // collectLatest cancels an unfinished block when a newer list arrives.
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
      repo.uiStateTravellersCrossClonedInsurances.collectLatest {
        mAdapter.submitList(it)
        // Runs after every new list is submitted, not just the first.
        repo.resetBasedOnMarketingDefaults()
      }
    }
  }

  private val menuHost: MenuHost by lazy { requireActivity() }
  /**
   * Set in onCreateMenu; until then showOrHideResetButton returns without doing anything.
   */
  private var menuList: Menu? = null

  private val resetMenuProvider: MenuProvider by lazy {
    object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuList = menu
        menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
        // Starts from the current liveShowResetButton value, hidden if unset.
        showOrHideResetButton(showReset = repo.liveShowResetButton.value == true)
      }

      /**
       * Returning false for other items lets other providers handle them.
       */
      override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
          R.id.reset_menu_button -> {
            repo.resetPrimaryUser()
            // Passes a null button with checked set to true, so the listener runs as if the option
            // were checked.
            repo.onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)
            bindingView.recyclerViewLevel1.adapter?.notifyDataSetChanged()
            // postValue sets the value asynchronously, so the observer hides the button on a later
            // main-thread pass.
            repo.liveShowResetButton.postValue(false)
            true
          }
          else -> false
        }
      }
    }
  }

  private fun initResetMenu() {
    // Tied to the fragment's lifecycle at RESUMED, so the menu items appear only while the
    // fragment is resumed.
    menuHost.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)
    // Updates visibility on later changes; the first value is also applied in onCreateMenu,
    // because this observer may fire before menuList is set.
    repo.liveShowResetButton.observe(viewLifecycleOwner, {
      showOrHideResetButton(it)
    })
  }

  private fun showOrHideResetButton(showReset: Boolean) {
    val menu: Menu = menuList ?: return
    menu.findItem(R.id.reset_menu_button)?.let {
      Timber.tag("ShowHideReset").d("reset_menu_button found!, showReset: $showReset")
      it.isVisible = showReset
      it.isEnabled = showReset
    }
  }

  override fun initOnCreateView() {
    // Must run first: every later step, including the adapter arguments, reads repo.
    initArguments()
    val initMainSteps = object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
      override fun onBind(binding: FlightReBookingMainStepsBinding) {
        val controller = UiBookingMainStepsController(binding)
        BookingMainStepExtensions.initBookingMainStepsDataAndUi(
          viewLifecycleOwner,
          sharedViewModel.vmBookingMainStateController,
          controller
        )
      }
    }
    val learnMore = object : AddonMainInsuranceVh.OnClickLearnMore {
      override fun openLearnMore(insuranceCode: String) {
        val intent = Intent(requireActivity(), LearnMoreActivity::class.java)
        intent.putExtra("CONTENT_TYPE", "ADD_ONS")
        intent.putExtra("ADD_ON_SERVICE_CODE", insuranceCode)
        intent.putExtra("ADD_ON_SERVICE_NAME", "covid")
        requireActivity().startActivity(intent)
      }
    }
    val mAdapter = AddonsBaseAdapter(
      repo.onSelectSameLevel1ChangeListener,
      initMainSteps,
      learnMore,
      repo.onSelectCovidTest,
      repo.selectSameCovidOption,
      vm.deviceWidthPx,
      repo.selectedTripOnOption,
    )
    bindingView.recyclerViewLevel1.adapter = mAdapter
    bindingView.recyclerViewLevel1.layoutManager = LinearLayoutManager(requireContext())
    initObserver(mAdapter)
    initResetMenu()
  }

  override fun getViewModel(): BaseViewModel
    = vm

  override fun layoutId() = R.layout.flight_re_fragment_addon_service_covid_test

  /**
   * Depends on repo, so it is valid only after initArguments has found a match.
   */
  override fun getSubPageId(): Int = repo.tourSubPage.itemId

  override fun onDestroyView() {
    // Detaches the provider when the view goes, because it was registered against the fragment's
    // lifecycle rather than the view's.
    menuHost.removeMenuProvider(resetMenuProvider)
    super.onDestroyView()
  }
}
