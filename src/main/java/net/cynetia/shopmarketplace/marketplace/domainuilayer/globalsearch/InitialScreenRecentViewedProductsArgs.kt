/*
 * Connects the search screen's recently viewed products section to the view model and the
 * navigation controller. A clear goes to the view model, and a product click opens the product
 * details route. The list and the item width come from State holders the screen owns, so each read
 * sees their current values.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyViewedProductsSectionArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel
import timber.log.Timber

internal class InitialScreenRecentViewedProductsArgs(
    private val itemWidthDelegate: MutableState<Dp>,
    private val screen: GlobalSearchScreen,
    private val recentlyViewedProductsList: State<List<Product>>,
    private val localViewModel: GlobalSearchViewModel,
) : RecentlyViewedProductsSectionArgs {
    override fun onClearRecentlyViewedProducts() {
        localViewModel.onClearRecentlyViewedProductsAsync()
    }

    override fun onClick(product: Product) {
        Timber.tag("recentViewedProducts").d("product: $product")
        // The route values are the company id, then the product id. A null company id becomes an
        // empty string, so the list always has two items.
        screen.mNavHostController.navigate(
            route = ComposeBaseExtensions.routeWithInputVariables(
                "shop/product_details",
                listOf(product.companyId.orEmpty(), product.id)
            )
        )
    }

    override fun recentlyViewedProductsListState(): State<List<Product>> = recentlyViewedProductsList

    override fun itemWidthDp(): Dp = itemWidthDelegate.value
}
