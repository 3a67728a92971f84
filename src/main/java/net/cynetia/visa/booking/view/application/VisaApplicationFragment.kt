/*
 * Shows what the chosen visa asks for. The view model is built lazily from the search query in the
 * arguments. Observers push documents into DocumentAdapter and the FAQ into FaqAdapter, and show
 * the notice in a card hidden when blank. A "Next" navigation event carries the query to the
 * traveller info screen. The view model and adapters belong to the fragment instance, so a
 * recreated view reuses the data already loaded.
 */
package net.cynetia.visa.booking.view.application

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.booking.model.Document
import net.cynetia.visa.booking.model.VisaFaq
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.databinding.FragmentVisaApplicationBinding
import net.cynetia.visa.databinding.ItemVisaFaqBinding
import net.cynetia.visa.databinding.ItemVisaRequiredDocsBinding
import net.cynetia.visa.network.DataManager

/**
 * What the chosen visa (ARG_VISA_SELECTION_MODEL) asks for: the required documents, an important
 * notice and the FAQ (a question opens its answer). Next starts the first traveller's form.
 */
class VisaApplicationFragment : BaseFragment<FragmentVisaApplicationBinding>() {

    /**
     * The !! throws if the query was not passed under ARG_VISA_SELECTION_MODEL.
     */
    private val applicationViewModel by lazy {
        VisaApplicationViewModel(
            DataManager.visaBookingApiService,
            requireArguments().getParcelable<VisaSearchQuery>(ARG_VISA_SELECTION_MODEL)!!
        )
    }

    /**
     * Kept as fields, so the lists and the open FAQ rows survive the view being rebuilt.
     */
    private val documentAdapter = DocumentAdapter()
    private val faqAdapter = FaqAdapter()

    override fun layoutId(): Int = R.layout.fragment_visa_application

    override fun getViewModel(): BaseViewModel = applicationViewModel

    override fun initOnCreateView() {
        bindingView.viewModel = applicationViewModel
        // Lets the layout's bindings observe the view model's LiveData.
        bindingView.lifecycleOwner = viewLifecycleOwner
        // The header is the chosen option's visa type; with no selection it stays blank.
        bindingView.topHeader.text = applicationViewModel.searchQuery.visaSelection?.visaType
        bindingView.recyclerRequiredDocs.layoutManager = LinearLayoutManager(requireContext())
        bindingView.recyclerRequiredDocs.adapter = documentAdapter
        bindingView.recyclerVisaFaq.layoutManager = LinearLayoutManager(requireContext())
        bindingView.recyclerVisaFaq.adapter = faqAdapter

        applicationViewModel.documents.observe(viewLifecycleOwner) { documentAdapter.submit(it) }
        applicationViewModel.faqs.observe(viewLifecycleOwner) {
            // The FAQ card is hidden while the list is empty.
            bindingView.cardFaq.isVisible = it.isNotEmpty()
            faqAdapter.submit(it)
        }
        applicationViewModel.importantNotice.observe(viewLifecycleOwner) {
            bindingView.cardImportanceNotice.isVisible = !it.isNullOrBlank()
            bindingView.tvImportanceNotice.text = it
        }
        applicationViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // Only the "Next" destination is handled here.
            if (it.first == "Next") {
                findNavController().navigateSafe(
                    R.id.action_visaApplicationFragment_to_visaTravellerInfoFragment,
                    bundleOf(ARG_VISA_SELECTION_MODEL to it.second as VisaSearchQuery)
                )
            }
        })
        // documents is null only before any successful load. An empty loaded list is non-null and
        // is not fetched again; a failed or skipped load leaves it null, so the next view creation
        // retries.
        if (applicationViewModel.documents.value == null) applicationViewModel.loadRequirements()
    }

    /**
     * Holds a plain list and redraws all rows on each submit.
     */
    private class DocumentAdapter : RecyclerView.Adapter<DocumentAdapter.Holder>() {
        private var items: List<Document> = emptyList()

        fun submit(list: List<Document>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVisaRequiredDocsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val document = items[position]
            // Joins title and description, dropping nulls: "Passport" and "6 months valid" give
            // "Passport: 6 months valid", and a title alone gives "Passport".
            holder.binding.tvDocsDetail.text =
                listOfNotNull(document.docTitle, document.description).joinToString(": ")
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemVisaRequiredDocsBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private class FaqAdapter : RecyclerView.Adapter<FaqAdapter.Holder>() {
        private var items: List<VisaFaq> = emptyList()
        /**
         * Positions of expanded questions. They are cleared on submit because positions from an
         * old list do not match a new one.
         */
        private val open = mutableSetOf<Int>()

        fun submit(list: List<VisaFaq>) {
            items = list
            open.clear()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVisaFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val faq = items[position]
            holder.binding.tvVisaQs.text = faq.question
            holder.binding.tvVisaAnswer.text = faq.answer
            // Open rows show the answer and turn the arrow by 180 degrees.
            holder.binding.constraintExpandable.isVisible = position in open
            holder.binding.ivChecked.rotation = if (position in open) 180f else 0f
            holder.binding.top.setOnClickListener {
                // The position is read at click time instead of captured at bind, so it is the
                // row's current one.
                val at = holder.bindingAdapterPosition
                // Toggles the row: remove returns false for a closed row, which is then added.
                // Tapping closed row 2 gives {2}, and tapping it again empties the set.
                if (!open.remove(at)) open.add(at)
                // Rebinds only this row to update its answer visibility and arrow.
                notifyItemChanged(at)
            }
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemVisaFaqBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val ARG_VISA_SELECTION_MODEL = "ARG_VISA_SELECTION_MODEL"
    }
}
