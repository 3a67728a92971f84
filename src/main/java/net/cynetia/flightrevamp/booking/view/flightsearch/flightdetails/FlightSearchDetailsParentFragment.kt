/*
 * Shows the selected flight's price breakdown in tabs, with the currency and total price taken
 * from the activity-scoped view model and the mini rules from the fragment arguments. A countdown
 * item in the toolbar menu is refreshed from the shared booking timer. The menu is stored in this
 * fragment's view model when it is created and cleared when the view is destroyed, so the timer
 * observer only writes to a live menu. The select button moves on to payment method selection.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.flightdetails

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import java.text.DecimalFormat
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.PriceBreakDownPagerAdapter
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchMiniRules
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightSearchDetailsParentBinding
import net.cynetia.shared.utils.getParcelableCompat
import timber.log.Timber

class FlightSearchDetailsParentFragment :
    BaseFragment<FlightReFragmentFlightSearchDetailsParentBinding>() {

    private val sharedViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Scoped to this fragment and built by a factory that takes no arguments.
     */
    private val flightDetailsViewModel: FlightSearchDetailsParentViewModel by viewModels {
        FlightSearchDetailsParentViewModel.Factory()
    }

    /**
     * Stays null when there are no arguments or the key is missing, and is passed to the pager
     * adapter as it is.
     */
    private var flightSearchMiniRules: FlightSearchMiniRules? = null

    /**
     * Must run before the pager adapter is built, because the adapter is given this field.
     */
    private fun initArguments() {
        if (arguments == null)
            return

        arguments?.let { bundle ->
            flightSearchMiniRules = bundle.getParcelableCompat(
                "FlightSearchMiniRules",
                FlightSearchMiniRules::class.java
            )

            Timber.tag("nep-17617").e("someMiniRules: $flightSearchMiniRules")
        }
    }

    private fun initMenuToShowTimerCountDown() {
        // Tied to the view lifecycle, so the menu shows only while the view is resumed and is
        // removed with the view.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Keeps the menu so the timer observer can find the timer item once it has been
                // inflated.
                flightDetailsViewModel.menuList = menu
                menuInflater.inflate(R.menu.flight_re_timer_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // Consumes taps on the timer item with no action, so other handlers do not
                    // receive them.
                    R.id.timer_menu_button -> {
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Drops the menu reference when the view is destroyed, so the view model does not hold it
        // past the view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) flightDetailsViewModel.menuList = null
        })

        // Pads each value to two digits, for example 5 becomes "05".
        val time = DecimalFormat("00")
        sharedViewModel.bookingTimer.liveEventRemainingTimeMillis.observe(
            viewLifecycleOwner
        ) { millillies ->

            val minutes = (millillies / (1000 * 60) % 60)
            val second = (millillies / 1000 % 60)

            // Skipped while the menu is not yet created or has been cleared.
            flightDetailsViewModel.menuList?.findItem(R.id.timer_menu_button)?.title =
                time.format(minutes) + " : " + time.format(second)

        }
    }

    override fun layoutId(): Int {
        return R.layout.flight_re_fragment_flight_search_details_parent
    }

    override fun getViewModel(): BaseViewModel {
        return flightDetailsViewModel
    }

    override fun initOnCreateView() {

        initArguments()

        bindingView.lifecycleOwner = viewLifecycleOwner
        // Set once when the view is created and not updated afterwards.
        bindingView.setCurrency(sharedViewModel.priceAndEmiRepo.currency)
        bindingView.setTotalPrice(sharedViewModel.priceAndEmiRepo.totalPrice)
        bindingView.viewPager2.adapter =
            PriceBreakDownPagerAdapter(childFragmentManager, lifecycle, flightSearchMiniRules)

        // Attached after the adapter is set.
        PriceBreakDownPagerAdapter.TabLayoutMediator(
            bindingView.tabLayout,
            bindingView.viewPager2
        ).attach()

        initMenuToShowTimerCountDown()

        bindingView.selectButton.setOnClickListener {
            (requireActivity() as FlightMainActivity).resetMainStepsHeaders()
            findNavController().navigateSafe(R.id.action_flightDetailsParentFragment_to_fragmentPaymentMethod)
        }
    }
}
