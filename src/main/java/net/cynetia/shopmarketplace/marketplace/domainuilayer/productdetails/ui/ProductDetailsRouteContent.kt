/*
 * Reads the company and product ids from the navigation back stack entry and opens the product
 * details screen with them.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import timber.log.Timber

class ProductDetailsRouteContent(
    private val screen: ProductDetailsScreen
) {
    @Composable
    fun AnimatedContentScope.Content(backStackEntry: NavBackStackEntry) {
        // A missing arguments bundle or a missing key gives an empty id rather than null, so
        // ProductDetailsMainScreen always gets two non-null strings.
        val companyInfoId = backStackEntry.arguments?.getString("COMPANY_ID") ?: ""
        val productId = backStackEntry.arguments?.getString("PRODUCT_ID") ?: ""

        Timber.tag("PRODUCT_DETAILS_SCREEN").e("companyInfoId : $companyInfoId, productId : $productId")

        screen.ProductDetailsMainScreen(companyInfoId, productId)
    }
}
