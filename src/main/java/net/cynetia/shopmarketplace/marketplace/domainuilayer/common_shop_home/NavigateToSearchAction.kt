package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.navigation.NavHostController
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

/**
 * Search icon click action for the toolbar.
 *
 * Navigates to the global search screen.
 */
class NavigateToSearchAction(private val navHostController: NavHostController) : () -> Unit {
    override fun invoke() {
        // The route goes through routeWithArgs, and navigation throws if no destination matches
        // the result.
        navHostController.navigate(
            ComposeBaseExtensions.routeWithArgs(
                "shop/home/global/search/",
            ),
        )
    }
}
