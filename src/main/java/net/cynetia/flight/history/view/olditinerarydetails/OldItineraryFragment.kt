/*
 * Shows the old itinerary of one modify-history record as a list. onCreate parses the record from
 * JSON in the arguments, and initOnCreateView passes its old result details to
 * OldItineraryAdapter. initOnCreateView reads the lateinit field, so it depends on onCreate having
 * run first.
 */
package net.cynetia.flight.history.view.olditinerarydetails

import android.os.Bundle

import com.google.gson.Gson
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentOldItineraryBinding
import net.cynetia.flight.history.model.ModifyHistory
import net.cynetia.flight.history.view.olditinerarydetails.adapter.OldItineraryAdapter

class OldItineraryFragment : BaseFragment<FragmentOldItineraryBinding>() {

    private lateinit var modifyHistory: ModifyHistory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The JSON string sits inside a nested Bundle, and both the outer and inner keys are
        // "ARG_MODIFY_HISTORY".
        modifyHistory = Gson().fromJson(
            requireArguments().getBundle("ARG_MODIFY_HISTORY")?.getString("ARG_MODIFY_HISTORY"),
            ModifyHistory::class.java
        )
    }

    /**
     * Returns null because the screen only binds static data and has no view model.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun layoutId(): Int = R.layout.fragment_old_itinerary

    override fun initOnCreateView() {
        // The list may be null, and the adapter then shows zero rows.
        bindingView.itineraryRecyclerView.adapter = OldItineraryAdapter(modifyHistory.oldResultDetails)
    }
}
