/*
 * Keeps the flight filter screen's selection state and turns it into display lists, with one
 * LiveData per filter category. The constructor takes the options the search offers and the
 * filters already applied, and the applied values seed the selection fields and lists. init then
 * posts a collapsed list for each of the seven categories. Every click, show-more toggle or clear
 * first changes the selection state, then rebuilds and reposts only the affected category through
 * createGenericListData. A built list has a header, then one row per offered option, then a
 * show-more footer when there are more than five options; a category whose options are missing is
 * posted as an empty list.
 */
package net.cynetia.flightrevamp.booking.view.filter.repository

import androidx.lifecycle.MutableLiveData
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightType
import net.cynetia.flightrevamp.booking.modelv2.filter.Layover
import net.cynetia.flightrevamp.booking.modelv2.filter.Refundable
import net.cynetia.flightrevamp.booking.modelv2.filter.Stop
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData

class GenericRepository(
    private val availableFilter: FlightFilterResponse,
    appliedFilter: FilterParams
) {
    /**
     * Single-choice state: true selects the option whose value is 1, false the option whose value
     * is 0, and null selects neither. It is changed by updateGenericSelection and reset by
     * clearRefundFilter.
     */
    var isRefundable: Boolean? = appliedFilter.isRefundable
    /**
     * Single-choice state for the flight type: true selects the multi entry, false the regular
     * entry, and null selects neither.
     */
    var isFlightTypeIsCombo: Boolean? = appliedFilter.isCombo

    /**
     * These five lists come from the applied filter. updateGenericSelection and the clear methods
     * change them in place, and createGenericListData reads them to mark rows as selected.
     */
    val airlineList = appliedFilter.airlines
    val layoverList = appliedFilter.layover
    /**
     * Holds stop values, which are matched against each offered Stop's value.
     */
    val stopList = appliedFilter.numberOfStops
    val baggageList = appliedFilter.baggage
    val aircraftList = appliedFilter.aircrafts

    /**
     * One backing LiveData per FilterType. The final when in createGenericListData decides which
     * one a rebuilt list goes to, and the getters at the end hand them out.
     */
    private val _airlines = MutableLiveData<List<GenericListData>>()
    private val _refundable = MutableLiveData<List<GenericListData>>()
    private val _flightTypeFilter = MutableLiveData<List<GenericListData>>()
    private val _layovers = MutableLiveData<List<GenericListData>>()
    private val _stops = MutableLiveData<List<GenericListData>>()
    private val _baggage = MutableLiveData<List<GenericListData>>()
    private val _aircrafts = MutableLiveData<List<GenericListData>>()

    /**
     * Builds every category once, collapsed, so observers get an initial list for each. postValue
     * delivers on the main thread later, so the values cannot be read synchronously right after
     * construction.
     */
    init {
        createGenericListData(
            type = FilterType.AIRLINE,
            isExpanded = false
        )
        createGenericListData(
            type = FilterType.REFUNDABLE,
            isExpanded = false
        )
        createGenericListData(
            type = FilterType.FLIGHT_TYPE_FILTER,
            isExpanded = false
        )
        createGenericListData(
            type = FilterType.LAYOVER,
            isExpanded = false
        )
        createGenericListData(
            type = FilterType.STOPS,
            isExpanded = false
        )
        createGenericListData(
            type = FilterType.BAGGAGE,
            isExpanded = false
        )
        createGenericListData(
            type = FilterType.AIRCRAFT,
            isExpanded = false
        )
    }

    // Only the first five items of a list are shown until it is expanded.
    private fun createGenericListData(type: FilterType, isExpanded: Boolean) {
        // Built fresh on every call, so a rebuild never reuses rows from an earlier post.
        val list = mutableListOf<GenericListData>()
        when (type) {
            FilterType.AIRLINE -> {
                // If the offered airlines are null, nothing is added and an empty list is posted.
                // An empty but non-null list yields a list holding only the header.
                availableFilter.airlines?.let { airlines ->
                    airlines.indices.forEach { index ->
                        val show = index < 5 || isExpanded
                        // A row is selected when its airline code is in airlineList. Example:
                        // seven airlines, collapsed, give visible rows 0 to 4, hidden rows 5 and
                        // 6, then a footer; with the header, the posted list has nine entries.
                        val isSelected = airlineList.find { it == airlines[index]?.code } != null
                        val genericListData = GenericListData(
                            filterType = type,
                            type = GenericListData.TYPE_LIST_ITEM,
                            filterData = airlines[index],
                            isListExpanded = isExpanded,
                            isVisible = show,
                            isSelected = isSelected
                        )
                        list.add(genericListData)
                    }
                    // The footer appears only when there are more than five options, matching the
                    // five-row cutoff, so lists of five or fewer have nothing to expand.
                    if (airlines.size > 5) {
                        val showMoreData = GenericListData.createFooter(type, isExpanded)
                        list.add(showMoreData)
                    }
                    val header = GenericListData.createHeader(type)
                    // The header is inserted at position 0 after the rows and footer are built,
                    // which shifts every other entry down by one.
                    list.add(0, header)
                }
            }
            FilterType.REFUNDABLE -> {
                availableFilter.isRefundable?.let { refundable ->
                    refundable.indices.forEach { index ->
                        val show = index < 5 || isExpanded
                        // Example: with isRefundable true, only the option whose value is 1 is
                        // marked. With null, no option is marked even if the list has entries.
                        val isSelected = when (isRefundable) {
                            null -> false
                            true -> refundable[index]?.value != null && refundable[index]?.value == 1
                            false -> refundable[index]?.value != null && refundable[index]?.value == 0
                        }
                        val genericListData = GenericListData(
                            filterType = type,
                            type = GenericListData.TYPE_LIST_ITEM,
                            filterData = refundable[index],
                            isListExpanded = isExpanded,
                            isVisible = show,
                            isSelected = isSelected
                        )
                        list.add(genericListData)
                    }
                    if (refundable.size > 5) {
                        val showMoreData = GenericListData.createFooter(type, isExpanded)
                        list.add(showMoreData)
                    }
                    val header = GenericListData.createHeader(type)
                    list.add(0, header)
                }
            }
            FilterType.FLIGHT_TYPE_FILTER -> {
                // The two flight type entries are offered only when the available filter reports
                // combos; otherwise the posted list is empty. These entries get no visibility or
                // footer handling, so isExpanded has no effect here.
                if (availableFilter.isCombo == true) {
                    // This entry is selected only when isFlightTypeIsCombo is false. The multi
                    // entry below is its mirror, so at most one of the two is marked.
                    val regularFlight = GenericListData.createFlightTypeFilterData(
                        comboFilter = FlightType(isCombo = false, title = "Regular Flight"),
                        isSelected = when (isFlightTypeIsCombo) {
                            null -> false
                            true -> false
                            false -> true
                        }
                    )
                    list.add(regularFlight)

                    val multiFlight = GenericListData.createFlightTypeFilterData(
                        comboFilter = FlightType(isCombo = true, title = "Multi Flight"),
                        isSelected = when (isFlightTypeIsCombo) {
                            null -> false
                            true -> true
                            false -> false
                        }
                    )
                    list.add(multiFlight)

                    val header = GenericListData.createHeader(type)
                    list.add(0, header)
                }
            }
            FilterType.LAYOVER -> {
                val layovers = availableFilter.layovers
                // Unlike the other categories, an empty layover list posts an empty list with no
                // header.
                if (!layovers.isNullOrEmpty()) {
                    layovers.indices.forEach { index ->
                        val show = index < 5 || isExpanded
                        // A layover row is selected when its code is in layoverList.
                        val isSelected = layoverList.find { it == layovers[index]?.code } != null
                        val genericListData = GenericListData(
                            filterType = type,
                            type = GenericListData.TYPE_LIST_ITEM,
                            filterData = layovers[index],
                            isListExpanded = isExpanded,
                            isVisible = show,
                            isSelected = isSelected
                        )
                        list.add(genericListData)
                    }
                    if (layovers.size > 5) {
                        val showMoreData = GenericListData.createFooter(type, isExpanded)
                        list.add(showMoreData)
                    }
                    val header = GenericListData.createHeader(type)
                    list.add(0, header)
                }
            }
            FilterType.STOPS -> {
                availableFilter.numberOfStops?.let { numberOfStops ->
                    numberOfStops.indices.forEach { index ->
                        val show = index < 5 || isExpanded
                        // A stop row is selected when its value is in stopList.
                        val isSelected = stopList.find { it == numberOfStops[index]?.value } != null
                        val genericListData = GenericListData(
                            filterType = type,
                            type = GenericListData.TYPE_LIST_ITEM,
                            filterData = numberOfStops[index],
                            isListExpanded = isExpanded,
                            isVisible = show,
                            isSelected = isSelected
                        )
                        list.add(genericListData)
                    }
                    if (numberOfStops.size > 5) {
                        val showMoreData = GenericListData.createFooter(type, isExpanded)
                        list.add(showMoreData)
                    }
                    val header = GenericListData.createHeader(type)
                    list.add(0, header)
                }
            }
            FilterType.BAGGAGE -> {
                availableFilter.baggagePolicies?.let { baggageList ->
                    baggageList.indices.forEach { index ->
                        val show = index < 5 || isExpanded
                        // this. is needed because the lambda parameter baggageList shadows the
                        // property. The check compares weight and unit, so a stored policy matches
                        // any offered one with the same pair.
                        val isSelected = this.baggageList.find {
                            it.weight == baggageList[index]?.weight && it.unit == baggageList[index]?.unit
                        } != null
                        val genericListData = GenericListData(
                            filterType = type,
                            type = GenericListData.TYPE_LIST_ITEM,
                            filterData = baggageList[index],
                            isListExpanded = isExpanded,
                            isVisible = show,
                            isSelected = isSelected
                        )
                        list.add(genericListData)
                    }
                    if (baggageList.size > 5) {
                        val showMoreData = GenericListData.createFooter(type, isExpanded)
                        list.add(showMoreData)
                    }
                    val header = GenericListData.createHeader(type)
                    list.add(0, header)
                }
            }
            FilterType.AIRCRAFT -> {
                availableFilter.aircrafts?.let { aircraftList ->
                    aircraftList.indices.forEach { index ->
                        val show = index < 5 || isExpanded
                        // this. refers to the applied aircraft list, which the lambda parameter
                        // shadows. A row is selected when some stored aircraft has the same code
                        // and model.
                        val isSelected = this.aircraftList.find {
                            it.code == aircraftList[index]?.code && it.model == aircraftList[index]?.model
                        } != null
                        val genericListData = GenericListData(
                            filterType = type,
                            type = GenericListData.TYPE_LIST_ITEM,
                            filterData = aircraftList[index],
                            isListExpanded = isExpanded,
                            isVisible = show,
                            isSelected = isSelected
                        )
                        list.add(genericListData)
                    }
                    if (aircraftList.size > 5) {
                        val showMoreData = GenericListData.createFooter(type, isExpanded)
                        list.add(showMoreData)
                    }
                    val header = GenericListData.createHeader(type)
                    list.add(0, header)
                }
            }
        }

        // postValue can be called from any thread. If several posts for one category happen before
        // the main thread runs, observers get only the latest.
        when (type) {
            FilterType.AIRLINE -> _airlines.postValue(list)
            FilterType.REFUNDABLE -> _refundable.postValue(list)
            FilterType.FLIGHT_TYPE_FILTER -> _flightTypeFilter.postValue(list)
            FilterType.LAYOVER -> _layovers.postValue(list)
            FilterType.STOPS -> _stops.postValue(list)
            FilterType.BAGGAGE -> _baggage.postValue(list)
            FilterType.AIRCRAFT -> _aircrafts.postValue(list)
        }
    }

    /**
     * Applies one row toggle to the selection state without touching the LiveData; data is the
     * row's filterData. A value of any other type matches no branch and changes nothing.
     */
    private fun updateGenericSelection(isSelected: Boolean, data: Any?) {
        when (data) {
            is Airlines -> {
                if (isSelected) {
                    // Selecting an airline with a null code stores an empty string. Selecting the
                    // same code twice stores it twice, and one deselect removes every copy through
                    // removeAll.
                    airlineList.add(data.code ?: "")
                } else {
                    airlineList.removeAll { it == data.code }
                }
            }
            is Refundable -> {
                // Single choice: selecting value 1 sets true and selecting value 0 sets false. Any
                // deselect, or a selected other value, resets it to null, so deselecting either
                // option drops the refundable filter entirely.
                isRefundable = when {
                    (data.value != null && data.value == 1) && isSelected -> true
                    (data.value != null && data.value == 0) && isSelected -> false
                    else -> null
                }
            }
            is FlightType -> {
                // Same single-choice rule as refundable: selecting an entry sets its combo flag,
                // and deselecting either entry resets it to null.
                isFlightTypeIsCombo = when {
                    data.isCombo && isSelected -> true
                    data.isCombo.not() && isSelected -> false
                    else -> null
                }
            }
            is Layover -> {
                if (isSelected) {
                    layoverList.add(data.code ?: "")
                } else {
                    layoverList.removeAll { it == data.code }
                }
            }
            is Stop -> {
                if (isSelected) {
                    // A selected Stop with a null value is stored as 0, which then matches any
                    // offered stop whose value is 0.
                    stopList.add(data.value ?: 0)
                } else {
                    stopList.removeAll { it == data.value }
                }
            }
            is BaggagePolicy -> {
                if (isSelected) {
                    // The policy object itself is stored, while both removal and the selected
                    // check compare only unit and weight.
                    baggageList.add(data)
                } else {
                    baggageList.removeAll { it.unit == data.unit && it.weight == data.weight }
                }
            }
            is Aircraft -> {
                if (isSelected) {
                    // The aircraft object itself is stored, while removal and the selected check
                    // compare only model and code.
                    aircraftList.add(data)
                } else {
                    aircraftList.removeAll { it.model == data.model && it.code == data.code }
                }
            }
        }
    }

    /**
     * Order matters: the selection is updated first so the rebuilt list shows the new state. Only
     * filterType's list is rebuilt, and it uses the caller's expansion state so a click does not
     * collapse the list.
     */
    fun onClickGenericItem(isSelected: Boolean, data: Any?, filterType: FilterType, isExpanded: Boolean) {
        updateGenericSelection(isSelected, data)
        createGenericListData(filterType, isExpanded)
    }

    /**
     * Rebuilds one category with the new expansion state and leaves selections untouched.
     */
    fun onClickShowMore(isExpanded: Boolean, filterType: FilterType) {
        createGenericListData(filterType, isExpanded)
    }

    /**
     * Each clear method resets one category's state and reposts it collapsed, which drops any
     * expanded state.
     */
    fun clearAirlineFilter() {
        airlineList.clear()
        createGenericListData(
            type = FilterType.AIRLINE,
            isExpanded = false
        )
    }

    fun clearRefundFilter() {
        isRefundable = null
        createGenericListData(
            type = FilterType.REFUNDABLE,
            isExpanded = false
        )
    }

    fun clearFlightTypeFilter() {
        isFlightTypeIsCombo = null
        createGenericListData(
            type = FilterType.FLIGHT_TYPE_FILTER,
            isExpanded = false
        )
    }

    fun clearLayoverFilter() {
        layoverList.clear()
        createGenericListData(
            type = FilterType.LAYOVER,
            isExpanded = false
        )
    }

    fun clearStopFilter() {
        stopList.clear()
        createGenericListData(
            type = FilterType.STOPS,
            isExpanded = false
        )
    }

    fun clearBaggageFilter() {
        baggageList.clear()
        createGenericListData(
            type = FilterType.BAGGAGE,
            isExpanded = false
        )
    }

    fun clearAircraftFilter() {
        aircraftList.clear()
        createGenericListData(
            type = FilterType.AIRCRAFT,
            isExpanded = false
        )
    }

    /**
     * Resets all seven categories and posts seven rebuilt lists.
     */
    fun clearAllFilter() {
        clearRefundFilter()
        clearFlightTypeFilter()
        clearAirlineFilter()
        clearLayoverFilter()
        clearStopFilter()
        clearBaggageFilter()
        clearAircraftFilter()
    }

    /**
     * Returns the MutableLiveData itself, so callers can observe it and can also set values on it
     * directly.
     */
    fun getAirLines(): MutableLiveData<List<GenericListData>> {
        return _airlines
    }

    fun getRefundable(): MutableLiveData<List<GenericListData>> {
        return _refundable
    }

    fun getFlightTypeFilter(): MutableLiveData<List<GenericListData>> {
        return _flightTypeFilter
    }

    fun getLayovers(): MutableLiveData<List<GenericListData>> {
        return _layovers
    }

    fun getStops(): MutableLiveData<List<GenericListData>> {
        return _stops
    }

    fun getBaggage(): MutableLiveData<List<GenericListData>> {
        return _baggage
    }

    fun getAircrafts(): MutableLiveData<List<GenericListData>> {
        return _aircrafts
    }
}
