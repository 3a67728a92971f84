/*
 * Contract through which a featured-brands section reads its brand list as Compose state from its
 * host and reports brand selections back.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.runtime.State
import net.cynetia.shopmarketplace.marketplace.datalayer.models.FeaturedBrand

interface FeaturedBrandsSectionCallBack {

    fun onSelectFeaturedBrand(featuredBrand: FeaturedBrand)
    fun featureBrandsList(): State<List<FeaturedBrand>>
}
