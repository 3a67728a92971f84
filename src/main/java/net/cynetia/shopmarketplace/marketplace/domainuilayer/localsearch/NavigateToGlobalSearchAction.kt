/*
 * Callback that opens global search by navigating to the route that
 * ComposeBaseExtensions.routeWithArgs builds from the fixed search path.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.navigation.NavHostController
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

internal class NavigateToGlobalSearchAction(private val navHostController: NavHostController) : () -> Unit {
    override fun invoke() {
        navHostController.navigate(ComposeBaseExtensions.routeWithArgs("shop/home/global/search/"))
    }
}
