package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.navigation.NavHostController

/**
 * Navigates to the cart screen.
 *
 * @param navHostController The [NavHostController] used for navigation.
 */
class NavigateToCartAction(private val navHostController: NavHostController) : () -> Unit {
    override fun invoke() {
        // Navigation throws if no destination with this route is registered in the graph.
        navHostController.navigate("shop/home/cart")
    }
}
