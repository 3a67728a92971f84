package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import M0.V2_2
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand

/**
 * Brand clicks reuse the RecentlyVisitedBrand type from the recently visited brands section.
 */
interface RelatedBrandsArgs {
  fun relatedBrandsListState(): V2_2
  fun onClickBrand(brand: RecentlyVisitedBrand)
}
