/*
 * Lists the travellers of the booking held by the activity-scoped details view model, one card
 * each. The adapter takes the traveller list as it stands when the view is set up. With no booking
 * or no travellers it has no rows, and it does not follow later changes.
 */
package net.cynetia.visa.history.view.traveller_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.databinding.FragmentVisaHistoryTravellerDetailsBinding
import net.cynetia.visa.databinding.ItemVisaHistoryTravelerBinding
import net.cynetia.visa.history.model.TravellersItem
import net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel

/**
 * The travellers of the booking the details screen shows, one card each.
 */
class VisaHistoryTravellerDetailsFragment : BaseFragment<FragmentVisaHistoryTravellerDetailsBinding>() {

    private val detailsViewModel by activityViewModels<VisaHistoryDetailsViewModel>()

    override fun layoutId(): Int = R.layout.fragment_visa_history_traveller_details

    /**
     * The shared details view model is reported as this screen's view model, since the traveller
     * list has none of its own.
     */
    override fun getViewModel(): BaseViewModel = detailsViewModel

    override fun initOnCreateView() {
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.recyclerTraveller.layoutManager = LinearLayoutManager(requireContext())
        bindingView.recyclerTraveller.adapter =
            TravellerAdapter(detailsViewModel.visaHistoryDetailsResponse.value?.travellers.orEmpty())
    }

    private class TravellerAdapter(private val items: List<TravellersItem>) :
        RecyclerView.Adapter<TravellerAdapter.Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVisaHistoryTravelerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Labels count from 1, so the row at position 0 reads "Traveller 1".
            holder.binding.typeOfUser.text = "Traveller ${position + 1}"
            // executePendingBindings applies the passenger right away, so a recycled card does not
            // briefly show the previous traveller.
            holder.binding.setPassenger(items[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemVisaHistoryTravelerBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
