/*
 * Binds the search screen's recently visited brands section. A clear is passed to the view model,
 * a brand click opens the common shop home for that brand, and the list is the State the screen
 * passed in.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.runtime.State
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.RecentlyVisitedBrand
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyVisitedBrandsArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel
import timber.log.Timber

internal class InitialScreenRecentlyVisitedBrandsArgs(
    private val localViewModel: GlobalSearchViewModel,
    private val recentlyVisitedBrandsList: State<List<RecentlyVisitedBrand>>,
    private val screen: GlobalSearchScreen,
) : RecentlyVisitedBrandsArgs {
    override fun onClearRecentlyVisitedBrands() {
        localViewModel.onClearRecentlyVisitedBrandsAsync()
    }

    override fun onClickBrand(brand: RecentlyVisitedBrand) {
        Timber.tag("ShopHomeScreen").d("onClick open specific category ${brand.brandName}")
        // Uses brandId with the BRAND feed type, the same route a popular brand click builds, so
        // both entry points open the same brand page.
        screen.mNavHostController.navigate(
            route = ComposeBaseExtensions.routeWithInputVariables(
                "shop/common_shop_home/",
                listOf(brand.brandId, FeedType.BRAND.value)
            )
        )
    }

    override fun recentlyVisitedBrandsListState(): State<List<RecentlyVisitedBrand>> =
        recentlyVisitedBrandsList
}
