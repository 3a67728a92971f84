/*
 * Holds the country list for the nationality picker and publishes either all of it or a
 * name-prefix subset through countryResponse. The stored list is built once at construction from
 * deepCopy of each entry. Every filter runs against that stored list, so both narrowing and
 * widening a query work.
 */
package net.cynetia.flightrevamp.booking.view.nationality

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.model.NationalityCode

class NationalityViewModel(
    var selectedNationality: NationalityCode?,
    countryList: List<NationalityCode>
) :
    BaseViewModel() {

    private val _countryResponse = MutableLiveData<List<NationalityCode>>()
    val countryResponse: MutableLiveData<List<NationalityCode>>
        get() = _countryResponse

    private val originalList = mutableListOf<NationalityCode>()

    init {
        countryList.forEach {
            originalList.add(it.deepCopy())
        }
        // Set synchronously so observers get the list on first observe; filters use postValue,
        // which delivers later on the main thread.
        _countryResponse.value = originalList
    }

    fun filterCountryList(query: String?) {
        if (query.isNullOrEmpty()) {
            _countryResponse.postValue(originalList)
            return
        }
        _countryResponse.postValue(mutableListOf<NationalityCode>().apply {
            addAll(originalList.filter {
                // Prefix match ignoring case: the query "ger" keeps "Germany" but drops "Algeria",
                // where it is found at index 3.
                it.name.indexOf(string = query, ignoreCase = true) == 0

            })
        })
    }
}
