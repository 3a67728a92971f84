package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import M0.V2_2
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand

/**
 * List state plus clear and click callbacks for recently visited brands.
 */
interface RecentlyVisitedBrandsArgs {
    fun recentlyVisitedBrandsListState(): V2_2
    fun onClearRecentlyVisitedBrands()
    fun onClickBrand(brand: RecentlyVisitedBrand)
}
