/*
 * Backs a filter bottom sheet for reissue flight search by splitting filter state across four
 * repositories, each built from the same available filters and currently applied filters. The UI
 * reads the exposed values, and user actions go to the repository that owns that kind of filter.
 * After a selection changes, the matching updateAppliedFilterNameFor call reads the current
 * selection through the getter properties and passes a summary to the applied-filter repository.
 * The applied-filter list therefore reflects a change only once that call is made. Clearing
 * everything touches every repository in turn.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.view.filter.repository.AppliedFilterRepository
import net.cynetia.flightrevamp.booking.view.filter.repository.GenericRepository
import net.cynetia.flightrevamp.booking.view.filter.repository.NonChangeableRepository
import net.cynetia.flightrevamp.booking.view.filter.repository.ScheduleRepository
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.NonChangeableData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType

class ReissueFilterViewModel(availableFilter : FlightFilterResponse, appliedFilter : FilterParams) : BaseViewModel() {

    /**
     * Each repository receives the same two constructor arguments, so all of them start from one
     * shared snapshot of available and applied filters.
     */
    private val nonChangeableRepository = NonChangeableRepository(availableFilter, appliedFilter)
    private val scheduleRepository = ScheduleRepository(availableFilter, appliedFilter)
    private val genericRepository = GenericRepository(availableFilter,appliedFilter)
    private val appliedFilterRepository = AppliedFilterRepository(availableFilter,appliedFilter)

    //Expose it to the UI
    val nonChangeableData = nonChangeableRepository.nonChangeableData
    /**
     * These are evaluated once, when the view model is created, and each holds whatever object the
     * repository returned at that moment.
     */
    val scheduleData = scheduleRepository.getScheduleData()
    val airLines = genericRepository.getAirLines()
    val refundable = genericRepository.getRefundable()
    val flightType = genericRepository.getFlightTypeFilter()
    val layovers = genericRepository.getLayovers()
    val stops = genericRepository.getStops()
    val baggage = genericRepository.getBaggage()
    val aircrafts = genericRepository.getAircrafts()
    val appliedFilterList = appliedFilterRepository.getAppliedFilterList()


    fun clearScheduleFilter() = scheduleRepository.clearFilter()


    /**
     * Resets the price and sort data, the schedule, the generic selections and the applied-filter
     * list, so no repository keeps a stale selection after a full reset.
     */
    fun clearAllFilter(){
        nonChangeableRepository.resetAllFilter()
        scheduleRepository.clearFilter()
        genericRepository.clearAllFilter()
        appliedFilterRepository.clearAllFilter()
    }

    fun clearPriceFilter() = nonChangeableRepository.resetPriceFilter()

    fun updatePriceChange(minPrice : Long, maxPrice  : Long) = nonChangeableRepository.updatePriceChange(minPrice, maxPrice)

    /**
     * A bound counts as changed when nothing is selected for it or when the selection differs from
     * the available bound. For example, min 100 selected 100 with max 900 selected 700 reports
     * true, while both selections equal to their bounds report false.
     */
    fun updateAppliedFilterNameForPriceRange(data: NonChangeableData){
        var isMinChanged = false
        var isMaxChanged = false
        if (data.selectedMinPrice == null || data.minPrice != data.selectedMinPrice){
            isMinChanged = true
        }
        if (data.selectedMaxPrice == null || data.maxPrice != data.selectedMaxPrice){
            isMaxChanged = true
        }
        appliedFilterRepository.addOrRemovePriceRange(isMaxChanged||isMinChanged)
    }

    fun updateSortSelection(sortType : SortingType) = nonChangeableRepository.updateSortSelection(sortType)

    fun changeScheduleSelection(type: ScheduleButtonType) = scheduleRepository.changeScheduleSelection(type)

    fun changeScheduleTimeSelection(position: Int, data: FilterScheduleData) = scheduleRepository.changeScheduleTimeSelection(position, data)

    /**
     * Reads both schedule lists at call time, so call it after the schedule selection has changed.
     */
    fun updateAppliedFilterNameForSchedule(){
        appliedFilterRepository.updateAppliedFilterNameForSchedule(departureScheduleList,arrivalScheduleList)
    }

    fun updateAppliedFilterNameForAirline(){
        appliedFilterRepository.updateAppliedFilterNameForAirline(airlineList.isNotEmpty())
    }

    fun updateAppliedFilterNameForAircraft(){
        appliedFilterRepository.updateAppliedFilterNameForAircraft(aircraftList.isNotEmpty())
    }

    fun updateAppliedFilterNameForRefundable(){
        appliedFilterRepository.updateAppliedFilterNameForRefundable(refundableFilter)
    }

    fun updateAppliedFilterNameForFlightType(){
        appliedFilterRepository.updateAppliedFilterNameForFlightType(comboFilter)

    }

    fun updateAppliedFilterNameForStops(){
        appliedFilterRepository.updateAppliedFilterNameForStops(stopList.isNotEmpty())
    }

    fun updateAppliedFilterNameForLayover(){
        appliedFilterRepository.updateAppliedFilterNameForLayover(layoverList.isNotEmpty())
    }

    fun updateAppliedFilterNameForBaggage(){
        appliedFilterRepository.updateAppliedFilterNameForBaggage(baggageList.isNotEmpty())
    }

    /**
     * Unlike the values above, these getters ask the repository on every access, so they return
     * its current selection.
     */
    val departureScheduleList: List<ScheduleParams> get() = scheduleRepository.getDepartureScheduleList()
    val arrivalScheduleList: List<ScheduleParams> get() = scheduleRepository.getArrivalScheduleList()
    val airlineList : List<String> get() = genericRepository.airlineList
    val stopList : List<Int> get() = genericRepository.stopList
    val layoverList : List<String> get() = genericRepository.layoverList
    val baggageList : List<BaggagePolicy> get() = genericRepository.baggageList
    val aircraftList : List<Aircraft> get() = genericRepository.aircraftList
    val refundableFilter : Boolean? get() = genericRepository.isRefundable
    val comboFilter : Boolean? get() = genericRepository.isFlightTypeIsCombo
    /**
     * Passes the item's selection, payload, filter kind and expanded state straight through, and
     * the payload is typed Any? with no check here.
     */
    fun onClickGenericItem(isSelected: Boolean, data: Any?, filterType: FilterType, isExpanded: Boolean) = genericRepository.onClickGenericItem(isSelected, data, filterType, isExpanded)
    fun onCLickShowMore(isExpanded: Boolean, filterType: FilterType) = genericRepository.onClickShowMore(isExpanded, filterType)

    fun clearAirlineFilter() = genericRepository.clearAirlineFilter()

    fun clearAircraftFilter() = genericRepository.clearAircraftFilter()

    fun clearLayoverFilter() = genericRepository.clearLayoverFilter()

    fun clearBaggageFilter() = genericRepository.clearBaggageFilter()

    fun clearStopFilter() = genericRepository.clearStopFilter()

    class Factory(
        private val availableFilter : FlightFilterResponse,
        private val appliedFilter : FilterParams
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also matches supertypes such as ViewModel, so a request for any of
            // them gets this view model built from the factory's two arguments.
            if (modelClass.isAssignableFrom(ReissueFilterViewModel::class.java)) {
                return ReissueFilterViewModel(availableFilter, appliedFilter) as T
            }
            // Any unrelated class fails at once instead of returning an instance of the wrong
            // type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }


    companion object {
        const val TAG = "ReissueFilterViewModel"
    }

}
