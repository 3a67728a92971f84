/*
 * Adapts BaseNavCoordinator for the shop by passing the controller, modifier, child graphs, start
 * destination and activity straight through, then exposes the host as a composable.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.coordinator

import androidx.compose.runtime.Composable

import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.coordinator.BaseNavCoordinator

import androidx.appcompat.app.AppCompatActivity

import androidx.navigation.NavHostController

import androidx.compose.ui.Modifier

class ShopNavCoordinator(
    mNavHostController: NavHostController,
    mainModifier: Modifier,
    listOfChildNavGraphs: List<BaseChildNavGraph>,
    mStartDestination: String,
    mActivity: AppCompatActivity,
) : BaseNavCoordinator(
    mNavHostController,
    mainModifier,
    listOfChildNavGraphs,
    mStartDestination,
    mActivity
) {
    /**
     * Callable only from composable code; it just delegates to BaseNavHost.
     */
    @Composable
    fun ShopNavHost() {
        BaseNavHost()
    }
}
