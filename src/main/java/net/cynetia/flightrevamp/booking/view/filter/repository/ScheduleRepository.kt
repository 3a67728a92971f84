/*
 * Builds the schedule section of the flight filter as a LiveData list that has one header followed
 * by one row per departure or arrival city, and only one direction is shown at a time. Each city's
 * chosen time window is held in a mutable ScheduleParams list per direction, seeded from the
 * applied filter. Rows are regenerated from those lists by matching each city's from/to pair
 * against the available schedules. Selection methods mutate the lists first and then repost the
 * list for the direction that changed.
 */
package net.cynetia.flightrevamp.booking.view.filter.repository

import androidx.lifecycle.MutableLiveData
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleItem
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.FlightAddress
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleDataType

class ScheduleRepository(
    private val availableFilter: FlightFilterResponse,
    private val appliedFilter: FilterParams
) {
    /**
     * Starts empty and is only filled by postValue, so observers see the first built list after
     * the main thread dispatches it.
     */
    private val _scheduleData = MutableLiveData<List<FilterScheduleData>>(mutableListOf())
    /**
     * One entry per city code, in the order of availableFilter's city lists; the position lookups
     * and time changes find entries by city code.
     */
    private val _departureScheduleList = mutableListOf<ScheduleParams>()
    private val _arrivalScheduleList = mutableListOf<ScheduleParams>()

    /**
     * Params must exist before rows are built, because row labels and positions are read from
     * these lists; the departure view is shown first.
     */
    init {
        createScheduleFilterParams()
        addDepartureScheduleData()
    }

    fun getScheduleData() = _scheduleData

    /**
     * Both getters return the backing lists themselves, so callers see later in-place edits and
     * clears.
     */
    fun getDepartureScheduleList() = _departureScheduleList
    fun getArrivalScheduleList() = _arrivalScheduleList

    private fun addArrivalScheduleData() {
        val tempList: MutableList<FilterScheduleData> = mutableListOf()
        tempList.add(FilterScheduleData(type = ScheduleDataType.HEADER, selectedButtonType = ScheduleButtonType.ARRIVAL))

        // For each city, a matched schedule index gives that schedule's label, and -1 gives
        // "Anytime"; the same lookup also sets the row's selected position.
        availableFilter.schedule?.arrivalCities?.forEach {
            val labelValue = if (getArrivalCityPosition(
                    it,
                    availableFilter.schedule?.schedules ?: arrayListOf()
                ) == -1
            ) "Anytime" else availableFilter.schedule?.schedules?.get(
                getArrivalCityPosition(
                    it,
                    availableFilter.schedule?.schedules ?: arrayListOf()
                )
            )?.label
            tempList.add(
                FilterScheduleData(
                    type = ScheduleDataType.LIST_ITEM,
                    title = "From ${it.city}: $labelValue",
                    selectedButtonType = ScheduleButtonType.ARRIVAL,
                    scheduleList = (availableFilter.schedule?.schedules ?: arrayListOf()).toMutableList(),
                    flightAddress = it,
                    selectedPositionForArrival = getArrivalCityPosition(
                        it,
                        availableFilter.schedule?.schedules ?: arrayListOf()
                    )
                )
            )
        }

        // postValue hands the list to the main thread asynchronously, so if several posts happen
        // before it runs, only the last one is delivered.
        _scheduleData.postValue(tempList)
    }

    private fun addDepartureScheduleData() {
        val tempList: MutableList<FilterScheduleData> = mutableListOf()
        tempList.add(FilterScheduleData(type = ScheduleDataType.HEADER, selectedButtonType = ScheduleButtonType.DEPARTURE))

        availableFilter.schedule?.departureCities?.forEach {
            val labelValue = if (getDepartureCityPosition(
                    it,
                    availableFilter.schedule?.schedules ?: arrayListOf()
                ) == -1
            ) "Anytime" else availableFilter.schedule?.schedules?.get(
                getDepartureCityPosition(
                    it,
                    availableFilter.schedule?.schedules ?: arrayListOf()
                )
            )?.label
            tempList.add(
                FilterScheduleData(
                    type = ScheduleDataType.LIST_ITEM,
                    title = "From ${it.city} $labelValue",
                    selectedButtonType = ScheduleButtonType.DEPARTURE,
                    scheduleList = (availableFilter.schedule?.schedules ?: arrayListOf()).toMutableList(),
                    flightAddress = it,
                    selectedPositionForDeparture = getDepartureCityPosition(
                        it,
                        availableFilter.schedule?.schedules ?: arrayListOf()
                    )
                )
            )
        }

        _scheduleData.postValue(tempList)
    }

    /**
     * A city reuses the applied filter's ScheduleParams instance when one has a matching code, so
     * later from/to edits also change that object; otherwise it gets a blank entry with null
     * times.
     */
    private fun createScheduleFilterParams() {
        availableFilter.schedule?.departureCities?.forEach {
            _departureScheduleList.add(
                appliedFilter.departureSchedules.find { b -> b.city == it.code }
                    ?: ScheduleParams(it.code.orEmpty(), null, null)
            )
        }

        availableFilter.schedule?.arrivalCities?.forEach {
            _arrivalScheduleList.add(
                appliedFilter.arrivalSchedules.find { b -> b.city == it.code }
                    ?: ScheduleParams(it.code.orEmpty(), null, null)
            )
        }
    }

    /**
     * Returns the first schedule index whose from and to both equal the city's stored pair. For
     * example, with schedules [(null,null), (6,12)] and stored (6,12), this gives 1. It gives -1
     * when the city has no entry or no schedule matches.
     */
    private fun getArrivalCityPosition(city: FlightAddress, scheduleList: List<ScheduleItem>): Int {
        _arrivalScheduleList.find { it.city == city.code }?.let { scheduleParams ->
            scheduleList.forEachIndexed { index, scheduleItem ->
                if (scheduleItem.to == scheduleParams.to && scheduleItem.from == scheduleParams.from) return index
            }
        }
        return -1
    }

    private fun getDepartureCityPosition(city: FlightAddress, scheduleList: List<ScheduleItem>): Int {
        _departureScheduleList.find { it.city == city.code }?.let { scheduleParams ->
            scheduleList.forEachIndexed { index, scheduleItem ->
                if (scheduleItem.to == scheduleParams.to && scheduleItem.from == scheduleParams.from) return index
            }
        }
        return -1
    }

    /**
     * Only switches which direction's rows are posted; no stored selection changes.
     */
    fun changeScheduleSelection(type: ScheduleButtonType) {
        if (type == ScheduleButtonType.ARRIVAL) {
            addArrivalScheduleData()
        } else {
            addDepartureScheduleData()
        }
    }

    /**
     * Position -1 clears the city's window to null/null, and any other position copies that
     * schedule's from and to. A city with no entry is left untouched, but its rows are still
     * reposted.
     */
    fun changeScheduleTimeSelection(position: Int, data: FilterScheduleData) {
        if (data.selectedButtonType == ScheduleButtonType.DEPARTURE) {
            val index = _departureScheduleList.indexOfFirst { it.city == data.flightAddress?.code }
            if (position == -1) {
                if (index != -1) {
                    _departureScheduleList[index].from = null
                    _departureScheduleList[index].to = null
                }
            } else {
                // Position is an index into the same schedules list that rows carry as
                // scheduleList.
                val item = availableFilter.schedule?.schedules?.get(position)
                if (index != -1) {
                    _departureScheduleList[index].from = item?.from
                    _departureScheduleList[index].to = item?.to
                }
            }
            addDepartureScheduleData()
        } else {
            val index = _arrivalScheduleList.indexOfFirst { it.city == data.flightAddress?.code }
            if (position == -1) {
                if (index != -1) {
                    _arrivalScheduleList[index].from = null
                    _arrivalScheduleList[index].to = null
                }
            } else {
                val item = availableFilter.schedule?.schedules?.get(position)
                if (index != -1) {
                    _arrivalScheduleList[index].from = item?.from
                    _arrivalScheduleList[index].to = item?.to
                }
            }
            addArrivalScheduleData()
        }
    }

    /**
     * With both lists empty, every lookup returns -1, so each rebuilt row reads "Anytime" and the
     * departure view is shown.
     */
    fun clearFilter() {
        _departureScheduleList.clear()
        _arrivalScheduleList.clear()
        addDepartureScheduleData()
    }
}
