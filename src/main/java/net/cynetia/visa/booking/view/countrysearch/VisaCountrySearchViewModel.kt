/*
 * Keeps the current list of visa countries in countries and at most one search job in search.
 * searchCountries replaces any running job, raises dataLoading around the API call, and either
 * publishes the result or shows a message. onCountrySelected only forwards the tapped country as
 * the "CountrySelected" action.
 */
package net.cynetia.visa.booking.view.countrysearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cynetia.visa.booking.model.VisaCountry
import net.cynetia.visa.network.VisaBookingApiService

/**
 * Country search screen; the layout shows its progress bar from dataLoading.
 */
class VisaCountrySearchViewModel(private val apiService: VisaBookingApiService) : BaseViewModel() {

    private val _countries = MutableLiveData<List<VisaCountry>>()
    val countries: LiveData<List<VisaCountry>> = _countries

    private var search: Job? = null

    /**
     * The visa countries whose name matches query; all of them when it is blank. A newer search
     * replaces one still running.
     */
    fun searchCountries(query: String?) {
        // Cancelling the older job stops it while it is still suspended in the call. So with fast
        // typing such as "i", "in", "ind", the older queries do not overwrite the list for "ind".
        search?.cancel()
        dataLoading.set(true)
        search = viewModelScope.launch {
            // Surrounding spaces are trimmed, so " fr " is sent as "fr". The fragment's initial
            // call passes null straight through.
            val result = apiService.getVisaCountries(query?.trim())
            dataLoading.set(false)
            when (result) {
                is BaseResponse.Success -> {
                    _countries.value = result.body.response
                    // An empty result still replaces the list, so the old rows disappear, and a
                    // message is shown as well.
                    if (result.body.response.isEmpty()) showMessage("No country found")
                }
                is BaseResponse.ApiError -> showMessage(result.errorBody.message)
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage(null)
            }
        }
    }

    fun onCountrySelected(country: VisaCountry) {
        navigateWithArgument("CountrySelected", country)
    }
}
