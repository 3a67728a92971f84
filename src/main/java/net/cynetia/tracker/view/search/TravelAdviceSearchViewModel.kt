/*
 * Holds the state of the travel-advice search. It keeps the chosen country (code and display
 * name), runs the search, and maps the response's risk text to a RiskLevel, which the fragment
 * reads. The flags drive what the layout shows: isDataAvailable, isCovidGuideAvailable, and two
 * expand toggles. One-shot Events ask the fragment to open the country picker or the terms sheet.
 */
package net.cynetia.tracker.view.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.Status
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import net.cynetia.tracker.model.RiskLevel
import net.cynetia.tracker.model.TravelAdviceResponse

class TravelAdviceSearchViewModel(private val repository: TravelAdviceSearchRepo) : BaseViewModel() {

    val isDataLoading: LiveData<Boolean> = repository.isDataLoading()

    /**
     * This is the repository's own LiveData, so the fragment sees each response the repository
     * stores.
     */
    val travelInfoResponse: LiveData<TravelAdviceResponse> = repository.travelAdviceResponse

    /**
     * True while the advice shown is the one for the chosen country.
     */
    val isDataAvailable = MutableLiveData(false)

    val countryName = ObservableField<String>()

    /**
     * ISO 3166 two-letter code of the chosen destination, null until one is chosen.
     */
    private var countryCode: String? = null

    val isRestrictionDetailsExpanded = ObservableBoolean(false)
    val isRecommendationArrowExpanded = ObservableBoolean(false)
    val isCovidGuideAvailable = ObservableBoolean(false)

    private val _openCountryPicker = MutableLiveData<Event<Boolean>>()
    val openCountryPicker: LiveData<Event<Boolean>>
        get() = _openCountryPicker

    private val _showAdvisoryLevelTerms = MutableLiveData<Event<Boolean>>()
    val showAdvisoryLevelTerms: LiveData<Event<Boolean>>
        get() = _showAdvisoryLevelTerms

    /**
     * The risk of the advice shown; UNKNOWN before any, or for a level the app does not know.
     */
    val riskLevel: RiskLevel
        get() {
            val level = travelInfoResponse.value?.riskLevel ?: return RiskLevel.UNKNOWN
            // Compares the response text with each entry's value, ignoring case. A text that
            // matches no entry maps to UNKNOWN, the same as having no response.
            return RiskLevel.values().firstOrNull { it.value.equals(level, ignoreCase = true) } ?: RiskLevel.UNKNOWN
        }

    fun onClickedDestinationCountry() {
        _openCountryPicker.value = Event(true)
    }

    /**
     * A new destination hides the advice of the previous one until it is searched.
     */
    fun onDestinationCountrySelected(code: String, name: String) {
        countryCode = code
        countryName.set(name)
        // Resetting both flags hides the previous country's advice. It stays hidden until a search
        // for the new code succeeds.
        isDataAvailable.value = false
        isCovidGuideAvailable.set(false)
    }

    fun onClickedSearchFlightButton() {
        // Captured once before the coroutine starts, so the request and the later check both use
        // the code that was current at the tap.
        val code = countryCode
        if (code == null) {
            showMessage("Please select your destination country")
            return
        }
        viewModelScope.launch {
            repository.getTravelAdvice(code)
            // If the user picked another country while the request was running, this result
            // neither sets isDataAvailable nor shows an error. The flags set for the new pick stay
            // as they are.
            if (code != countryCode) return@launch
            if (repository.getApiStatus().value == Status.SUCCESS) {
                isDataAvailable.value = true
                // The guide shows only when the response's risk text mapped to a known level.
                isCovidGuideAvailable.set(riskLevel != RiskLevel.UNKNOWN)
            } else {
                showMessage(repository.errorMessage.value)
            }
        }
    }

    fun onClickTravelAdvisoryLevel() {
        _showAdvisoryLevelTerms.value = Event(true)
    }

    fun onRecommendationArrowClicked() {
        // Flips the current value on each tap. The layout expands or collapses the section to
        // match.
        isRecommendationArrowExpanded.set(!isRecommendationArrowExpanded.get())
    }

    fun onRestrictionArrowClicked() {
        isRestrictionDetailsExpanded.set(!isRestrictionDetailsExpanded.get())
    }
}
