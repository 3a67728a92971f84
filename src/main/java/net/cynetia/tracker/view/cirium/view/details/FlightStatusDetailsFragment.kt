/*
 * Shows one flight's status details. It reads the StatusDetails and optional flight id from its
 * arguments, hands them to FlightStatusDetailsViewModel.start, and binds each value the view model
 * publishes.
 */
package net.cynetia.tracker.view.cirium.view.details

import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.view.BaseFragment
import net.cynetia.tracker.R
import net.cynetia.tracker.databinding.FragmentFlightStatusDetailsBinding
import net.cynetia.tracker.network.FlightTrackerApiService
import net.cynetia.tracker.view.cirium.model.StatusDetails

class FlightStatusDetailsFragment : BaseFragment<FragmentFlightStatusDetailsBinding>() {

    /**
     * The repository and its API service are built inside the initializer, so they are created
     * only when the view model is first created, not on each view recreation.
     */
    private val detailsViewModel: FlightStatusDetailsViewModel by viewModels {
        viewModelFactory {
            initializer {
                FlightStatusDetailsViewModel(
                    FlightStatusDetailsRepository(ServiceGenerator.createService(FlightTrackerApiService::class.java))
                )
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_flight_status_details

    override fun getViewModel() = detailsViewModel

    override fun initOnCreateView() {
        val arguments = requireArguments()
        // The list always passes the details; the flight id only when the status has one.
        val details = BundleCompat.getParcelable(arguments, ARG_STATUS_DETAILS, StatusDetails::class.java)!!
        // getLong would return 0 for a missing key, so containsKey keeps an absent id as null and
        // the view model skips the track request.
        val flightId = if (arguments.containsKey(ARG_FLIGHT_ID)) arguments.getLong(ARG_FLIGHT_ID) else null
        detailsViewModel.start(details, flightId)
        detailsViewModel.statusDetails.observe(viewLifecycleOwner) {
            getBindingView().data = it
        }
    }

    companion object {
        const val ARG_STATUS_DETAILS = "ARG_STATUS_DETAILS"
        const val ARG_FLIGHT_ID = "ARG_FLIGHT_ID"
    }
}
