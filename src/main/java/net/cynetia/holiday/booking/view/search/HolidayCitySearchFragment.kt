/*
 * Lists the holiday cities and returns the tapped one to the screen that opened it. The view model
 * loads the list. The fragment hands the list to a simple adapter, which redraws fully on each new
 * list. A tap stores the city as a navigation result under ARG_HOLIDAY_CITY and pops this screen.
 */
package net.cynetia.holiday.booking.view.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.setNavigationResult
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayCitySearchBinding
import com.example.holiday.databinding.ItemSearchHolidayCityBinding
import net.cynetia.holiday.booking.model.HolidayCity
import net.cynetia.holiday.network.DataManager
import net.cynetia.holiday.utils.setFragmentTitle

/**
 * The cities holiday packages go to; the one tapped goes back to the holiday search as
 * ARG_HOLIDAY_CITY.
 */
class HolidayCitySearchFragment : BaseFragment<FragmentHolidayCitySearchBinding>() {

    /**
     * The city list is fetched when the view model is created, not each time the view is built.
     */
    private val searchViewModel: HolidayCitySearchViewModel by viewModels {
        viewModelFactory { initializer { HolidayCitySearchViewModel(DataManager.holidayBookingApiService) } }
    }

    /**
     * The result is set before popping, so the previous screen can read it as soon as it shows.
     */
    private val cityAdapter = CityAdapter { city ->
        setNavigationResult(city, ARG_HOLIDAY_CITY)
        findNavController().popBackStack()
    }

    override fun layoutId(): Int = R.layout.fragment_holiday_city_search

    override fun getViewModel(): BaseViewModel = searchViewModel

    override fun initOnCreateView() {
        setFragmentTitle(getString(R.string.holiday_select_destination))
        bindingView.setViewModel(searchViewModel)
        // Lets LiveData used by the layout's bindings update the views.
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.cityRecyclerView.adapter = cityAdapter
        searchViewModel.cities.observe(viewLifecycleOwner) { cityAdapter.submit(it) }
    }

    private class CityAdapter(private val onClickCity: (HolidayCity) -> Unit) :
        RecyclerView.Adapter<CityAdapter.CityViewHolder>() {
        private var cities: List<HolidayCity> = emptyList()

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<HolidayCity>) {
            cities = list
            // The whole list is replaced at once, so everything is redrawn.
            notifyDataSetChanged()
        }

        class CityViewHolder(val binding: ItemSearchHolidayCityBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CityViewHolder(ItemSearchHolidayCityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
            val city = cities[position]
            /**
             * City and country are joined with a comma; a missing one is left out rather than
             * shown as null.
             */
            holder.binding.textViewCityName.text = listOfNotNull(city.name, city.countryName).joinToString(", ")
            holder.itemView.setOnClickListener { onClickCity(city) }
        }

        override fun getItemCount() = cities.size
    }

    companion object {
        const val ARG_HOLIDAY_CITY = "ARG_HOLIDAY_CITY"
    }
}
