/*
 * Loads all nationalities each time the view is created, shows them in a list and returns the
 * tapped one. The view model's nationalities LiveData feeds the adapter and replaces its list each
 * time. A row click goes through onNationalitySelected, which emits "Selected". The observer here
 * then wraps the nationality in an Intent, stores it as the navigation result and pops back.
 */
package net.cynetia.visa.booking.view.nationality

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.setNavigationResult
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.booking.model.NationalityCode
import net.cynetia.visa.databinding.FragmentNationalityCodeVisaBinding
import net.cynetia.visa.databinding.ItemNationalityCodeVisaBinding
import net.cynetia.visa.network.DataManager

/**
 * Lists the nationalities; the one tapped goes back to the traveller's form under
 * ARG_NATIONALITY_DATA (EXTRA_NATIONALITY).
 */
class NationalityFragment : BaseFragment<FragmentNationalityCodeVisaBinding>() {

    /**
     * Constructed directly rather than through a ViewModelProvider, so it belongs to this fragment
     * object alone.
     */
    private val nationalityViewModel by lazy { NationalityViewModel(DataManager.visaBookingApiService) }

    /**
     * The click lambda touches the lazy view model only when it is invoked.
     */
    private val adapter = NationalityAdapter { nationalityViewModel.onNationalitySelected(it) }

    override fun layoutId(): Int = R.layout.fragment_nationality_code_visa

    override fun getViewModel(): BaseViewModel = nationalityViewModel

    override fun initOnCreateView() {
        bindingView.viewModel = nationalityViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.listCountryCode.layoutManager = LinearLayoutManager(requireContext())
        bindingView.listCountryCode.adapter = adapter

        nationalityViewModel.nationalities.observe(viewLifecycleOwner) { adapter.submit(it) }
        nationalityViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            // The string must equal the action NationalityViewModel passes to
            // navigateWithArgument; any other action is ignored.
            if (it.first == "Selected") {
                // The caller reads the nationality from the Intent extra EXTRA_NATIONALITY under
                // the result key ARG_NATIONALITY_DATA.
                setNavigationResult(Intent().putExtra(EXTRA_NATIONALITY, it.second as NationalityCode), ARG_NATIONALITY_DATA)
                findNavController().popBackStack()
            }
        })
        nationalityViewModel.loadNationalities()
    }

    private class NationalityAdapter(
        private val onClick: (NationalityCode) -> Unit
    ) : RecyclerView.Adapter<NationalityAdapter.Holder>() {
        private var items: List<NationalityCode> = emptyList()

        /**
         * Replaces the list and redraws every row.
         */
        fun submit(list: List<NationalityCode>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemNationalityCodeVisaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val nationality = items[position]
            holder.binding.countryCodeInfo = nationality
            // Flushes the binding now, so a recycled row shows its new nationality at once.
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { onClick(nationality) }
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemNationalityCodeVisaBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val ARG_NATIONALITY_DATA = "ARG_NATIONALITY_DATA"
        const val EXTRA_NATIONALITY = "EXTRA_NATIONALITY"
    }
}
