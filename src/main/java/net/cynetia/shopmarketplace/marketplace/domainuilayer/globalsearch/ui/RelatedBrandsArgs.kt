/*
 * Contract for a related brands section: an observable brand list and a tap handler, using the
 * same RecentlyVisitedBrand model as the recent brands section.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.runtime.State
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand

interface RelatedBrandsArgs {
  fun relatedBrandsListState(): State<List<RecentlyVisitedBrand>>
  fun onClickBrand(brand: RecentlyVisitedBrand)
}
