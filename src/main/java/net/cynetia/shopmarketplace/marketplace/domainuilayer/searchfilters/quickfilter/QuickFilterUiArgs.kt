/*
 * Defines what a quick-filter bar reads and calls: the applied and available filters, plus one
 * no-argument click callback for each quick-filter control.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters

interface QuickFilterUiArgs {
    /**
     * Both filter properties are nullable, so readers must handle either being absent.
     */
    val appliedFilters: AppliedFilter?
    val availableFilters: Filters?

    fun onClickProducts()
    fun onClickBrands()
    fun onClickCategories()
    fun onClickPriceRange()
    fun onClickSort()
    fun onClickAllFilters()
    fun onClickDiscountOnly()
    fun onClickInStock()
}
