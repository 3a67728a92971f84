/*
 * Lets a top-brands section read its title, observable brand list and explore-all flag, and report
 * brand taps back.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.runtime.State

import net.cynetia.shopmarketplace.marketplace.datalayer.models.TopBrand

interface TopBrandsSectionCallBack {
    fun getTitle(): String
    fun showExploreAllBrands(): Boolean
    fun brandsList(): State<List<TopBrand>>

    fun exploreSingleBrand(topBrand: TopBrand)
    fun exploreAllBrands()
}
