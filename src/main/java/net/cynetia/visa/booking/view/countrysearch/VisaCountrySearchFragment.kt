/*
 * Searches the visa countries as the user types and returns the tapped one to the previous screen.
 * Each edit of the search field calls searchCountries, and its countries LiveData refills the
 * adapter. A row click goes to onCountrySelected, which emits "CountrySelected". The observer here
 * then wraps the country in an Intent, sets it as the navigation result and pops the back stack.
 * The first, unfiltered load runs only when the view model holds no list yet.
 */
package net.cynetia.visa.booking.view.countrysearch

import android.content.Intent
import android.widget.EditText
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.setNavigationResult
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.R
import net.cynetia.visa.booking.model.VisaCountry
import net.cynetia.visa.databinding.FragmentVisaCountrySearchBinding
import net.cynetia.visa.databinding.ItemSearchVisaCountryBinding
import net.cynetia.visa.network.DataManager

/**
 * Lists the countries that offer visas, those matching the text typed in the search field; the
 * one tapped goes back to the home screen under ARG_COUNTRY_DATA (EXTRA_VISA_PROPERTY).
 */
class VisaCountrySearchFragment : BaseFragment<FragmentVisaCountrySearchBinding>() {

    /**
     * Created through a ViewModelProvider with a factory because the view model needs the API
     * service. Kept in the fragment's ViewModelStore, the view model and its country list outlive
     * a recreated view.
     */
    private val countrySearchViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VisaCountrySearchViewModel(DataManager.visaBookingApiService) as T
        }).get(VisaCountrySearchViewModel::class.java)
    }

    /**
     * Built with the fragment. The lambda reads countrySearchViewModel only when a row is clicked,
     * so the lazy view model is not created here.
     */
    private val adapter = CountryAdapter { countrySearchViewModel.onCountrySelected(it) }

    override fun layoutId(): Int = R.layout.fragment_visa_country_search

    override fun getViewModel(): BaseViewModel = countrySearchViewModel

    override fun initOnCreateView() {
        bindingView.viewModel = countrySearchViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.countryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        bindingView.countryRecyclerView.adapter = adapter

        // Every text change starts a new search, and the view model cancels the one before it.
        bindingView.root.findViewById<EditText>(R.id.country_search_edit_text)!!.doAfterTextChanged {
            countrySearchViewModel.searchCountries(it?.toString())
        }
        countrySearchViewModel.countries.observe(viewLifecycleOwner) { adapter.submit(it) }
        countrySearchViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
            if (it.first == "CountrySelected") {
                val data = Intent().putExtra(EXTRA_VISA_PROPERTY, it.second as VisaCountry)
                // The previous screen reads the country from the Intent extra EXTRA_VISA_PROPERTY,
                // with the result stored under ARG_COUNTRY_DATA; popBackStack then returns there.
                setNavigationResult(data, ARG_COUNTRY_DATA)
                findNavController().popBackStack()
            }
        })
        // Skips the initial load when the retained view model already has a list, for example
        // after the view is recreated, so the list is not fetched again.
        if (countrySearchViewModel.countries.value == null) countrySearchViewModel.searchCountries(null)
    }

    private class CountryAdapter(
        private val onClick: (VisaCountry) -> Unit
    ) : RecyclerView.Adapter<CountryAdapter.Holder>() {
        private var items: List<VisaCountry> = emptyList()

        /**
         * Replaces the whole list and redraws every row, with no diffing.
         */
        fun submit(list: List<VisaCountry>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSearchVisaCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val country = items[position]
            holder.binding.country = country
            // Applies the country binding at once so a recycled row does not show its previous
            // country for a frame.
            holder.binding.executePendingBindings()
            // The listener captures this row's country at bind time.
            holder.binding.root.setOnClickListener { onClick(country) }
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemSearchVisaCountryBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val ARG_COUNTRY_DATA = "ARG_COUNTRY_DATA"
        const val EXTRA_VISA_PROPERTY = "EXTRA_VISA_PROPERTY"
    }
}
