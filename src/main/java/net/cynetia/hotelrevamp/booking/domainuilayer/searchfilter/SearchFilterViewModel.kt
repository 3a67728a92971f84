/*
 * Builds one repository per filter section from the server's available filters and the filters
 * already applied, and passes the search interface to each so they share one link back to the
 * search screen. Each repository's UI state is exposed for the filter sheet, while init collects
 * those states to keep AppliedFilterRepository's list in step with which sections hold a
 * selection. UI events are routed by FilterType to the matching repository. A reset request from
 * the search screen clears every section with callAPI = false and then lowers the flag.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.AvailableFiltersResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.CancellationPolicyType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse
import net.cynetia.hotelrevamp.booking.domainuilayer.search.SearchViewModelInterface
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.AmenityRepository
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.AppliedFilterRepository
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.CancellationFilterRepository
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.DistanceFilterRepository
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.MealFilterRepository
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.PriceRepository
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.SortFilterRepository
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.repository.StarRatingFilterRepository
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

/**
 * A null availableFilters passes null sections to every repository. Worked sort inputs: price
 * ranges with minPrice 120 and 80 give 80, and star ratings 3 and 5 give 5. An empty or null list
 * gives 0 for either value.
 */
class SearchFilterViewModel(
    availableFilters: AvailableFiltersResponse?,
    private val searchViewModelInterface: SearchViewModelInterface?,
    appliedAmenityIds: List<String> = emptyList(),
    appliedStarRatings: List<String>,
    appliedDistanceIndex: Int,
    appliedPriceRange: PriceRangeResponse?,
    appliedMealIds: List<String>,
    appliedCancellationFilter: CancellationPolicyType?,
) : ViewModel() {
    // Sorting needs the lowest available price and the highest available star rating
    private val sortRepository = SortFilterRepository(
        searchViewModelInterface,
        availableFilters?.priceRange?.minOfOrNull { it.minPrice } ?: 0,
        availableFilters?.starRatings?.maxByOrNull { it.starRating }?.starRating ?: 0,
        viewModelScope
    )

    /**
     * Sort state is exposed but never collected in init, so a sort choice never appears in the
     * applied-filter list.
     */
    val sortFilterUiState = sortRepository.sortFilterUiState

    private val amenityRepository =
        AmenityRepository(
            searchViewModelInterface,
            appliedAmenityIds,
            availableFilters?.amenityGroups
        )
    val amenityFilterUiState = amenityRepository.amenityFilterUiState

    private val starRatingRepository =
        StarRatingFilterRepository(
            searchViewModelInterface,
            appliedStarRatings,
            availableFilters?.starRatings
        )

    val starRatingFilterUiState = starRatingRepository.ratingFilterUiState

    private val appliedFilterRepository = AppliedFilterRepository()
    /**
     * The only entries in this list are the section types added or removed by the collectors in
     * init. An entry is present while its section holds a selection.
     */
    val appliedFilterUiState = appliedFilterRepository.appliedFilterList

    private val distanceFilterRepository = DistanceFilterRepository(
        searchViewModelInterface, appliedDistanceIndex, availableFilters?.distanceRanges
    )
    /**
     * Distance and meal states come from getter calls made once here, so the view model keeps the
     * flow returned at construction for its whole life.
     */
    val appliedDistanceUiState = distanceFilterRepository.getDistanceFilterUiState()

    /**
     * Both the price options (priceRanges) and the priceRange list are passed in. The priceRange
     * list is the same one whose lowest minPrice feeds the sort repository.
     */
    private val priceRepository = PriceRepository(
        searchViewModelInterface,
        appliedPriceRange,
        availableFilters?.priceRanges,
        availableFilters?.priceRange
    )
    val priceFilterUiState = priceRepository.priceFilterUiState

    private val mealFilterRepository = MealFilterRepository(
        searchViewModelInterface, appliedMealIds, availableFilters?.mealTypes
    )
    val mealFilterUiState = mealFilterRepository.getMealFilterUiState()

    private val cancellationFilterRepository = CancellationFilterRepository(
        searchViewModelInterface, availableFilters?.cancellationPolicy, appliedCancellationFilter
    )
    val cancellationFilterUiState = cancellationFilterRepository.cancellationFilterUiState


    init {
        // Every collector runs in viewModelScope, so all of them stop when the view model is
        // cleared. Each state emission adds or removes one FilterType.
        viewModelScope.launch {
            amenityFilterUiState.collectLatest { filterState ->
                updateAppliedFilter(filterState, FilterType.AMENITY_FILTER)
            }
        }
        viewModelScope.launch {
            starRatingFilterUiState.collectLatest { filterState ->
                updateAppliedFilter(filterState, FilterType.STAR_RATING_FILTER)
            }
        }
        viewModelScope.launch {
            appliedDistanceUiState.collectLatest { filterState ->
                updateAppliedFilter(filterState, FilterType.DISTANCE_FILTER)
            }
        }
        viewModelScope.launch {
            // Price follows the same non-empty selectedItem rule that updateAppliedFilter uses for
            // non-distance sections.
            priceFilterUiState.collectLatest { filterState ->
                if (filterState.selectedItem.isNotEmpty()) {
                    appliedFilterRepository.addFilter(FilterType.PRICE_FILTER)
                } else {
                    appliedFilterRepository.removeFilter(FilterType.PRICE_FILTER)
                }
            }
        }
        viewModelScope.launch {
            mealFilterUiState.collectLatest { filterState ->
                updateAppliedFilter(filterState, FilterType.MEAL_FILTER)
            }
        }
        viewModelScope.launch {
            cancellationFilterUiState.collectLatest { filterState ->
                updateAppliedFilter(filterState, FilterType.CANCELLATION_FILTER)
            }
        }
        // Reset the filter UI whenever the search screen requests it
        viewModelScope.launch {
            // If the interface is null the safe call yields null, and no reset listener is
            // started.
            searchViewModelInterface?.resetFilterBottomSheet()?.collectLatest {
                // Only a true value triggers a reset. The flag is set back to false afterwards so
                // the same request is not handled twice.
                if (it) {
                    resetUi()
                    // The smart cast to non-null holds here because the property is a private val
                    // and the safe call above already passed.
                    searchViewModelInterface.setResetFlagToFalse()
                }
            }
        }
    }

    /**
     * Distance marks "no selection" with selectedIndex -1, while every other section uses an empty
     * selectedItem. For example, distance index 2 adds DISTANCE_FILTER and -1 removes it. Other
     * sections are added when selectedItem is not empty.
     */
    private fun updateAppliedFilter(
        filterState: FilterUiState,
        filterType: FilterType
    ) {
        if (filterType == FilterType.DISTANCE_FILTER) {
            if (filterState.selectedIndex == -1) {
                appliedFilterRepository.removeFilter(filterType)
            } else {
                appliedFilterRepository.addFilter(filterType)
            }
        } else {
            if (filterState.selectedItem.isNotEmpty()) {
                appliedFilterRepository.addFilter(filterType)
            } else {
                appliedFilterRepository.removeFilter(filterType)
            }
        }
    }

    /**
     * Clears a single section, using each repository's default for callAPI. Filter types not
     * listed here, including SORT_FILTER, are ignored.
     */
    fun removeThisAppliedFilter(filterType: FilterType) {
        when (filterType) {
            FilterType.AMENITY_FILTER -> {
                // If clearing leaves the section's state without a selection, the amenity
                // collector in init removes AMENITY_FILTER from the applied list.
                amenityRepository.clearFilter()
            }

            FilterType.STAR_RATING_FILTER -> {
                starRatingRepository.clearFilter()
            }

            FilterType.MEAL_FILTER -> {
                mealFilterRepository.clearFilter()
            }

            FilterType.CANCELLATION_FILTER -> {
                cancellationFilterRepository.clearFilter()
            }

            FilterType.DISTANCE_FILTER -> {
                distanceFilterRepository.clearFilter()
            }

            FilterType.PRICE_FILTER -> {
                priceRepository.clearFilter()
            }

            else -> {}
        }
    }

    /**
     * Every repository, sort included, is cleared with callAPI = false. Each section's UI state
     * is reset without starting a search from the repositories.
     */
    private fun resetUi() {
        sortRepository.clearFilter(callAPI = false)
        amenityRepository.clearFilter(callAPI = false)
        starRatingRepository.clearFilter(callAPI = false)
        distanceFilterRepository.clearFilter(callAPI = false)
        priceRepository.clearFilter(callAPI = false)
        mealFilterRepository.clearFilter(callAPI = false)
        cancellationFilterRepository.clearFilter(callAPI = false)
    }

    /**
     * Filters on the search side are cleared through the interface first. Then each section's UI
     * state is reset locally without the repositories starting a search.
     */
    fun reset() {
        searchViewModelInterface?.clearAllFilter()
        resetUi()
    }

    /**
     * The index picks a distance range. Per updateAppliedFilter, -1 counts as no distance filter
     * applied.
     */
    fun updateDistanceSelection(index: Int) {
        distanceFilterRepository.updateSelection(index)
    }


    /**
     * This hands the priceRange value to the repository's updatePriceRange, a separate path from
     * updatePriceSelection below.
     */
    fun updatePriceRange(priceRange: PriceRangeResponse) {
        priceRepository.updatePriceRange(priceRange)
    }

    /**
     * A preset price option goes to the repository's updateSelection.
     */
    fun updatePriceSelection(option: PriceRangeResponse) {
        priceRepository.updateSelection(option)
    }

    /**
     * Only sort, amenity, star rating, meal and cancellation take a string option here. Distance
     * and price have their own methods, and any other type is ignored.
     */
    fun updateSelection(
        option: String,
        filterType: FilterType
    ) {
        when (filterType) {
            FilterType.SORT_FILTER -> sortRepository.updateSelection(option)
            FilterType.AMENITY_FILTER -> amenityRepository.updateSelection(option)
            FilterType.STAR_RATING_FILTER -> starRatingRepository.updateSelection(option)
            FilterType.MEAL_FILTER -> mealFilterRepository.updateSelection(option)
            FilterType.CANCELLATION_FILTER -> cancellationFilterRepository.updateSelection(
                option
            )

            else -> {}
        }
    }

    fun updateShowMore(
        isExpanded: Boolean,
        type: FilterType
    ) {
        // Only the amenity and meal sections have a show-more toggle. Other types are ignored.
        when (type) {
            FilterType.AMENITY_FILTER -> amenityRepository.updateShowMore(isExpanded)
            FilterType.MEAL_FILTER -> mealFilterRepository.updateShowMore(isExpanded)
            else -> {}
        }
    }

    fun updateSwitchSelection(isSwitchOn: Boolean) {
        // The price switch goes straight to the price repository. The applied price entry then
        // follows whatever selectedItem the price state emits.
        priceRepository.updateSwitchSelection(isSwitchOn)
    }

    /**
     * Holds the same values the view model constructor takes, but appliedAmenityIds is required
     * here even though it has a default in the constructor.
     */
    class Factory(
        private val availableFilters: AvailableFiltersResponse?,
        private val someInterface: SearchViewModelInterface?,
        private val appliedAmenityIds: List<String>,
        private val appliedStarRatings: List<String>,
        private val appliedDistanceIndex: Int,
        private val appliedPriceRange: PriceRangeResponse?,
        private val appliedMealIds: List<String>,
        private val appliedCancellationFilter: CancellationPolicyType?,
    ) : ViewModelProvider.Factory {
        /**
         * Every argument is passed in constructor order, and the result is cast to T whatever
         * modelClass is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchFilterViewModel(
            availableFilters,
            someInterface,
            appliedAmenityIds,
            appliedStarRatings,
            appliedDistanceIndex,
            appliedPriceRange,
            appliedMealIds,
            appliedCancellationFilter
        ) as T
    }
}
