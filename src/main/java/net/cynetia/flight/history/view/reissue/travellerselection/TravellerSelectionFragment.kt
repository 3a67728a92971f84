/*
 * Lists the travellers from the activity-scoped ReissueSharedViewModel's eligibility response and
 * applies its paxSelectionType. ALL preselects every traveller and disables the boxes. SINGLE
 * refuses a second check while one passenger is selected. Any other check or uncheck adds or
 * removes the traveller in the view model and mirrors that on the Traveller's own flag. Nothing is
 * shown when the response or its traveller list is null.
 */
package net.cynetia.flight.history.view.reissue.travellerselection

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.R
import net.cynetia.flight.databinding.FragmentTravellerSelectionBinding
import net.cynetia.flight.history.model.reissue.Traveller
import net.cynetia.flight.history.view.reissue.ReissueSharedViewModel

class TravellerSelectionFragment :
    BaseFragment<FragmentTravellerSelectionBinding>() {

    private var travellerListAdapter: TravellerListAdapter? = null
    override fun layoutId(): Int {
        return R.layout.fragment_traveller_selection
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
    /**
     * Scoped to the activity, so selections made here are visible to other fragments of that
     * activity.
     */
    val sharedViewModel: ReissueSharedViewModel by activityViewModels()

    override fun initOnCreateView() {
        sharedViewModel.reissueEligibilityResponse?.travellers?.let { setUpTravellerListAdapter(it) }
        sharedViewModel.reissueEligibilityResponse?.paxSelectionMsg?.let { msg ->
            bindingView.paxSelectionMsg.text = msg
        }
    }

    private fun setUpTravellerListAdapter(travelerList: List<Traveller>) {
        val type: String? = sharedViewModel.reissueEligibilityResponse?.paxSelectionType
        // For ALL, every traveller is flagged and added before the adapter is built, so all rows
        // render ticked.
        if (type == PaxSelectionType.ALL.type) {
            travelerList.forEach { traveller ->
                traveller.isTravellerSelected = true
                sharedViewModel.addSelectedTraveller(traveller)
            }
        }
        travellerListAdapter = TravellerListAdapter(
            requireContext(),
            travelerList,
            type == PaxSelectionType.ALL.type
        ) { i, b ->
            if (b && type == PaxSelectionType.SINGLE.type && sharedViewModel.selectedPassengers.value?.size == 1) {
                Toast.makeText(
                    requireContext(),
                    "You cannot select more than one traveller at a time!",
                    Toast.LENGTH_SHORT
                ).show()
                travelerList[i].isTravellerSelected = false
                // Redraws the rows so the rejected box shows unchecked again; getView rebuilds
                // each row from the flags.
                travellerListAdapter?.notifyDataSetChanged()
            } else {
                if (b) {
                    sharedViewModel.addSelectedTraveller(travelerList[i])
                    travelerList[i].isTravellerSelected = true
                } else {
                    sharedViewModel.removeTraveller(travelerList[i])
                    travelerList[i].isTravellerSelected = false
                }
            }
        }
        bindingView.listTraveller.adapter = travellerListAdapter
    }

    /**
     * Holds the strings compared with paxSelectionType. MULTIPLE has no branch of its own, so it
     * follows the default add and remove path.
     */
    enum class PaxSelectionType(val type: String) {
        ALL("ALL"), MULTIPLE("MULTIPLE"), SINGLE("SINGLE")
    }
}
