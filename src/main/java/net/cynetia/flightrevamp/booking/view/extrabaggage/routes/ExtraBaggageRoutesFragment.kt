/*
 * Lists the flight's routes for the extra baggage step and sends the traveller to a per-traveller
 * page for the route they tap. When the view is created, the routes view model is asked to run its
 * API work, and the fragment observes uiStateLuggageResponse. On each emission it copies the
 * merged routes into the shared view model's routeOptionsItem when the sizes differ, rebuilds the
 * sub pages and registers them with the booking step controller. It then fills the adapter from
 * the shared list and sets the bottom button. A tap stores the route position in the shared view
 * model and navigates with that position, while Skip marks every sub page skipped and moves on.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.routes

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentExtraBaggageSelectionRoutesBinding
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepExtensions
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepName
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.UiBookingMainStepsController
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainBlackNext
import net.cynetia.flightrevamp.widgets.flight_pricing_button.MainOrangeContinue

/**
 * The extra baggage step (destination extraBaggageBaseFragment): the routes of the flight, each a
 * sub page where every traveller picks a baggage option, with the price taken so far.
 */
class ExtraBaggageRoutesFragment : BaseFragment<FlightReFragmentExtraBaggageSelectionRoutesBinding>(),
    ExtraBaggageRouteOnClickCallback, BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {

    private val sharedViewModel: FlightMainViewModel by activityViewModels()

    /**
     * Scoped to the fragmentPaymentMethod navigation graph, so the same instance serves this page
     * and the per-traveller page while that graph is on the back stack; the factory hands it the
     * activity-wide shared view model.
     */
    private val extraBaggageRoutesViewModel: ExtraBaggageRoutesViewModel by navGraphViewModels(R.id.fragmentPaymentMethod) {
        ExtraBaggageRoutesViewModel.Factory(sharedViewModel)
    }

    override fun layoutId(): Int = R.layout.flight_re_fragment_extra_baggage_selection_routes

    override fun getViewModel(): BaseViewModel = extraBaggageRoutesViewModel

    override fun initOnCreateView() {
        extraBaggageRoutesViewModel.doTaskAfterApiCallInsideExtraBaggagePageIfNecessary()

        // This fragment serves both as the route click callback and as the steps header bind
        // callback; a null trip type is passed on as an empty string.
        val adapter = ExtraBaggageRouteListAdapter(this, this, sharedViewModel.getFlightSearch().tripType.orEmpty())
        bindingView.rvExtraBaggageFlights.adapter = adapter

        extraBaggageRoutesViewModel.uiStateLuggageResponse.observe(viewLifecycleOwner) {
            val routes = extraBaggageRoutesViewModel.listOfRoutesAlongWithMergedData
            // The per-traveller page works on the shared routes, by the position of the route.
            if (sharedViewModel.routeOptionsItem.size != routes.size) {
                sharedViewModel.routeOptionsItem.clear()
                sharedViewModel.routeOptionsItem.addAll(routes)
            }
            // Sub pages are rebuilt and handed to the step controller before the button is
            // updated, because updateBottomSheetButtonUi asks that controller whether all sub
            // pages are handled.
            extraBaggageRoutesViewModel.initSubPages()
            sharedViewModel.vmBookingMainStateController.initSubPage(
                BookingMainStepName.EXTRA_BAGGAGE,
                extraBaggageRoutesViewModel.subPages
            )
            adapter.setRoutes(sharedViewModel.routeOptionsItem)
            updateBottomSheetButtonUi()
        }

        bindingView.tvSkipExtraBaggage.setOnClickListener {
            // Every sub page is marked skipped before gotoNextPage, so the controller sees the
            // whole step as handled.
            extraBaggageRoutesViewModel.subPages.forEach { it.isSkipped = true }
            sharedViewModel.vmBookingMainStateController.gotoNextPage()
        }
    }

    private fun updateBottomSheetButtonUi() {
        // The orange Continue shows once every sub page is handled; until then the black Next
        // shows.
        sharedViewModel.updateFlightPricingButtonUi(
            if (sharedViewModel.vmBookingMainStateController.allSubPagesHandled()) MainOrangeContinue()
            else MainBlackNext()
        )
    }

    override fun onBind(binding: FlightReBookingMainStepsBinding) {
        // Binds the booking steps header to the shared step controller, tied to the view's
        // lifecycle.
        BookingMainStepExtensions.initBookingMainStepsDataAndUi(
            viewLifecycleOwner,
            sharedViewModel.vmBookingMainStateController,
            UiBookingMainStepsController(binding)
        )
    }

    override fun onClickNavigateToBaggagePerTraveler(routeOptionsItem: RouteOptionsItem, clickedPos: Int) {
        // A position of -1 is ignored, so no such index is stored or sent to the next page.
        if (clickedPos == -1) return
        sharedViewModel.clickedExtraBaggagePos = clickedPos
        // The route is marked SELECTED before leaving, so the list shows it that way on return;
        // the position travels both in the shared view model and in the bundle.
        routeOptionsItem.bookingSubPage?.itemState = CommonListItem.CommonListItemState.SELECTED
        findNavController().navigateSafe(R.id.action_extra_baggage_routes_to_extra_baggage_per_traveler, bundleOf("BOOKING_SUB_PAGE_ITEM_ID" to clickedPos))
    }
}
