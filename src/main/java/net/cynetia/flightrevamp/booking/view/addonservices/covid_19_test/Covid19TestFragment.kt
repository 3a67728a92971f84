/*
 * Shows the COVID-19 test add-on step as a list and keeps that list, the booking step header and a
 * reset menu item in line with the shared repo. initOnCreateView builds the adapter from repo
 * listeners, attaches it, registers the observers and then the reset menu, in that order. Repo
 * events and flow emissions reach the adapter through the companion helpers, which refresh single
 * rows, submit new lists or show toasts. The reset item depends on menuList, which is set when the
 * menu is created. The menu provider is removed in onDestroyView.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.covid_19_test

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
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
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceCovidTestBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.GetBookingSubPageId
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import timber.log.Timber

class Covid19TestFragment : BaseFragment<FlightReFragmentAddonServiceCovidTestBinding>(), GetBookingSubPageId {
    /**
     * Activity-scoped view model, also handed to the factory that builds AddonServicesViewModel.
     */
    private val sharedViewModel: FlightMainViewModel by activityViewModels()

    /**
     * Scoped to the fragmentPaymentMethod navigation graph, so every fragment in that graph sees
     * the same instance and repo; the factory runs only when no instance exists yet.
     */
    private val addonServicesViewModel: AddonServicesViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        AddonServicesViewModel.Factory(sharedViewModel)
    }
    override fun getViewModel(): BaseViewModel = addonServicesViewModel

    override fun getSubPageId(): Int = this.repo.covid19SubPage.itemId

    /**
     * Re-read on every access rather than cached, so it always reflects the view model's current
     * covid19Repo.
     */
    internal val repo: Covid19Repo get() = this.addonServicesViewModel.covid19Repo

    /**
     * Lazy because requireActivity throws until the fragment is attached.
     */
    private val menuHost: MenuHost by lazy { getHostActivity(this) }

    /**
     * Built once per fragment instance and reused each time a new view adds it to the menu host.
     */
    private val resetMenuProvider: MenuProvider by lazy { createResetMenuProvider(this) }
    /**
     * Null until onCreateMenu runs, so earlier visibility changes are dropped; the provider then
     * reapplies the current value.
     */
    var menuList: Menu? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserver(mAdapter: AddonsBaseAdapter) {
        // A null event payload counts as not selecting the same option.
        repo.selectSameCovidOption.liveSelectSame.observe(viewLifecycleOwner, EventObserver { selectSame: Boolean? ->
            onSameCovidOptionChanged(this, mAdapter, selectSame == true)
        })
        repo.incompleteAddressError.observe(viewLifecycleOwner, EventObserver { hasError: Boolean ->
            handleIncompleteAddress(mAdapter, hasError)
        })
        repo.liveListOfPositionsToUpdate.observe(viewLifecycleOwner, EventObserver { someList: List<Int> ->
            notifyPositionsChanged(mAdapter, someList)
        })
        // Runs on the view lifecycle scope, so collection stops with the view; each emitted list
        // is submitted and then marketing defaults are reapplied, and collectLatest cancels an
        // unfinished block when a newer list arrives.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            repo.getUiStateTravellersCrossClonedInsurances().collectLatest {
                mAdapter.submitList(it)
                repo.resetBasedOnMarketingDefaults()
            }
        }
        // A null owner produces no toast.
        repo.mandatoryAddressLiveData.observe(viewLifecycleOwner, EventObserver { addressOwner: String? ->
            showAddressToast(this, addressOwner)
        })
    }

    private fun initResetMenu() {
        // The provider is tied to the fragment's own lifecycle and is active only from RESUMED
        // onward.
        menuHost.addMenuProvider(resetMenuProvider, this, Lifecycle.State.RESUMED)

        repo.liveShowResetButton.observe(viewLifecycleOwner) {
            onResetVisibilityChanged(this, it)
        }
    }

    /**
     * Visibility and enabled state always change together, so a hidden item can't be triggered;
     * nothing happens if the menu or the item is missing.
     */
    internal fun showOrHideResetButton(showReset: Boolean) {
        menuList?.let { menu: Menu ->
            val item: MenuItem? = menu.findItem(R.id.reset_menu_button)
            item?.let { foundItem: MenuItem ->
                Timber.tag("ShowHideReset").d("reset_menu_button found!, showReset: ".plus(showReset))
                foundItem.isVisible = showReset
                foundItem.isEnabled = showReset
            }
        }
    }


    override fun initOnCreateView() {
        val mAdapter = AddonsBaseAdapter(
            repo.onSelectSameLevel1ChangeListener,
            object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
                // Each header bind creates a fresh controller and links it to the shared booking
                // step state for the view's lifetime.
                override fun onBind(binding: FlightReBookingMainStepsBinding) {
                    val controller = UiBookingMainStepsController(binding)
                    BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                        viewLifecycleOwner,
                        sharedViewModel.vmBookingMainStateController,
                        controller,
                    )
                }
            },
            object : AddonMainInsuranceVh.OnClickLearnMore {
                override fun openLearnMore(insuranceCode: String) {
                    // Opens the learn-more screen for the tapped insurance code, tagged as a covid
                    // add-on.
                    val intent = Intent(requireActivity(), LearnMoreActivity::class.java)
                    intent.putExtra("CONTENT_TYPE", "ADD_ONS")
                    intent.putExtra("SERVICE_CODE", insuranceCode)
                    intent.putExtra("SERVICE_NAME", "covid")
                    requireActivity().startActivity(intent)
                }
            },
            repo.onSelectCovidTest,
            repo.selectSameCovidOption,
            addonServicesViewModel.deviceWidthPx,
            repo.selectedTripOnOption,
            repo.updateAddress,
        )

        bindingView.recyclerViewLevel1.adapter = mAdapter
        bindingView.recyclerViewLevel1.layoutManager = LinearLayoutManager(requireContext())

        // Observers are registered after the adapter is attached, so the first emitted list lands
        // on a recycler that is already showing it.
        initObserver(mAdapter)

        initResetMenu()
    }


    override fun onDestroyView() {
        // Needed because the provider was registered with the fragment, not the view, as lifecycle
        // owner and would otherwise outlive this view.
        menuHost.removeMenuProvider(resetMenuProvider)
        super.onDestroyView()
    }

    override fun layoutId(): Int = R.layout.flight_re_fragment_addon_service_covid_test

    private companion object {
        /**
         * Each listed position is rebound with payload 9000; a list of [0, 3] refreshes rows 0 and
         * 3 only.
         */
        fun notifyPositionsChanged(adapter: AddonsBaseAdapter, someList: List<Int>) {
            someList.forEach { position: Int ->
                adapter.notifyItemChanged(position, 9000)
            }
        }

        fun onResetVisibilityChanged(self: Covid19TestFragment, b: Boolean) {
            self.showOrHideResetButton(b)
        }

        fun createResetMenuProvider(self: Covid19TestFragment) = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // The menu is stored before inflating so showOrHideResetButton can find the reset
                // item right after.
                self.menuList = menu
                menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
                // The reset item starts with the visibility currently held by liveShowResetButton,
                // hidden when it holds no value.
                self.showOrHideResetButton(self.repo.liveShowResetButton.value == true)
            }

            // Reset clears the primary user, replays a checked "select same" change with no view,
            // then rebinds every row; the button is hidden through postValue, so the change is
            // applied later on the main thread.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.reset_menu_button -> {
                        self.repo.resetPrimaryUser()
                        self.repo.onSelectSameLevel1ChangeListener.onCheckedChanged(null, true)

                        val adapter = self.bindingView.recyclerViewLevel1.adapter

                        adapter?.notifyDataSetChanged()
                        self.repo.liveShowResetButton.postValue(false)
                        return true
                    }

                    else -> {
                        // Unhandled items return false so other providers can handle them.
                        return false
                    }
                }
            }
        }

        fun getHostActivity(self: Covid19TestFragment) = self.requireActivity()

        fun onSameCovidOptionChanged(fragment: Covid19TestFragment, adapter: AddonsBaseAdapter, b: Boolean) {
            // Only the row at baseAbsPosition is rebound before prices and the pricing button are
            // recalculated.
            adapter.notifyItemChanged(fragment.repo.selectSameCovidOption.baseAbsPosition)

            fragment.repo.calculatePriceAndDecideWhichFlightPricingButtonUi()
        }

        fun showAddressToast(self: Covid19TestFragment, addressOwner: String?) {
            addressOwner?.let { partDetail: String ->
                try {
                    val stringBuilder: StringBuilder = StringBuilder()
                    val message: String = stringBuilder.append("Please select address for ").append(partDetail)
                            .toString()
                    Toast.makeText(
                        self.requireContext(),
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun handleIncompleteAddress(adapter: AddonsBaseAdapter, b: Boolean) {
            // False events are ignored; an error state is never cleared here.
            if (b) {
                adapter.onIncompleteAddressError()
            }
        }
    }
}
