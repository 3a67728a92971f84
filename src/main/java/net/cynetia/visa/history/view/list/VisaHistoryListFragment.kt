/*
 * Shows the signed-in user's visa bookings in a vertical list and opens a booking's details when
 * its row is tapped. The view model's bookings feed the adapter, and its errorMessage fills the
 * empty-state container; a value from either one hides the progress bar. Each time the view is set
 * up, the observers are attached first and then loadHistory() is called.
 */
package net.cynetia.visa.history.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.databinding.FragmentVisaHistoryListBinding
import net.cynetia.visa.databinding.ItemVisaHistoryBinding
import net.cynetia.visa.history.model.VisaHistoryItem
import net.cynetia.visa.history.view.detail.VisaHistoryDetailsFragment
import net.cynetia.visa.network.DataManager

/**
 * The visa booking history list.
 */
class VisaHistoryListFragment : BaseFragment<FragmentVisaHistoryListBinding>() {

    /**
     * Built directly rather than through a ViewModelProvider, so it belongs to this fragment
     * object; lazy keeps requireContext() from running at construction, when the fragment has no
     * context yet.
     */
    private val historyViewModel by lazy {
        VisaHistoryListViewModel(DataManager.getSharedPref(requireContext()), DataManager.visaBookingApiService)
    }
    /**
     * A tap navigates only when the booking has a code, passing it as the details screen's
     * argument; a row whose bookingCode is null does nothing.
     */
    private val adapter = HistoryAdapter { item ->
        item.bookingCode?.let {
            findNavController().navigate(
                R.id.action_visaHistoryListFragment_to_visaHistoryDetailsFragment,
                bundleOf(VisaHistoryDetailsFragment.ARG_BOOKING_CODE to it)
            )
        }
    }

    override fun layoutId(): Int = R.layout.fragment_visa_history_list

    override fun getViewModel(): BaseViewModel = historyViewModel

    override fun initOnCreateView() {
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.recyclerViewVisaList.layoutManager = LinearLayoutManager(requireContext())
        bindingView.recyclerViewVisaList.adapter = adapter
        // Shown before the observers are attached; if the view model already holds values, each
        // observer gets them at once and hides the bar again.
        bindingView.progressBar.isVisible = true
        historyViewModel.bookings.observe(viewLifecycleOwner) {
            bindingView.progressBar.isVisible = false
            adapter.submit(it)
        }
        historyViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            bindingView.progressBar.isVisible = false
            // The empty state shows only while there is a message; a successful load with bookings
            // sets the message to null and hides it.
            bindingView.visaHistoryEmptyContainer.isVisible = message != null
            bindingView.textLabelSorry.text = message
        }
        historyViewModel.loadHistory()
    }

    private class HistoryAdapter(
        private val onClick: (VisaHistoryItem) -> Unit
    ) : RecyclerView.Adapter<HistoryAdapter.Holder>() {
        private var items: List<VisaHistoryItem> = emptyList()

        fun submit(list: List<VisaHistoryItem>) {
            items = list
            // Every row is rebound, because the whole list is replaced and nothing is diffed.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVisaHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.historyItem = items[position]
            // The position is read at tap time, not at bind time, so the tapped item matches the
            // row even if the list has shifted since binding.
            holder.binding.root.setOnClickListener { onClick(items[holder.bindingAdapterPosition]) }
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemVisaHistoryBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
