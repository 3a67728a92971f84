/*
 * Callback that navigates the host controller to the cart route, after passing the fixed cart path
 * through ComposeBaseExtensions.routeWithArgs.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.navigation.NavHostController
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

internal class NavigateToCartAction(private val navHostController: NavHostController) : () -> Unit {
    override fun invoke() {
        navHostController.navigate(ComposeBaseExtensions.routeWithArgs("shop/home/cart"))
    }
}
