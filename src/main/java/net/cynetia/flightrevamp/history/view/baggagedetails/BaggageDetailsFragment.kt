/*
 * Shows the baggage details for a set of travellers, taken from the flight history details held in
 * the activity-scoped shared view model. onCreate reads the traveller hash list and the
 * normal-list flag from the arguments. initOnCreateView then builds the UI list from those values
 * and sets the adapter.
 */
package net.cynetia.flightrevamp.history.view.baggagedetails

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReFragmentHistoryBaggageDetailsBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel

class BaggageDetailsFragment : BaseFragment<FlightReFragmentHistoryBaggageDetailsBinding>() {

    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()
    private lateinit var hashList: List<String>
    private var isNormalList: Boolean = true

    override fun layoutId(): Int = R.layout.flight_re_fragment_history_baggage_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, hashList stays uninitialized and isNormalList keeps its default of
        // true. A bundle without HASH_LIST throws at the !! assertion.
        arguments?.let {
            hashList = it.getStringArrayList(HASH_LIST)!!
            isNormalList = it.getBoolean(NORMAL_LIST)
        }
    }

    /**
     * Returns no view model of its own; all data comes from the shared view model.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        // This guard skips all binding when no arguments were supplied.
        if (this::hashList.isInitialized) {
            // If the shared details are not loaded yet, or the UI list comes back null, the
            // adapter is null and the list stays empty.
            val adapter =
                sharedViewModel.flightHistoryDetails.value?.getBaggageDetailsUIListForHistory(
                    hashList,
                    isNormalList
                )?.let { it1 ->
                    BaggageDetailsAdapter(
                        it1
                    )
                }
            bindingView.rvBaggageDetails.adapter = adapter

        }
    }

    companion object {
        const val HASH_LIST = "traveller_hash_list"
        const val NORMAL_LIST = "traveller_list_normal"
    }

}
