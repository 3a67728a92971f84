/*
 * Shows the new itinerary of one modify-history entry. onCreate restores the entry from JSON
 * stored in the arguments, and initOnCreateView hands its reissue result details to
 * NewItineraryAdapter. onCreate must run before initOnCreateView, since the lateinit entry is read
 * there.
 */
package net.cynetia.flight.history.view.newitinerarydetails

import android.os.Bundle
import com.google.gson.Gson
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentNewItineraryBinding
import net.cynetia.flight.history.model.ModifyHistory
import net.cynetia.flight.history.view.newitinerarydetails.adapter.NewItineraryAdapter

class NewItineraryFragment : BaseFragment<FragmentNewItineraryBinding>() {
    private lateinit var modifyHistory: ModifyHistory

    override fun layoutId(): Int = R.layout.fragment_new_itinerary
    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gson = Gson()
        // The arguments hold a nested bundle, and the JSON string inside it, both under the key
        // "ARG_MODIFY_HISTORY"; requireArguments throws IllegalStateException if no arguments were
        // set.
        val data = requireArguments().getBundle("ARG_MODIFY_HISTORY")
        modifyHistory = gson.fromJson(data?.getString("ARG_MODIFY_HISTORY"), ModifyHistory::class.java)
    }

    override fun initOnCreateView() {
        // The detail list may be null; the adapter then shows no rows.
        bindingView.itineraryRecyclerView.adapter = NewItineraryAdapter(modifyHistory.reissueResultDetails)
    }

}
