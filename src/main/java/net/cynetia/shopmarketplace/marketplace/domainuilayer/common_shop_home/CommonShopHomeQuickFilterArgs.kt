/*
 * Adapts the quick-filter UI contract to the Common Shop Home view model's search filter
 * repository. The available and applied filters are read through the two State holders on every
 * access, so callers see their current values. Category-style clicks first set which section the
 * filter bottom sheet shows and then open it. Discount and stock clicks toggle one field of the
 * applied filter and commit it at once, without opening the sheet.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.runtime.State
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.businesslogic.CommonShopHomeViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterUiArgs

/**
 * [QuickFilterUiArgs] implementation for the Common Shop Home screen.
 *
 * Bridges the quick-filter UI component to [CommonShopHomeViewModel] by exposing available filters,
 * applied filters, and click handlers for each quick-filter category.
 */
class CommonShopHomeQuickFilterArgs(
    private val viewModel: CommonShopHomeViewModel,
    private val openFiltersBottomSheet: () -> Unit,
    private val availableFiltersState: State<Filters?>,
    private val appliedFilterState: State<AppliedFilter?>,
) : QuickFilterUiArgs {
    override val availableFilters: Filters?
        get() = availableFiltersState.value
    override val appliedFilters: AppliedFilter?
        get() = appliedFilterState.value

    override fun onClickBrands() {
        // The section is set before the sheet opens, so the sheet shows the chosen section when it
        // appears.
        viewModel.searchFilterRepository.updateUiFilterState(SearchFilterBottomSheetState.BRANDS)
        openFiltersBottomSheet()
    }

    override fun onClickCategories() {
        viewModel.searchFilterRepository.updateUiFilterState(
            SearchFilterBottomSheetState.CATEGORIES,
        )
        openFiltersBottomSheet()
    }

    override fun onClickProducts() {
        viewModel.searchFilterRepository.updateUiFilterState(SearchFilterBottomSheetState.PRODUCTS)
        openFiltersBottomSheet()
    }

    override fun onClickSort() {
        viewModel.searchFilterRepository.updateUiFilterState(SearchFilterBottomSheetState.SORT_BY)
        openFiltersBottomSheet()
    }

    override fun onClickPriceRange() {
        viewModel.searchFilterRepository.updateUiFilterState(
            SearchFilterBottomSheetState.PRICE_RANGE,
        )
        openFiltersBottomSheet()
    }

    override fun onClickAllFilters() {
        viewModel.searchFilterRepository.updateUiFilterState(
            SearchFilterBottomSheetState.ALL_FILTERS,
        )
        openFiltersBottomSheet()
    }

    override fun onClickDiscountOnly() {
        // When nothing is applied yet, the toggle starts from a default AppliedFilter.
        val current = appliedFilterState.value ?: AppliedFilter()
        // Picks by position: a current apiValue of true selects options[0], and false or null
        // selects options[1]. The result is null when the radio model or its options are missing.
        val newDiscount = if (current.withDiscount?.apiValue == true) {
            availableFiltersState.value?.mDiscountAvailableRadioModel?.options?.get(0)
        } else {
            availableFiltersState.value?.mDiscountAvailableRadioModel?.options?.get(1)
        }
        val updated = current.copy(withDiscount = newDiscount)
        // The updated filter is stored first, so the commit on the next line includes the new
        // discount value.
        viewModel.searchFilterRepository.updateAppliedFilter(updated, false)
        viewModel.searchFilterRepository.onDoneCommitAppliedFilters()
    }

    override fun onClickInStock() {
        val current = appliedFilterState.value ?: AppliedFilter()
        // Uses the same toggle as the discount click: true selects options[0], otherwise
        // options[1], on the stock radio model.
        val newStock = if (current.inStockOnly?.apiValue == true) {
            availableFiltersState.value?.mStockAvailableRadioModel?.options?.get(0)
        } else {
            availableFiltersState.value?.mStockAvailableRadioModel?.options?.get(1)
        }
        val updated = current.copy(inStockOnly = newStock)
        // The change is stored before it is committed, as in the discount click.
        viewModel.searchFilterRepository.updateAppliedFilter(updated, false)
        viewModel.searchFilterRepository.onDoneCommitAppliedFilters()
    }
}
