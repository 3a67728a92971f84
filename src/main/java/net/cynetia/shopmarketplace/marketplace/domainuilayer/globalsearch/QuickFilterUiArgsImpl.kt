/*
 * Backs the quick filter bar. The two toggle chips rewrite the applied filter and commit it at
 * once. Every other chip picks a bottom sheet section on the view model and then calls
 * onSeeAllFiltersClicked. Filters are read through the State objects on each access, so both the
 * getters and the handlers see the values current at click time.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.runtime.State
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterUiArgs

/**
 * Quick filter callbacks backed by the available and applied filter states.
 */
class QuickFilterUiArgsImpl(
    private val localViewModel: GlobalSearchViewModel,
    private val onSeeAllFiltersClicked: () -> Unit,
    private val availableFiltersState: State<Filters?>,
    private val appliedFilterState: State<AppliedFilter?>,
) : QuickFilterUiArgs {
    /**
     * Not cached: each read returns the state's latest value.
     */
    override val availableFilters: Filters?
        get() = availableFiltersState.value

    override val appliedFilters: AppliedFilter?
        get() = appliedFilterState.value

    override fun onClickInStock() {
        // With no applied filter yet, the toggle starts from an empty AppliedFilter, and an unset
        // inStockOnly counts as off, so the second option is taken.
        val applied = appliedFilterState.value ?: AppliedFilter()
        // Toggle: the first option when currently on, the second otherwise
        val newApplied = applied.copy(
            inStockOnly = when (applied.inStockOnly?.apiValue ?: false) {
                true -> availableFiltersState.value?.mStockAvailableRadioModel?.options?.get(0)
                false -> availableFiltersState.value?.mStockAvailableRadioModel?.options?.get(1)
            },
        )
        // The change is stored before it is committed, so the commit sees the new value. The
        // second argument is passed explicitly as false.
        with(localViewModel) {
            updateAppliedFilter(newApplied, false)
            onDoneCommitAppliedFilters()
        }
    }

    override fun onClickDiscountOnly() {
        // Same flow as onClickInStock, using the discount options. When no filters are available,
        // the result is null, and that null replaces any earlier withDiscount value.
        val applied = appliedFilterState.value ?: AppliedFilter()
        // Toggle: the first option when currently on, the second otherwise
        val newApplied = applied.copy(
            withDiscount = when (applied.withDiscount?.apiValue ?: false) {
                true -> {
                    availableFilters?.mDiscountAvailableRadioModel?.options?.get(0)
                }

                false -> {
                    availableFilters?.mDiscountAvailableRadioModel?.options?.get(1)
                }
            },
        )
        with(localViewModel) {
            updateAppliedFilter(newApplied, false)
            onDoneCommitAppliedFilters()
        }
    }

    /**
     * The section is set before the callback runs, so anything the callback opens already sees it.
     */
    override fun onClickCategories() {
        localViewModel.updateUiFilterState(SearchFilterBottomSheetState.CATEGORIES)
        onSeeAllFiltersClicked()
    }

    override fun onClickBrands() {
        localViewModel.updateUiFilterState(SearchFilterBottomSheetState.BRANDS)
        onSeeAllFiltersClicked()
    }

    override fun onClickPriceRange() {
        localViewModel.updateUiFilterState(SearchFilterBottomSheetState.PRICE_RANGE)
        onSeeAllFiltersClicked()
    }

    override fun onClickSort() {
        localViewModel.updateUiFilterState(SearchFilterBottomSheetState.SORT_BY)
        onSeeAllFiltersClicked()
    }

    override fun onClickProducts() {
        localViewModel.updateUiFilterState(SearchFilterBottomSheetState.PRODUCTS)
        onSeeAllFiltersClicked()
    }

    override fun onClickAllFilters() {
        localViewModel.updateUiFilterState(SearchFilterBottomSheetState.ALL_FILTERS)
        onSeeAllFiltersClicked()
    }
}
