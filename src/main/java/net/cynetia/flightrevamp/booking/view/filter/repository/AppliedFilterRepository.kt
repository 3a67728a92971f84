/*
 * Derives the set of filter categories currently in effect by comparing the applied filter
 * parameters against the available filter response, and publishes that list through LiveData. The
 * constructor builds the list once. After that, each update or add-or-remove method toggles a
 * single category, matching it by its display string, then re-sorts by weight and posts the whole
 * list again. All methods share one mutable list, so every post carries the same list instance in
 * its latest state. The companion helper decides whether schedule filters count as applied; it is
 * used both at construction and on schedule updates.
 */
package net.cynetia.flightrevamp.booking.view.filter.repository

import androidx.lifecycle.MutableLiveData

import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName

class AppliedFilterRepository(
    private val availableFilter: FlightFilterResponse,
    private val appliedFilter: FilterParams,
){

    /**
     * Working list shared by all methods. Each category appears at most once, because the toggle
     * methods add an entry only after finding no entry with the same value.
     */
    private val filterList: MutableList<FilterName> = mutableListOf()
    /**
     * Holds the published list. It has no value until the init block's post is delivered.
     */
    private val _appliedFilterList: MutableLiveData<List<FilterName>> =
        MutableLiveData<List<FilterName>>()

    init {
        // Runs during construction, so a post is queued before any caller can observe. postValue
        // hands the value to the main thread later rather than setting it synchronously.
        createInitialAppliedFilterLIst()
    }

    /**
     * Reads only the constructor inputs and never the list's previous contents, so it relies on
     * running once while the list is empty.
     */
    private fun createInitialAppliedFilterLIst() {

        //checking if the applied price range differs from the available one then add that to filter list
        if (
            (appliedFilter.minPrice != null && (appliedFilter.minPrice != availableFilter.minPrice)) ||
            (appliedFilter.maxPrice != null && (appliedFilter.maxPrice != availableFilter.maxPrice))
        ) {
            // Example: an applied minPrice of 5000 against an available minPrice of 3000 adds the
            // entry. If both applied bounds are null, nothing is added, whatever the available
            // range is.
            filterList.add(FilterName.priceRangeName())
        }


        // A schedule counts only when some entry has both bounds set, so a list of half-filled
        // entries leaves this category out.
        if (isScheduleListHasAnyValidData(
                appliedFilter.departureSchedules,
                appliedFilter.arrivalSchedules
            )
        ) {
            filterList.add(FilterName.flightScheduleName())
        }


        // An empty selection is treated the same as no selection for this and the other
        // collection-based categories below.
        if (appliedFilter.airlines.isNotEmpty()) {
            filterList.add(FilterName.airlineName())
        }

        // Any non-null value counts as an active refund filter, whether it is true or false.
        if (appliedFilter.isRefundable != null) {
            filterList.add(FilterName.refundName())
        }

        if (appliedFilter.layover.isNotEmpty()) {
            filterList.add(FilterName.layoverName())
        }

        if (appliedFilter.numberOfStops.isNotEmpty()) {
            filterList.add(FilterName.stopsName())
        }

        if (appliedFilter.baggage.isNotEmpty()) {
            filterList.add(FilterName.baggageName())
        }

        if (appliedFilter.aircrafts.isNotEmpty()) {
            filterList.add(FilterName.aircraftName())
        }


        // sortBy is stable, so entries with equal weight keep their insertion order.
        if (filterList.size > 1) {
            filterList.sortBy { it.weight }
        }

        _appliedFilterList.postValue(filterList)

    }

    /**
     * Empties and re-posts the list but leaves appliedFilter untouched, so the constructor inputs
     * still describe the earlier selection.
     */
    fun clearAllFilter() {
        filterList.clear()
        _appliedFilterList.postValue(filterList)
    }


    /**
     * Returns the mutable holder itself, so callers can also set values on it directly.
     */
    fun getAppliedFilterList(): MutableLiveData<List<FilterName>> = _appliedFilterList


    /**
     * Applies the same validity rule used at construction. It adds the schedule entry if it is
     * missing, and otherwise removes every entry with that value.
     */
    fun updateAppliedFilterNameForSchedule(
        departureScheduleList: List<ScheduleParams>,
        arrivalScheduleList: List<ScheduleParams>
    ) {

        if (isScheduleListHasAnyValidData(
                departureScheduleList,
                arrivalScheduleList
            )
        ) {

            // Lookup is by display string, so the duplicate check and the removal only find
            // entries whose value equals this exact text.
            val flightSchedule = filterList.firstOrNull {
                it.value == "Flight Schedule"
            }

            if (flightSchedule == null) {
                filterList.add(FilterName.flightScheduleName())
            }

        } else {
            filterList.removeAll { it.value == "Flight Schedule" }
        }

        if (filterList.size > 1) {
            filterList.sortBy { it.weight }
        }

        _appliedFilterList.postValue(filterList)
    }

    /**
     * Toggle pattern: true adds the entry once, false removes it, then the list is re-sorted and
     * posted. The other toggle methods below repeat this shape, each with its own display string.
     */
    fun updateAppliedFilterNameForAircraft(notEmpty: Boolean) {
        if (notEmpty) {
            val aircraft =
                filterList.firstOrNull { it.value == "Aircraft" }
            if (aircraft == null) {
                filterList.add(FilterName.aircraftName())
            }
        } else {
            filterList.removeAll { it.value == "Aircraft" }
        }

        if (filterList.size > 1) {
            filterList.sortBy { it.weight }
        }

        _appliedFilterList.postValue(filterList)
    }

    fun updateAppliedFilterNameForStops(notEmpty: Boolean) {
        if (notEmpty) {
            val stop =
                filterList.firstOrNull { it.value == "No. of Stops" }
            if (stop == null) {
                filterList.add(FilterName.stopsName())
            }
        } else {
            filterList.removeAll { it.value == "No. of Stops" }
        }

        if (filterList.size > 1) {
            filterList.sortBy { it.weight }
        }

        _appliedFilterList.postValue(filterList)
    }

    fun updateAppliedFilterNameForLayover(notEmpty: Boolean) {

        if (notEmpty) {
            val layover =
                filterList.firstOrNull { it.value == "Layover City" }
            if (layover == null) {
                filterList.add(FilterName.layoverName())
            }
        } else {
            filterList.removeAll { it.value == "Layover City" }
        }

        if (filterList.size > 1) {
            filterList.sortBy { it.weight }
        }

        _appliedFilterList.postValue(filterList)
    }

    /**
     * This is the only place a flight-type entry is added, since the initial build never adds one.
     * Either true or false adds it, and null removes it.
     */
    fun updateAppliedFilterNameForFlightType(isCombo: Boolean?) {
        if (isCombo != null) {

            val flightType =
                filterList.firstOrNull { it.value == "Flight Type" }
            if (flightType == null) {
                filterList.add(FilterName.flightTypeName())
            }
        } else {
            filterList.removeAll { it.value == "Flight Type" }
        }

        if (filterList.size > 1) {
            filterList.sortBy { it.weight }
        }

        _appliedFilterList.postValue(filterList)
    }

    fun updateAppliedFilterNameForBaggage(notEmpty: Boolean) {

        if (notEmpty) {
            val baggage =
                filterList.firstOrNull { it.value == "Baggage Policy" }
            if (baggage == null) {
                filterList.add(FilterName.baggageName())
            }
        } else {
            filterList.removeAll { it.value == "Baggage Policy" }
        }

        if (filterList.size > 1) {
            filterList.sortBy { it.weight }
        }

        _appliedFilterList.postValue(filterList)
    }

    /**
     * As with flight type, a non-null value of either true or false adds the entry, and null
     * removes it.
     */
    fun updateAppliedFilterNameForRefundable(isRefundable: Boolean?) {
        if (isRefundable != null) {
            val flightType =
                filterList.firstOrNull { it.value == "Refundability" }
            if (flightType == null) {
                filterList.add(FilterName.refundName())
            }
        } else {
            filterList.removeAll { it.value == "Refundability" }
        }

        if (filterList.size > 1) {
            filterList.sortBy { it.weight }
        }

        _appliedFilterList.postValue(filterList)
    }

    fun updateAppliedFilterNameForAirline(airlineListNotEmpty: Boolean) {
        if (airlineListNotEmpty) {
            val airline =
                filterList.firstOrNull { it.value == "Airlines" }
            if (airline == null) {
                filterList.add(FilterName.airlineName())
            }
        } else {
            filterList.removeAll { it.value == "Airlines" }
        }

        if (filterList.size > 1) {
            filterList.sortBy { it.weight }
        }

        _appliedFilterList.postValue(filterList)
    }


    /**
     * The caller makes the add-or-remove decision here. Unlike construction, this method does not
     * compare anything against the available prices.
     */
    fun addOrRemovePriceRange(isAdd: Boolean) {
        if (isAdd) {

            val priceRange =
                filterList.firstOrNull { it.value == "Price Range" }
            if (priceRange == null) {
                filterList.add(FilterName.priceRangeName())
            }

        } else {
            filterList.removeAll { it.value == "Price Range" }
        }

        if (filterList.size > 1) {
            filterList.sortBy { it.weight }
        }

        _appliedFilterList.postValue(filterList)
    }


    companion object {
        // A schedule counts as applied when it has both a start and an end time
        fun isScheduleListHasAnyValidData(
            departureScheduleList: List<ScheduleParams>,
            arrivalScheduleList: List<ScheduleParams>
        ): Boolean {
            // any() returns false on an empty list, so two empty lists give false. Example: one
            // departure entry with from set and to null, plus an empty arrival list, also gives
            // false.
            val isDepartureScheduleAppliedTmp = departureScheduleList.any { it.to != null && it.from != null }
            val isArrivalScheduleAppliedTmp = arrivalScheduleList.any { it.to != null && it.from != null }
            return isDepartureScheduleAppliedTmp || isArrivalScheduleAppliedTmp
        }
    }
}
