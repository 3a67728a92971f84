/*
 * Contract for a recently visited brands section: an observable list of brands, plus handlers for
 * clearing the list and for tapping a brand.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.runtime.State
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand

interface RecentlyVisitedBrandsArgs {
    /**
     * Exposed as Compose State, so composables that read it recompose when the list changes.
     */
    fun recentlyVisitedBrandsListState(): State<List<RecentlyVisitedBrand>>
    fun onClearRecentlyVisitedBrands()
    fun onClickBrand(brand: RecentlyVisitedBrand)
}
