/*
 * Contract through which a hot-deals slider reads deals and a loading flag from its host and
 * reports deal clicks.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import net.cynetia.shopmarketplace.marketplace.datalayer.models.HotDeals

interface HotDealsSliderSectionCallBack {
    fun onClickHotDeals(hotDeals: HotDeals)
    /**
     * Unlike the deals list, this flag is handed out as writable state.
     */
    fun isLoading(): MutableState<Boolean>
    fun stateOfHotDealsList(): State<List<HotDeals>>
}
