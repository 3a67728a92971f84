/*
 * Hosts a nested list of popular holiday cities inside a home RecyclerView row, fed by
 * HomeActionsViewModel LiveData. citiesBind installs the city adapter and subscribes two
 * observeForever observers. One pushes each emitted city list into the adapter, and the other
 * shows a toast when internet availability is false. The holder remembers which view model it
 * observes, so a rebind unsubscribes from the old one first. Item taps send the tapped position to
 * navigateToHolidayList.
 */
package net.cynetia.view.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.view.adapter.ItemClickSupport
import net.cynetia.databinding.FragmentPopularCitiesBinding
import net.cynetia.holiday.booking.model.HolidayCity
import net.cynetia.view.home.HomeActionsViewModel
import net.cynetia.view.home.adapter.PopularCityAdapter

class PopularCityViewHolder(private val citiesBinding: FragmentPopularCitiesBinding) :
    RecyclerView.ViewHolder(citiesBinding.root) {

    companion object {
        fun create(parent: ViewGroup): PopularCityViewHolder {
            val binding = FragmentPopularCitiesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PopularCityViewHolder(binding)
        }

        private fun updateCities(
            popularCityViewHolder: PopularCityViewHolder,
            cities: ArrayList<HolidayCity>,
        ) {
            popularCityViewHolder.cityAdapter.update(cities)
        }

        private fun onCityClicked(
            model: HomeActionsViewModel,
            view: RecyclerView,
            position: Int,
            clickedView: View,
        ) {
            model.navigateToHolidayList(position)
        }

        /**
         * Shows the toast only for false; true does nothing.
         */
        private fun showNoInternetToast(viewHolder: PopularCityViewHolder, value: Boolean) {
            if (!value) {
                Toast
                    .makeText(
                        viewHolder.citiesBinding.cities.context,
                        "No Internet",
                        Toast.LENGTH_LONG
                    )
                    .show()
            }
        }
    }

    private val cityAdapter: PopularCityAdapter = PopularCityAdapter()

    /**
     * The view model from the last citiesBind call, kept so its observers can be removed on
     * rebind; it is null before the first bind.
     */
    private var observedViewModel: HomeActionsViewModel? = null

    /**
     * Each observer is a single instance per holder so removeObserver can match it later; this
     * cast requires popularCity to emit an ArrayList<HolidayCity>.
     */
    private val citiesObserver = Observer<Any?> {
        updateCities(this, it as ArrayList<HolidayCity>)
    }

    /**
     * The cast requires isInternetAvailable to emit a Boolean.
     */
    private val internetObserver = Observer<Any?> {
        showNoInternetToast(this, it as Boolean)
    }

    fun citiesBind(viewModel: HomeActionsViewModel) {
        citiesBinding.viewModel = viewModel
        citiesBinding.cities.setHasFixedSize(true)
        citiesBinding.cities.adapter = cityAdapter
        // observeForever is not tied to a lifecycle, so without these removals a recycled holder
        // would keep receiving updates from every view model it was ever bound to.
        observedViewModel?.popularCity?.removeObserver(citiesObserver)
        observedViewModel?.isInternetAvailable?.removeObserver(internetObserver)
        observedViewModel = viewModel
        viewModel.popularCity.observeForever(citiesObserver)
        viewModel.isInternetAvailable.observeForever(internetObserver)
        // The position reported for a tap is passed unchanged to navigateToHolidayList.
        ItemClickSupport
            .addTo(citiesBinding.cities)
            .setOnItemClickListener { recyclerView, position, view ->
                onCityClicked(viewModel, recyclerView, position, view)
            }
    }
}
