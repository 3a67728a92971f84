/*
 * Shows a bottom sheet of favourite travellers and lets the user put one into the passenger slot
 * being edited. Its own view model starts from the traveller list view model's quick-pick
 * passengers, picked-passenger map and selected position. Taps on adapter rows record a choice,
 * and Done writes that choice into both picked-passenger maps and the traveller detail view model.
 * The nav graphs with ids fragmentPaymentMethod and TravellerDetails must be on the back stack,
 * because navGraphViewModels throws otherwise.
 */
package net.cynetia.flightrevamp.booking.view.favouritetravellers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.cynetia.base.utils.hideTripCoin
import com.cynetia.base.utils.showTripCoin
import com.cynetia.base.widget.bottomsheet.CurvedBottomSheet
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModel
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModelFactory
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModel
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModelFactory
import net.cynetia.flightrevamp.databinding.FlightReFavouriteTravellerBottomSheetBinding
import net.cynetia.flightrevamp.network.DataManager

class FavouriteTravellerBottomSheet :
    CurvedBottomSheet(),
    FavouriteTravelerAdapter.OnTravellerClicked {

    private lateinit var bindingView: FlightReFavouriteTravellerBottomSheetBinding
    private val mainViewModel by activityViewModels<FlightMainViewModel>()

    /**
     * This view model is shared with other destinations in the fragmentPaymentMethod graph, and
     * the factory runs only if that scope has no instance yet.
     */
    private val travellerListViewModel: TravellerListViewModel by navGraphViewModels(
        R.id.fragmentPaymentMethod
    ) {
        val itemTravelerList = mainViewModel.itemTravelers
        TravellerListViewModelFactory(itemTravelerList, DataManager.getSharedPref(requireContext()))
    }

    /**
     * Created lazily, so the factory reads the list view model's state on first access; mDepart[0]
     * needs a non-empty depart list.
     */
    private val travellerDetailViewModel: TravellerDetailViewModel by navGraphViewModels(
        R.id.TravellerDetails
    ) {
        TravellerDetailViewModelFactory(
            travellerListViewModel.currentSelectedTraveller,
            mainViewModel.selectedFlightV2.value?.domestic == true,
            mainViewModel.getFlightSearch().mDepart[0],
            mainViewModel.selectedFlightV2.value,
            travellerListViewModel.userProfile,
            mainViewModel.itemTravelers,
            travellerListViewModel.originalMealList,
            travellerListViewModel.originalWheelChairList,
            travellerListViewModel.alreadyPickedPassengersReverse[travellerListViewModel.selectedPosition],
            travellerListViewModel.countryList,
            DataManager.getSharedPref(requireContext())
        )
    }

    /**
     * Scoped to this fragment, so any selection made in the sheet is dropped when the sheet is
     * destroyed.
     */
    private val viewModel: FavouriteTravellerViewModel by viewModels {
        FavouriteTravellerViewModelFactory(
            travellerListViewModel.allQuickPickPassengers,
            travellerListViewModel.alreadyPickedPassengers,
            travellerListViewModel.selectedPosition
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FlightReAppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingView = FlightReFavouriteTravellerBottomSheetBinding.inflate(layoutInflater, container, false)
        return bindingView.root
    }

    override fun onStart() {
        super.onStart()
        // The trip coin stays hidden only while the sheet is started and is shown again in onStop.
        hideTripCoin()
    }

    override fun onStop() {
        super.onStop()
        showTripCoin()
    }

    /**
     * Only records the choice in the sheet's view model, and the picked-passenger maps change only
     * when Done is pressed.
     */
    override fun onTravellerClicked(traveler: Traveler) {
        viewModel.updateTraveller(traveler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FavouriteTravelerAdapter(this)
        bindingView.favouriteTravellerItems.adapter = adapter

        viewModel.travellerList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        bindingView.doneTxt.setOnClickListener {
            // With nothing chosen, Done closes the sheet and leaves every picked-passenger entry
            // unchanged.
            if (viewModel.selectedTraveler == null) {
                findNavController().navigateUp()
                return@setOnClickListener
            }
            // Replace the passenger picked for the selected position with the chosen favourite
            val tempTraveller = travellerListViewModel.alreadyPickedPassengersReverse.remove(travellerListViewModel.selectedPosition)
            // Keeps whatever was removed for the selected position, or null if that slot was
            // empty.
            travellerListViewModel.tempSavedTraveller = tempTraveller
            // Drops every traveller mapped to the selected position; for example {A→0, B→1} with
            // position 1 becomes {A→0}.
            val alreadyPickedPassengersTemp = travellerListViewModel.alreadyPickedPassengers.filterValues { it != travellerListViewModel.selectedPosition }
            travellerListViewModel.alreadyPickedPassengers = alreadyPickedPassengersTemp as MutableMap<Traveler, Int>
            // Continuing the example, choosing C gives {A→0, C→1}.
            viewModel.selectedTraveler?.let { travellerListViewModel.alreadyPickedPassengers[it] = travellerListViewModel.selectedPosition }
            travellerListViewModel.alreadyPickedPassengersReverse[travellerListViewModel.selectedPosition] = viewModel.selectedTraveler
            // If this is the first access, the detail factory runs now and already sees the new
            // traveller at the selected position.
            travellerDetailViewModel.updateQuickPickPassenger(viewModel.selectedTraveler)
            findNavController().navigateUp()
        }
    }
}
