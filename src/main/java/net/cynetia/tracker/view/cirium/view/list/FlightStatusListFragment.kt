/*
 * Shows the statuses a search found. It reads the FlightStatusModel from its arguments, turns it
 * into rows with StatusInfo.fromFlightStatusModel, shows their count and list, and opens the
 * details screen for a clicked row.
 */
package net.cynetia.tracker.view.cirium.view.list

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.tracker.R
import net.cynetia.tracker.databinding.FragmentFlightStatusListBinding
import net.cynetia.tracker.model.FlightStatusModel
import net.cynetia.tracker.view.cirium.model.StatusInfo
import net.cynetia.tracker.view.cirium.view.details.FlightStatusDetailsFragment

class FlightStatusListFragment : BaseFragment<FragmentFlightStatusListBinding>() {

    override fun layoutId(): Int = R.layout.fragment_flight_status_list

    /**
     * No view model; the statuses come only from the arguments.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        val model = BundleCompat.getParcelable(requireArguments(), ARG_FLIGHT_STATUS_MODEL, FlightStatusModel::class.java)
        // A missing model and a model without statuses both give an empty list, so the count label
        // shows the text for zero.
        val statuses = model?.let(StatusInfo::fromFlightStatusModel).orEmpty()
        getBindingView().apply {
            labelFlightStatusCountMsg.text =
                resources.getQuantityString(R.plurals.tracker_flight_status_count, statuses.size, statuses.size)
            listFlightStatus.layoutManager = LinearLayoutManager(requireContext())
            listFlightStatus.adapter = FlightStatusAdapter(statuses, ::navigateToStatusDetails)
        }
    }

    private fun navigateToStatusDetails(status: StatusInfo) {
        val bundle = bundleOf(FlightStatusDetailsFragment.ARG_STATUS_DETAILS to status.details)
        // The id is added only when present, matching the containsKey check in
        // FlightStatusDetailsFragment that turns its absence into null.
        status.flightId?.let { bundle.putLong(FlightStatusDetailsFragment.ARG_FLIGHT_ID, it) }
        findNavController().navigateSafe(R.id.action_flightStatusListFragment_to_flightStatusDetailsFragment, bundle)
    }

    companion object {
        const val ARG_FLIGHT_STATUS_MODEL = "ARG_FLIGHT_STATUS_MODEL"
    }
}
