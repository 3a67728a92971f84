/*
 * Renders the store name row for one grid cell and wires its click to open the shop home for the
 * product's company with the brand feed type.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

// Grid item showing the store name; clicking it opens the brand's shop home.
private class StoreNameItemContent(
    private val productDetails: Product,
    private val screen: ProductDetailsScreen
) {

    @Composable
    operator fun invoke(
        item: LazyGridItemScope
    ) {
        // The lambda captures this instance's product and screen, so a click always navigates with
        // those values.
        val navigateToBrandStore = { Companion.navigateToBrandStore(productDetails, screen) }
        StoreNameRow(
            product = productDetails,
            onClick = navigateToBrandStore
        )
    }

    companion object {

        fun navigateToBrandStore(
            product: Product,
            screen: ProductDetailsScreen
        ) {
            // A null company id is sent as an empty string rather than skipping navigation; the
            // feed type is always the brand value.
            screen.mNavHostController.navigate(
                ComposeBaseExtensions.routeWithInputVariables(
                    "shop/common_shop_home/",
                    listOf(product.companyId ?: "", FeedType.BRAND.value)
                )
            )
        }
    }
}
