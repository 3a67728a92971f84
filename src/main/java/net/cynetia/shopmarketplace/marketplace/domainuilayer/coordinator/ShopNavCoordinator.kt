package net.cynetia.shopmarketplace.marketplace.domainuilayer.coordinator

import androidx.compose.runtime.Composable

import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.coordinator.BaseNavCoordinator

import k.r_2

import t3.L0_2

import Z0.w_2

/**
 * Every constructor argument goes unchanged to BaseNavCoordinator, and this class keeps no state
 * of its own.
 */
class ShopNavCoordinator(
    mNavHostController: L0_2,
    mainModifier: w_2,
    listOfChildNavGraphs: List<BaseChildNavGraph>,
    mStartDestination: String,
    mActivity: r_2,
) : BaseNavCoordinator(
    mNavHostController,
    mainModifier,
    listOfChildNavGraphs,
    mStartDestination,
    mActivity
) {
    /**
     * Only calls BaseNavHost, adding nothing else.
     */
    @Composable
    fun ShopNavHost() {
        BaseNavHost()
    }
}
