/*
 * Builds the filter sheet's lazy column from a set of filter states and the view model. The
 * applied-filters and sort items come first unconditionally. After them, each optional section is
 * emitted only when its state's filter list is non-empty. Every section hands user actions back to
 * the view model, mostly through updateSelection with the option and filter type, so the view
 * model stays the owner of selection state.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.CheckBoxTypeFilter
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.RadioTypeFilters
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.PriceFilterUiState

internal class SearchFilterLazyColumnContent(
    private val priceFilterUiState: State<PriceFilterUiState>,
    private val distanceUiState: State<FilterUiState>,
    private val starRatingUiState: State<FilterUiState>,
    private val amenityUiState: State<FilterUiState>,
    private val mealFilterUiState: State<FilterUiState>,
    private val cancellationFilterUiState: State<FilterUiState>,
    private val appliedUiSate: State<FilterUiState>,
    private val viewModel: SearchFilterViewModel,
    private val sortUiState: State<FilterUiState>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            // Applied filters and sort are emitted even when nothing is selected, so the column is
            // never empty.
            item {
                AppliedFilterItem(
                    appliedUiSate = appliedUiSate,
                    viewModel = viewModel
                )
            }

            item {
                SortFilterItem(sortUiState = sortUiState, viewModel = viewModel)
            }

            // This divider separates sort from the first optional section; each optional section
            // below adds its own trailing divider.
            item { HorizontalDivider() }

            // Reading .value here decides whether the section exists at all. Example: with an
            // empty price list and a distance list of two options, the column holds applied, sort,
            // divider, distance, divider, then whatever follows.
            if (priceFilterUiState.value.filterList.isNotEmpty()) {
                item {
                    PriceFilterItem(
                        priceUiState = priceFilterUiState,
                        viewModel = viewModel
                    )
                }
                item { HorizontalDivider() }
            }

            if (distanceUiState.value.filterList.isNotEmpty()) {
                item {
                    DistanceFilterItem(
                        distanceUiState = distanceUiState,
                        viewModel = viewModel
                    )
                }
                item { HorizontalDivider() }
            }

            if (starRatingUiState.value.filterList.isNotEmpty()) {
                item {
                    StarRatingFilterItem(
                        starRatingUiState = starRatingUiState,
                        viewModel = viewModel
                    )
                }
                item { HorizontalDivider() }
            }

            if (amenityUiState.value.filterList.isNotEmpty()) {
                item {
                    AmenityFilterItem(
                        amenityOptionUiState = amenityUiState,
                        viewModel = viewModel
                    )
                }
                item { HorizontalDivider() }
            }

            if (mealFilterUiState.value.filterList.isNotEmpty()) {
                item {
                    // Meal options are built from the current state snapshot, and the state's
                    // selectedItem is passed as uncheckedValues. Expanding or collapsing passes
                    // the whole meal state object to MealFilterSelectionChanged rather than a
                    // single option.
                    CheckBoxTypeFilter(
                        filterCategoryName = mealFilterUiState.value.filterTitle,
                        list = mealFilterUiState.value.filterList,
                        uncheckedValues = mealFilterUiState.value.selectedItem,
                        type = mealFilterUiState.value.type,
                        isExpanded = mealFilterUiState.value.isExpanded,
                        onSelectionChanged = { option, filterType ->
                            viewModel.updateSelection(option, filterType)
                        },
                        onExpandToggled = {
                            viewModel.MealFilterSelectionChanged(mealFilterUiState)
                        }
                    )
                }
                item { HorizontalDivider() }
            }

            // Cancellation is the last section and adds no trailing divider.
            if (cancellationFilterUiState.value.filterList.isNotEmpty()) {
                item {
                    // The cancellation choice goes through the same updateSelection call as the
                    // meal checkboxes, here with named arguments.
                    RadioTypeFilters(
                        filterCategoryName = cancellationFilterUiState.value.filterTitle,
                        list = cancellationFilterUiState.value.filterList,
                        selectedItem = cancellationFilterUiState.value.selectedItem,
                        type = cancellationFilterUiState.value.type,
                        onItemSelected = { option, filterType ->
                            viewModel.updateSelection(selectedData = option, filterType = filterType)
                        }
                    )
                }
            }
        }
    }
}
