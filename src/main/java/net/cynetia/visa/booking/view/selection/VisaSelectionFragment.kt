/*
 * Lists the visa options returned for a search, with one chosen at a time, and forwards each
 * choice to VisaSelectionViewModel, which recomputes the fare. The fragment observes three streams
 * from the view model. The options refill the adapter, the error text toggles the no-data views,
 * and of the navigation events only "Continue" opens the application screen with the updated
 * search query. Options are requested only while none are held.
 */
package net.cynetia.visa.booking.view.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.booking.model.VisaSelection
import net.cynetia.visa.databinding.FragmentVisaSelectionBinding
import net.cynetia.visa.databinding.ItemVisaSelectionBinding
import net.cynetia.visa.network.DataManager

/**
 * The visa options of the search (ARG_VISA_SELECTION_MODEL): one is chosen with its radio button,
 * the sheet shows its fare, and continue opens the application with the chosen option.
 */
class VisaSelectionFragment : BaseFragment<FragmentVisaSelectionBinding>() {

    /**
     * Created on first use and kept for this fragment instance. The search query argument must be
     * present, or the !! throws.
     */
    private val selectionViewModel by lazy {
        VisaSelectionViewModel(
            DataManager.visaBookingApiService,
            requireArguments().getParcelable<VisaSearchQuery>(ARG_VISA_SELECTION_MODEL)!!
        )
    }

    /**
     * Each row tap reaches the view model through this callback, so the fare sheet follows the
     * list.
     */
    private val adapter = VisaOptionAdapter { selectionViewModel.onVisaSelected(it) }

    override fun layoutId(): Int = R.layout.fragment_visa_selection

    override fun getViewModel(): BaseViewModel = selectionViewModel

    override fun initOnCreateView() {
        bindingView.viewModel = selectionViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.topHeader.text = selectionViewModel.searchQuery.destinationCountry
        bindingView.recyclerVisaSelection.layoutManager = LinearLayoutManager(requireContext())
        bindingView.recyclerVisaSelection.adapter = adapter

        selectionViewModel.visaOptions.observe(viewLifecycleOwner) {
            // Falls back to the first option while nothing is selected yet, which is the option
            // the view model itself selects after a successful load.
            adapter.submit(it, selectionViewModel.selectedVisa ?: it.firstOrNull())
        }
        // A null message hides both the error label and the no-data icon.
        selectionViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            bindingView.textLabelError.isVisible = message != null
            bindingView.iconNoData.isVisible = message != null
            bindingView.textLabelError.text = message
        }
        selectionViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // Only the "Continue" action navigates; its second value is the search query carrying
            // the chosen visa.
            if (it.first == "Continue") {
                findNavController().navigateSafe(
                    R.id.action_visaSelectionFragment_to_visaApplicationFragment,
                    bundleOf(ARG_VISA_SELECTION_MODEL to it.second as VisaSearchQuery)
                )
            }
        })
        // Skips the request when options are already held, such as when the view is recreated on
        // returning to this screen. A failed load leaves the value null, so the request runs again
        // next time.
        if (selectionViewModel.visaOptions.value == null) selectionViewModel.loadVisaOptions()
    }

    private class VisaOptionAdapter(
        private val onSelected: (VisaSelection) -> Unit
    ) : RecyclerView.Adapter<VisaOptionAdapter.Holder>() {
        private var items: List<VisaSelection> = emptyList()
        /**
         * Compared by equality with each item to decide which radio button is checked.
         */
        private var selected: VisaSelection? = null

        fun submit(list: List<VisaSelection>, chosen: VisaSelection?) {
            items = list
            selected = chosen
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVisaSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val visa = items[position]
            holder.binding.radioVisaType.text = visa.visaType
            holder.binding.radioVisaType.isChecked = visa == selected
            holder.binding.tvValidity.text = visa.validity
            holder.binding.tvMaxStay.text = visa.maxStay
            // Shows the per-traveller fee, not the total. BDT and 0.0 are used when the option
            // gives no currency or fee.
            holder.binding.tvPrice.text = "${visa.currency ?: "BDT"} ${convertCurrencyToBengaliFormat(visa.visaFee ?: 0.0)}"
            // Both the radio button and the whole row select. The full rebind unchecks the
            // previous option, since only one item equals selected.
            val choose = {
                selected = visa
                notifyDataSetChanged()
                onSelected(visa)
            }
            holder.binding.radioVisaType.setOnClickListener { choose() }
            holder.binding.root.setOnClickListener { choose() }
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemVisaSelectionBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val ARG_VISA_SELECTION_MODEL = "ARG_VISA_SELECTION_MODEL"
    }
}
