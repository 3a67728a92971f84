/*
 * Backs the flight filter screen by spreading its state over four repositories and exposing their
 * data and actions through one view model. Each repository is built from the same available-filter
 * response and applied parameters. Sort and price, schedule, and list-style filters such as
 * airlines and stops are each read and changed through their own repository. A fourth repository
 * keeps the names of applied filters, which only change when a matching updateAppliedFilterNameFor
 * method reads the current state and passes a flag or lists to it.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewmodel

import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.view.filter.repository.AppliedFilterRepository
import net.cynetia.flightrevamp.booking.view.filter.repository.GenericRepository
import net.cynetia.flightrevamp.booking.view.filter.repository.NonChangeableRepository
import net.cynetia.flightrevamp.booking.view.filter.repository.ScheduleRepository
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.NonChangeableData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType

class FlightFilterViewModel(
    availableFilter: FlightFilterResponse,
    appliedFilter: FilterParams
) : BaseViewModel() {

    /**
     * All four repositories get the same two constructor arguments, so each starts from the same
     * response and the same applied parameters.
     */
    private val nonChangeableRepository = NonChangeableRepository(availableFilter, appliedFilter)
    private val scheduleRepository = ScheduleRepository(availableFilter, appliedFilter)
    private val genericRepository = GenericRepository(availableFilter, appliedFilter)
    private val appliedFilterRepository = AppliedFilterRepository(availableFilter, appliedFilter)


    /*non changeable filter data*/
    val nonChangeableData = nonChangeableRepository.nonChangeableData
    /**
     * Sort and price changes go only to the non-changeable repository; the price entry in the
     * applied list is refreshed separately through updateAppliedFilterNameForPriceRange.
     */
    fun updateSortSelection(sortType: SortingType) = nonChangeableRepository.updateSortSelection(sortType)
    fun updatePriceChange(minPrice: Long, maxPrice: Long) = nonChangeableRepository.updatePriceChange(minPrice, maxPrice)
    fun clearPriceFilter() = nonChangeableRepository.resetPriceFilter()
    /*end*/

    /*schedule filter data*/
    val scheduleData = scheduleRepository.getScheduleData()
    fun clearScheduleFilter() = scheduleRepository.clearFilter()
    /**
     * Schedule changes go to the schedule repository only, and updateAppliedFilterNameForSchedule
     * later reads back the arrival and departure lists from it.
     */
    fun changeScheduleSelection(type: ScheduleButtonType) = scheduleRepository.changeScheduleSelection(type)
    fun changeScheduleTimeSelection(position: Int, data: FilterScheduleData) = scheduleRepository.changeScheduleTimeSelection(position, data)
    fun getArrivalScheduleList() = scheduleRepository.getArrivalScheduleList()
    fun getDepartureScheduleList() = scheduleRepository.getDepartureScheduleList()
    /*end*/

    /*For all generic filter like Airlines, Layovers, Stopage etc*/
    val airLines = genericRepository.getAirLines()
    /**
     * Without this rename, the property getter and the function getRefundable() below would both
     * compile to getRefundable() with no arguments, which is a JVM signature clash.
     */
    @get:JvmName("getRefundableList")
    val refundable = genericRepository.getRefundable()
    val flightTypeFilter = genericRepository.getFlightTypeFilter()
    val layovers = genericRepository.getLayovers()
    val stops = genericRepository.getStops()
    val baggage = genericRepository.getBaggage()
    val aircrafts = genericRepository.getAircrafts()

    fun clearAirlineFilter() = genericRepository.clearAirlineFilter()
    fun clearRefundFilter() = genericRepository.clearRefundFilter()
    fun clearFlightTypeFilter() = genericRepository.clearFlightTypeFilter()
    fun clearLayoverFilter() = genericRepository.clearLayoverFilter()
    fun clearStopFilter() = genericRepository.clearStopFilter()
    fun clearBaggageFilter() = genericRepository.clearBaggageFilter()
    fun clearAircraftFilter() = genericRepository.clearAircraftFilter()

    /**
     * These lists are what the update methods below test with isNotEmpty to decide each
     * applied-filter entry.
     */
    fun getAirlineList() = genericRepository.airlineList
    fun getLayoverList() = genericRepository.layoverList
    fun getStopList() = genericRepository.stopList
    fun getBaggageList() = genericRepository.baggageList
    fun getAircraftList() = genericRepository.aircraftList

    /**
     * The nullable value is passed unchanged to updateAppliedFilterNameForFlightType, so null
     * reaches the applied-filter repository as is.
     */
    fun getComboFilter(): Boolean? = genericRepository.isFlightTypeIsCombo
    fun getRefundable(): Boolean? = genericRepository.isRefundable
    fun onClickGenericItem(isSelected: Boolean, data: Any?, filterType: FilterType, isExpanded: Boolean) {
        genericRepository.onClickGenericItem(isSelected, data, filterType, isExpanded)
    }
    /**
     * This only forwards to onClickShowMore; the differently cased name is the one callers must
     * use.
     */
    fun onCLickShowMore(isExpanded: Boolean, filterType: FilterType) = genericRepository.onClickShowMore(isExpanded, filterType)
    /*end*/

    /*to add or remove filter name from the AppliedFilter*/
    val appliedFilterList = appliedFilterRepository.getAppliedFilterList()
    /**
     * Resets every repository: price and sort, schedule, the generic lists, and the applied-filter
     * names, in that order.
     */
    fun clearAllFilter(){
        nonChangeableRepository.resetAllFilter()
        clearScheduleFilter()
        genericRepository.clearAllFilter()
        appliedFilterRepository.clearAllFilter()
    }
    /**
     * The price filter counts as applied when either selected bound differs from its full bound.
     * For example, bounds 100 to 900 with 100 to 700 selected give true, but 100 to 900 with both
     * bounds unchanged gives false.
     */
    fun updateAppliedFilterNameForPriceRange(data: NonChangeableData){
        val isMinPriceChanged = (data.minPrice != data.selectedMinPrice)
        val isMaxPriceChanged = (data.maxPrice != data.selectedMaxPrice)

        appliedFilterRepository.addOrRemovePriceRange(isMinPriceChanged || isMaxPriceChanged)
    }
    /**
     * The airline entry depends only on whether genericRepository.airlineList has any items, not
     * on which items.
     */
    fun updateAppliedFilterNameForAirline() {
        appliedFilterRepository.updateAppliedFilterNameForAirline(getAirlineList().isNotEmpty())
    }
    fun updateAppliedFilterNameForRefundable() {
        appliedFilterRepository.updateAppliedFilterNameForRefundable(getRefundable())
    }
    fun updateAppliedFilterNameForFlightType() {
        appliedFilterRepository.updateAppliedFilterNameForFlightType(getComboFilter())
    }
    fun updateAppliedFilterNameForLayover() {
        appliedFilterRepository.updateAppliedFilterNameForLayover(getLayoverList().isNotEmpty())
    }
    fun updateAppliedFilterNameForStops() {
        appliedFilterRepository.updateAppliedFilterNameForStops(getStopList().isNotEmpty())
    }
    /**
     * Unlike the others, schedule passes both whole lists rather than a flag, so the
     * applied-filter repository decides from their contents.
     */
    fun updateAppliedFilterNameForSchedule() {
        appliedFilterRepository.updateAppliedFilterNameForSchedule(getDepartureScheduleList(), getArrivalScheduleList())
    }
    fun updateAppliedFilterNameForBaggage() {
        appliedFilterRepository.updateAppliedFilterNameForBaggage(getBaggageList().isNotEmpty())
    }
    fun updateAppliedFilterNameForAircraft() {
        appliedFilterRepository.updateAppliedFilterNameForAircraft(getAircraftList().isNotEmpty())
    }
    /*end*/
}
