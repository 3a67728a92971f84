/*
 * Shows the travel insurance add-on list in a RecyclerView and keeps it in step with the
 * travelInsuranceRepo held by AddonServicesViewModel. initOnCreateView builds the adapter from the
 * repo's listeners, observes the repo's LiveData events for row refreshes, and starts a coroutine
 * that submits each emitted list. It then registers a reset menu whose visibility follows
 * repo.liveShowResetButton. The menu is captured when it is created, so visibility changes before
 * that point do nothing, and the provider is removed again in onDestroyView.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.travel_insurance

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
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceTravelInsuranceBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import timber.log.Timber

class TravelInsuranceFragment : BaseFragment<FlightReFragmentAddonServiceTravelInsuranceBinding>(), GetBookingSubPageId {

    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * The factory reads sharedViewModel, so the activity-scoped model is resolved first; scoping
     * to the R.id.fragmentPaymentMethod graph shares one instance with other destinations in that
     * graph.
     */
    private val addonServicesViewModel: AddonServicesViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        AddonServicesViewModel.Factory(sharedViewModel)
    }

    /**
     * A getter rather than a stored field, so every access reads travelInsuranceRepo from
     * addonServicesViewModel afresh.
     */
    internal val repo get() = addonServicesViewModel.travelInsuranceRepo

    override fun getSubPageId(): Int = repo.travelInsuranceSubPage.itemId

    override fun getViewModel(): BaseViewModel
        = addonServicesViewModel

    /**
     * requireActivity throws when the fragment is detached, so the first access must come while it
     * is attached; the result is then cached for the fragment's lifetime.
     */
    private val menuHost: MenuHost by lazy {
        requireActivity()
    }

    /**
     * Stays null until onCreateMenu runs, and showOrHideResetButton is a no-op until then.
     */
    private var menuList: Menu? = null

    /**
     * Lazy so that addMenuProvider and removeMenuProvider receive the same object; removal only
     * works on the instance that was added.
     */
    private val resetMenuProvider: MenuProvider by lazy {
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuList = menu
                menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
                // The reset item starts from the current liveShowResetButton value, hidden if
                // unset.
                showOrHideResetButton(repo.liveShowResetButton.value == true)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return if (menuItem.itemId == R.id.reset_menu_button) {
                    // postValue hides the button asynchronously through the observer set up in
                    // initResetMenu.
                    repo.liveShowResetButton.postValue(false)

                    // A null result skips the row refresh below; otherwise it is converted to an
                    // adapter position.
                    val pQty = repo.resetPrimaryUser()

                    repo.onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)
                    // Nothing happens if no adapter is attached.
                    pQty?.let { bindingView.recyclerViewLevel1.adapter?.notifyItemChanged(it.toInt()) }
                    true
                } else false
            }
        }
    }

    private fun initObserver(mAdapter: AddonsBaseAdapter) {
        // EventObserver delivers each event to this block; every listed position gets a partial
        // refresh.
        repo.liveListOfPositionsToUpdate.observe(viewLifecycleOwner, EventObserver { someList ->
            Timber.tag("onPartialBind").d("someList: $someList")
            someList.forEach { position ->
                // 9002 is the partial-bind payload
                mAdapter.notifyItemChanged(position.toInt(), 9002)
            }
        })

        repo.selectSameTravelInsurance.liveSelectSame.observe(viewLifecycleOwner, EventObserver {
            Timber.tag("TravelInsurance").d("inside selectSameLiveData observe")

            // Refreshes the select-same row at baseAbsPosition before prices are recalculated.
            mAdapter.notifyItemChanged(repo.selectSameTravelInsurance.baseAbsPosition)
            repo.calculatePriceAndDecideWhichFlightPricingButtonUi()
        })
    }

    private suspend fun initSuspendedObservers(mAdapter: AddonsBaseAdapter) {
        // collectLatest suspends for as long as the flow is collected, which is why it is launched
        // in its own coroutine. After each list is submitted, resetBasedOnMarketingDefaults runs.
        repo.uiStateTravellersCrossClonedInsurances.collectLatest {
            mAdapter.submitList(it)
            repo.resetBasedOnMarketingDefaults()
        }
    }

    private fun initResetMenu() {
        // The provider is active only while this fragment is at least RESUMED, and it is tied to
        // the fragment itself, not to its view lifecycle.
        menuHost.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)
        // Values that arrive before the menu exists have no effect; onCreateMenu re-applies the
        // current value.
        repo.liveShowResetButton.observe(viewLifecycleOwner) {
            showOrHideResetButton(it)
        }
    }

    internal fun showOrHideResetButton(show: Boolean) {
        menuList?.findItem(R.id.reset_menu_button)?.let { resetMenuItem ->
            Timber.tag("ShowHideReset").d("reset_menu_button found!")
            // Visibility and enabled state always change together.
            resetMenuItem.isVisible = show
            resetMenuItem.isEnabled = show
        }
    }

    override fun initOnCreateView() {
        val headerVhListener: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps =
            object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
                override fun onBind(binding: FlightReBookingMainStepsBinding) {
                    // Connects the step header to the shared main-state controller for as long as
                    // the view lifecycle lasts.
                    BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                        viewLifecycleOwner,
                        sharedViewModel.vmBookingMainStateController,
                        UiBookingMainStepsController(binding)
                    )
                }
            }

        val onClickLearnMoreListener: AddonMainInsuranceVh.OnClickLearnMore =
            object : AddonMainInsuranceVh.OnClickLearnMore {
                override fun openLearnMore(insuranceCode: String) {
                    // Opens LearnMoreActivity with fixed content and service extras plus the
                    // clicked insurance code.
                    Intent(requireActivity(), LearnMoreActivity::class.java).apply {
                        putExtra("CONTENT_TYPE", "ADD_ONS")
                        putExtra("SERVICE_CODE", insuranceCode)
                        putExtra("SERVICE_NAME", "travelInsurance")
                    }.also { requireActivity().startActivity(it) }
                }
            }

        val mAdapter = AddonsBaseAdapter(
            repo.onSelectSameLevel1ChangeListener,
            headerVhListener,
            onClickLearnMoreListener,
            repo.onSelectTravelInsurance,
            repo.selectSameTravelInsurance,
            addonServicesViewModel.deviceWidthPx
        )

        bindingView.recyclerViewLevel1.adapter = mAdapter
        bindingView.recyclerViewLevel1.layoutManager = LinearLayoutManager(requireContext())


        initObserver(mAdapter)

        // Because the coroutine is in viewLifecycleOwner's scope, collection stops when the view
        // is destroyed; launching it also keeps initResetMenu from being blocked by the endless
        // collection.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            initSuspendedObservers(mAdapter)
        }
        initResetMenu()
    }

    override fun layoutId(): Int = R.layout.flight_re_fragment_addon_service_travel_insurance

    override fun onDestroyView() {
        // The provider is registered against the fragment, which outlives its view, so it is
        // removed explicitly here before a new view registers it again.
        menuHost.removeMenuProvider(resetMenuProvider)
        super.onDestroyView()
    }
}
