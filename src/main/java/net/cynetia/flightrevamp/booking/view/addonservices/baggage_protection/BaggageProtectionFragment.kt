/*
 * Shows the baggage protection add-ons in a RecyclerView. The list, the selections and the reset
 * state all live in a BaggageProtectionRepo, which comes from a view model scoped to the payment
 * method navigation graph. When the view is created, the fragment builds an AddonsBaseAdapter from
 * the repo's listeners plus header and learn-more callbacks. It then wires observers that push new
 * lists, partial rebinds and select-same changes into that adapter. A reset menu item is added to
 * the host activity; its visibility follows liveShowResetButton, and the provider is removed in
 * onDestroyView.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.baggage_protection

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
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceBaggageProtectionBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import timber.log.Timber

class BaggageProtectionFragment : BaseFragment<FlightReFragmentAddonServiceBaggageProtectionBinding>(),
    GetBookingSubPageId {

    /**
     * Goes through repo, so it needs the navigation graph view model to be reachable from this
     * fragment's position in the graph.
     */
    override fun getSubPageId(): Int {
        return repo.baggageProtectionSubPage.itemId
    }

    private val sharedViewModel: FlightMainViewModel by activityViewModels()

    /**
     * Scoped to the R.id.fragmentPaymentMethod back stack entry, so destinations in that graph
     * share this instance and its repo while the entry exists; the factory passes in the
     * activity-scoped FlightMainViewModel.
     */
    private val addonServicesViewModel: AddonServicesViewModel by navGraphViewModels(
        R.id.fragmentPaymentMethod
    ) {
        AddonServicesViewModel.Factory(sharedViewModel)
    }

    override fun getViewModel(): BaseViewModel {
        return addonServicesViewModel
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it ends with the view and is registered
     * again, against the new adapter, on each initOnCreateView.
     */
    private fun initObserver(mAdapter: AddonsBaseAdapter) {
        repo.liveListOfPositionsToUpdate.observe(viewLifecycleOwner, EventObserver {
            Timber.tag("onPartialBind").d("someList: $it")
            // Each position is converted with toInt() and notified with a payload, so only part of
            // that row is rebound.
            it.forEach { pos ->
                // 9002 is the payload for a partial rebind of the item
                mAdapter.notifyItemChanged(pos.toInt(), 9002)
            }
        })

        repo.selectSameBaggageProtection.liveSelectSame.observe(viewLifecycleOwner, EventObserver {
            Timber.tag("TravelInsurance").d("inside selectSameLiveData observe")
            // Only the select-same row at baseAbsPosition is rebound, and then the price and
            // pricing button state are recalculated.
            mAdapter.notifyItemChanged(repo.selectSameBaggageProtection.baseAbsPosition)
            repo.calculatePriceAndDecideWhichFlightPricingButtonUi()
        })

        // collectLatest cancels the previous block if a newer list arrives. For each list,
        // submitList runs before resetBasedOnMarketingDefaults.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            repo.uiStateTravellersCrossClonedInsurances.collectLatest {
                mAdapter.submitList(it)
                repo.resetBasedOnMarketingDefaults()
            }
        }
    }

    /**
     * Stays null until onCreateMenu runs; until then showOrHideResetButton does nothing.
     */
    var menuList: Menu? = null

    private val menuHost: MenuHost by lazy {
        requireActivity()
    }

    private val resetMenuProvider: MenuProvider by lazy {
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuList = menu
                menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
                // The reset item starts from the current liveShowResetButton value, hidden if unset.
                showOrHideResetButton(repo.liveShowResetButton.value == true)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return if (menuItem.itemId == R.id.reset_menu_button) {
                    // postValue queues the hide, so the liveShowResetButton observer hides the
                    // item after this handler returns.
                    repo.liveShowResetButton.postValue(false)
                    // A null result means there is no extra row to rebind after the reset.
                    val listOfOtherPositionThatToUpdate = repo.resetPrimaryUser()
                    val addonLevel1Asa = repo.onSelectSameLevel1ChangeListener
                    // Invokes the select-same listener directly with no view and checked set to
                    // true, as if the box were ticked, so select-same is applied again after the
                    // reset.
                    addonLevel1Asa.onCheckedChanged(null, true)
                    listOfOtherPositionThatToUpdate?.let {
                        bindingView.recyclerViewLevel1.adapter?.notifyItemChanged(it)
                    }
                    true
                } else false
            }
        }
    }

    private fun initResetMenu() {
        // The lifecycle owner is the fragment, not its view, so the item is present only while the
        // fragment is at least RESUMED.
        menuHost.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)
        repo.liveShowResetButton.observe(viewLifecycleOwner) {
            showOrHideResetButton(it)
        }
    }

    fun showOrHideResetButton(show: Boolean) {
        menuList?.findItem(R.id.reset_menu_button)?.let {
            Timber.tag("ShowHideReset").d("reset_menu_button found!")
            it.isVisible = show
            it.isEnabled = show
        }
    }

    override fun onDestroyView() {
        // The lazy provider is a single object kept for the fragment's lifetime, so removing it
        // here lets a later view add the same instance again.
        menuHost.removeMenuProvider(resetMenuProvider)
        super.onDestroyView()
    }

    override fun initOnCreateView() {
        val bookingMainStepsHeaderVh = object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
            override fun onBind(
                binding: FlightReBookingMainStepsBinding
            ) {
                val ui = UiBookingMainStepsController(binding)
                BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                    viewLifecycleOwner,
                    sharedViewModel.vmBookingMainStateController,
                    ui
                )
            }
        }

        val tripProtectionLearnMore = object : AddonMainInsuranceVh.OnClickLearnMore {
            override fun openLearnMore(insuranceCode: String) {
                // LearnMoreActivity gets the content type ADD_ONS, the clicked row's insurance
                // code and the service name baggageInsurance.
                val intent = Intent(requireActivity(), LearnMoreActivity::class.java).apply {
                    putExtra("CONTENT_TYPE", "ADD_ONS")
                    putExtra(
                        "SERVICE_CODE",
                        insuranceCode
                    )
                    putExtra("SERVICE_NAME", "baggageInsurance")
                }
                requireActivity().startActivity(intent)
            }
        }

        val mAdapter = AddonsBaseAdapter(
            repo.onSelectSameLevel1ChangeListener,
            bookingMainStepsHeaderVh,
            tripProtectionLearnMore,
            repo.onSelectBaggageProtection,
            repo.selectSameBaggageProtection,
            addonServicesViewModel.deviceWidthPx
        )

        // The adapter is attached before initObserver, because the observers notify and submit to
        // this same instance.
        bindingView.recyclerViewLevel1.adapter = mAdapter
        bindingView.recyclerViewLevel1.layoutManager = LinearLayoutManager(requireContext())

        initObserver(mAdapter)
        initResetMenu()
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_addon_service_baggage_protection
    }

    /**
     * A getter with no backing field, so every use reads baggageProtectionRepo from the view model
     * again.
     */
    internal val repo: BaggageProtectionRepo get() = addonServicesViewModel.baggageProtectionRepo
}
