/*
 * Lists a booking's travellers and records which one the user opens. Its view model is scoped to
 * the fragmentPaymentMethod navigation graph and is built from the activity's traveller list plus
 * shared preferences. Setup registers the traveller step with the activity's step controller,
 * preselects the first enabled entry, then wires up the list and the loading shimmer. The shimmer
 * and the list header both bind their stepper to that controller, and the bottom button shows
 * whether every sub page is handled.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.view.travellerlist.adapter.TravellerAdapter
import net.cynetia.flightrevamp.booking.view.travellerlist.itemdecoration.TravellerListItemDecoration
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerListBinding
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepName
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainBlackNext
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeContinue

class TravellerListFragment : BaseFragment<FlightReFragmentTravellerListBinding>(),
    TravellerAdapter.OnTravellerClicked, BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {

    private val mainViewModel: FlightMainViewModel by activityViewModels()
    /**
     * Created lazily on first access. If the fragmentPaymentMethod graph is not on the back stack,
     * this lookup throws, so getViewModel guards the access and setup checks the destination
     * first.
     */
    private val travellerViewModel: TravellerListViewModel by navGraphViewModels(
        R.id.fragmentPaymentMethod
    ) {
        createViewModelFactory()
    }

    override fun getViewModel(): BaseViewModel? {
        // If the graph-scoped view model cannot be resolved, this logs and reports the exception
        // and returns null instead of crashing.
        return try {
            travellerViewModel
        } catch (exception: Exception) {
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
            null
        }
    }

    /**
     * Shows orange continue once every sub page is handled and black next otherwise; it runs after
     * setup makes the first selection.
     */
    private fun updateBottomSheetButtonUi() {
        if (mainViewModel.vmBookingMainStateController.allSubPagesHandled()) {
            mainViewModel.updateFlightPricingButtonUi(
                MainOrangeContinue()
            )
        } else {
            mainViewModel.updateFlightPricingButtonUi(
                MainBlackNext()
            )
        }
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return TravellerListViewModelFactory(
            mainViewModel.itemTravelers,
            DataManager.getSharedPref(requireContext())
        )
    }

    override fun layoutId(): Int = R.layout.flight_re_fragment_traveller_list
    override fun initOnCreateView() {

        // Finishes the activity rather than touching travellerViewModel when its owning
        // destination is missing. A failed cast or lookup is only printed, and setup continues.
        try {
            if (!(requireActivity() as FlightMainActivity).checkIfFragmentDestinationExists(
                    R.id.fragmentPaymentMethod
                )
            ) {
                requireActivity().finish()
                return
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // The traveller sub pages must be registered before the first enabled one is looked up
        // below.
        mainViewModel.vmBookingMainStateController.initSubPage(
            BookingMainStepName.TRAVELLER_DETAILS,
            travellerViewModel.listNav
        )

        // The returned itemId also serves as an index into allTravellers, so it must be in range;
        // for example, itemId 0 selects the first traveller at position 0. A null result leaves
        // the selection unchanged.
        mainViewModel.vmBookingMainStateController.findFirstEnabledAndMarkAsSelected()
            ?.let {
                travellerViewModel.currentSelectedTraveller =
                    travellerViewModel.allTravellers[it.itemId]
                travellerViewModel.selectedPosition = it.itemId
            }

        updateBottomSheetButtonUi()

        // Configure travelerList
        bindingView.travelerList.layoutManager = LinearLayoutManager(context)
        // The fragment is passed both as the row click listener and as the header bind callback.
        bindingView.travelerList.adapter =
            TravellerAdapter(
                travellerViewModel.allTravellers,
                this,
                travellerViewModel.listNav,
                this
            )
        bindingView.travelerList.addItemDecoration(
            TravellerListItemDecoration(
                resources.getDimensionPixelSize(R.dimen.spacing_small_tiny),
                resources.getDimensionPixelSize(R.dimen.spacing_tiny_large),
                resources.getDimensionPixelSize(R.dimen.spacing_small),
                resources.getDimensionPixelSize(R.dimen.spacing_normal),
                resources.getDimensionPixelSize(R.dimen.flight_re_main_bottom_sheet_padding_for_container),
                resources.displayMetrics.widthPixels
            )
        )

        // The observer is tied to the view lifecycle, so shimmer updates stop when the view is
        // destroyed.
        travellerViewModel.isLoading().observe(viewLifecycleOwner, ::onLoadingChanged)
    }

    private fun onLoadingChanged(loading: Boolean) {
        // While loading, the stepper inside the shimmer is bound to the shared step controller, so
        // it shows the same steps as the real header.
        if (loading) {
            val uiController =
                UiBookingMainStepsController(bindingView.shimmerLayout.stepper)
            BookingMainStepExtensions.initBookingMainStepsDataAndUi(
                viewLifecycleOwner,
                mainViewModel.vmBookingMainStateController,
                uiController
            )
            bindingView.shimmerLayout.shimmerLayoutBase.visibility = View.VISIBLE
        } else {
            bindingView.shimmerLayout.shimmerLayoutBase.visibility = View.GONE
        }
    }

    /**
     * Called by the list header view holder to bind its stepper to the same step controller.
     */
    override fun onBind(binding: FlightReBookingMainStepsBinding) {
        val uiController =
            UiBookingMainStepsController(binding)
        BookingMainStepExtensions.initBookingMainStepsDataAndUi(
            viewLifecycleOwner,
            mainViewModel.vmBookingMainStateController,
            uiController
        )
    }

    override fun onTravellerClicked(itemTraveler: ItemTraveler, position: Int) {
        // The selection is stored in the graph-scoped view model before navigating, so it is still
        // held there when the detail destination opens.
        travellerViewModel.currentSelectedTraveller = itemTraveler
        travellerViewModel.selectedPosition = position
        findNavController().navigateSafe(R.id.action_traveller_list_to_traveller_detail)
    }
}
