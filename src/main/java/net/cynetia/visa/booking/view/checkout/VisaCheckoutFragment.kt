/*
 * Lists the travellers already entered and, on Next, prices the visa for them before opening the
 * booking summary. The search and the traveller list are read once from the arguments and then
 * reused for the title, the list, the quote request and the summary's arguments. Control makes a
 * round trip through the view model: its onNext emits "Next", this fragment checks the list and
 * calls fetchQuote, and the quote comes back as the "Summary" action with the quote as its value,
 * which triggers navigation.
 */
package net.cynetia.visa.booking.view.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.event.EventObserver
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.utils.getParcelableCompat
import net.cynetia.visa.R
import net.cynetia.visa.booking.model.VisaBookingQuote
import net.cynetia.visa.booking.model.VisaItemTraveler
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.databinding.FragmentVisaCheckoutBinding
import net.cynetia.visa.databinding.ItemVisaCheckoutBinding
import net.cynetia.visa.utils.setTitleAndSubtitle

/**
 * The travellers entered for the visa, before the booking summary. Arguments: the search
 * (ARG_VISA_SELECTION_MODEL) and the verified travellers (ARG_VISA_TRAVELLERS).
 */
class VisaCheckoutFragment : BaseFragment<FragmentVisaCheckoutBinding>() {

    /**
     * The default viewModels factory needs a no-argument constructor. VisaCheckoutViewModel's only
     * parameter has a default value, so Kotlin gives it one, and the API service then comes from
     * DataManager.
     */
    private val checkoutViewModel by viewModels<VisaCheckoutViewModel>()

    /**
     * The !! makes the search argument required, so opening this screen without it throws at the
     * first access in initOnCreateView.
     */
    private val searchQuery: VisaSearchQuery by lazy {
        requireArguments().getParcelableCompat(ARG_VISA_SELECTION_MODEL, VisaSearchQuery::class.java)!!
    }

    /**
     * A missing traveller argument gives an empty list rather than an error, which is why "Next"
     * checks for emptiness.
     */
    private val travellers: List<VisaItemTraveler> by lazy { travellersOf(requireArguments()) }

    override fun layoutId(): Int = R.layout.fragment_visa_checkout

    override fun getViewModel(): BaseViewModel = checkoutViewModel

    override fun initOnCreateView() {
        setTitleAndSubtitle(getString(R.string.visa_checkout_title), searchQuery.destinationCountry)
        bindingView.viewModel = checkoutViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.recyclerGuestList.layoutManager = LinearLayoutManager(requireContext())
        bindingView.recyclerGuestList.adapter = TravellerAdapter(travellers)
        // The action strings must match those the view model emits, and any other action is
        // ignored. Example: with two travellers, "Next" calls fetchQuote(searchQuery, 2), and a
        // successful quote then arrives as "Summary" with the quote as value.
        checkoutViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver<Pair<String, Any?>> { (action, value) ->
            when (action) {
                "Next" -> if (travellers.isEmpty()) {
                    checkoutViewModel.showMessage(getString(R.string.visa_add_traveller))
                } else {
                    // Only the count goes to the server; the traveller details reach the summary
                    // through the bundle below.
                    checkoutViewModel.fetchQuote(searchQuery, travellers.size)
                }
                "Summary" -> findNavController().navigate(
                    R.id.action_visaCheckoutFragment_to_visaBookingSummaryFragment,
                    bundleOf(
                        ARG_VISA_SELECTION_MODEL to searchQuery,
                        ARG_VISA_TRAVELLERS to travellers.toTypedArray(),
                        ARG_VISA_QUOTE to value as VisaBookingQuote
                    )
                )
            }
        })
    }

    /**
     * The items are fixed at construction, so the rows change only when a new adapter is set.
     */
    private class TravellerAdapter(private val items: List<VisaItemTraveler>) :
        RecyclerView.Adapter<TravellerAdapter.Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVisaCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val traveller = items[position]
            // Rows are numbered from 1 and null name parts are dropped: position 0 with given name
            // "Ana" and no surname shows "1. Ana".
            holder.binding.tvTravellerName.text =
                "${position + 1}. ${listOfNotNull(traveller.givenName, traveller.surName).joinToString(" ")}"
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemVisaCheckoutBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * The travellers are stored as an array through toTypedArray because travellersOf reads
         * them back with getParcelableArray. travellersOf casts each element and turns a missing
         * array into an empty list.
         */
        const val ARG_VISA_SELECTION_MODEL = "ARG_VISA_SELECTION_MODEL"
        const val ARG_VISA_TRAVELLERS = "ARG_VISA_TRAVELLERS"
        const val ARG_VISA_QUOTE = "ARG_VISA_QUOTE"

        /** The travellers of a checkout or summary's arguments (a parcelable array). */
        @Suppress("DEPRECATION")
        fun travellersOf(arguments: android.os.Bundle): List<VisaItemTraveler> =
            arguments.getParcelableArray(ARG_VISA_TRAVELLERS)?.map { it as VisaItemTraveler }.orEmpty()
    }
}
