/*
 * Hosts the flight search form and turns the view model's events into UI actions: a date picker,
 * focus on the flight number field with the keyboard, hiding the keyboard, and navigation to the
 * status list with the found FlightStatusModel. The layout binds directly to
 * FlightTrackingSearchViewModel. The date picked in the dialog goes back to the view model through
 * onDateOfFlightSelected.
 */
package net.cynetia.tracker.view.cirium.view.search

import android.app.DatePickerDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.utils.hideKeyboard
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.openKeyboard
import com.cynetia.base.view.BaseFragment
import java.util.Calendar
import net.cynetia.tracker.R
import net.cynetia.tracker.databinding.FragmentFlightTrackingSearchBinding
import net.cynetia.tracker.model.FlightStatusModel
import net.cynetia.tracker.network.FlightTrackerApiService
import net.cynetia.tracker.view.cirium.view.list.FlightStatusListFragment

class FlightTrackingSearchFragment : BaseFragment<FragmentFlightTrackingSearchBinding>() {

    /**
     * createViewModel runs only when no view model exists yet, so the repository and API service
     * are built once per view model.
     */
    private val searchViewModel: FlightTrackingSearchViewModel by viewModels { createViewModel() }

    override fun layoutId(): Int = R.layout.fragment_flight_tracking_search

    override fun getViewModel() = searchViewModel

    override fun initOnCreateView() {
        getBindingView().apply {
            // Lets the LiveData bindings of the layout (loading, hint) update the views.
            lifecycleOwner = viewLifecycleOwner
            viewModel = searchViewModel
        }
        // The observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again on the next initOnCreateView.
        searchViewModel.openDatePicker.observe(viewLifecycleOwner, EventObserver(::showDatePicker))
        searchViewModel.focusFlightNumber.observe(viewLifecycleOwner, EventObserver<Boolean> {
            focusFlightNumber()
        })
        searchViewModel.hideKeyBoard.observe(viewLifecycleOwner, EventObserver<Boolean> {
            hideKeyboard()
        })
        searchViewModel.navigateToFlightStatusList.observe(viewLifecycleOwner, EventObserver(::navigateToFlightStatusList))
    }

    private fun createViewModel() = viewModelFactory {
        initializer {
            FlightTrackingSearchViewModel(
                FlightTrackingSearchRepo(ServiceGenerator.createService(FlightTrackerApiService::class.java))
            )
        }
    }

    /**
     * The dialog opens on the date the view model sends. Calendar.MONTH and the picker's returned
     * month are both zero-based, so January arrives at onDateOfFlightSelected as 0.
     */
    private fun showDatePicker(date: Calendar) {
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                searchViewModel.onDateOfFlightSelected(year, month, dayOfMonth)
                // The layout reads the date texts only on a full rebind.
                getBindingView().invalidateAll()
            },
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun focusFlightNumber() {
        val editText = getBindingView().editTextFlightNumber
        editText.requestFocus()
        openKeyboard(requireContext(), editText)
    }

    private fun navigateToFlightStatusList(model: FlightStatusModel) {
        // The model goes under ARG_FLIGHT_STATUS_MODEL, the key FlightStatusListFragment reads it
        // from.
        val bundle = bundleOf(FlightStatusListFragment.ARG_FLIGHT_STATUS_MODEL to model)
        findNavController().navigateSafe(R.id.action_flightTrackingSearchFragment_to_flightStatusListFragment, bundle)
    }
}
