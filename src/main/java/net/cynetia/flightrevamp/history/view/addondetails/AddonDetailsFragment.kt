/*
 * Builds a RecyclerView list from the travellers in the flight history details held by an
 * activity-scoped shared view model. When the view is created, it reads those travellers once,
 * drops null entries and binds an AddonsAdapter to the layout.
 */
package net.cynetia.flightrevamp.history.view.addondetails

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.activityViewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReAddonDetailsBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.Traveller

class AddonDetailsFragment : BaseFragment<FlightReAddonDetailsBinding>() {
    /**
     * Returns null because all state comes from the shared view model below.
     */
    override fun getViewModel(): BaseViewModel? = null

    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

    override fun layoutId(): Int {
        return R.layout.flight_re_addon_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initOnCreateView() {

        // Reads the current value once, so later changes are not reflected in the list.
        val travellers = sharedViewModel.flightHistoryDetails.value?.travellers
        Log.e("Travellers",travellers.toString())
        // Missing details or travellers give a null adapter, which leaves the list empty.
        val addonAdapter = if (travellers!= null) {
            AddonsAdapter(travellers.filterNotNull())
        } else null
        bindingView.addonsAdapter.setAdapter(addonAdapter)
    }

}
