/*
 * Adapts the search screen's popular brands section to the TopBrandsSectionCallBack contract that
 * the home screen's brand section also uses. It gives the caller the brands State supplied at
 * construction, and turns brand clicks into navigation on the screen's mNavHostController. Nothing
 * here loads or changes the list.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.runtime.State
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.datalayer.models.TopBrand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopBrandsSectionCallBack
import timber.log.Timber

internal class InitialScreenPopularBrandsArgs(
    private val mPopularBrandsList: State<List<TopBrand>>,
    private val screen: GlobalSearchScreen,
) : TopBrandsSectionCallBack {

    override fun exploreAllBrands() {
        Timber.tag("ShopHomeScreen").d("navigate to exploreAllBrands")
        screen.mNavHostController.navigate(route = "shop/home/all-brands-home/")
    }

    override fun exploreSingleBrand(topBrand: TopBrand) {
        Timber.tag("ShopHomeScreen").d("navigate to exploreSingleBrand $topBrand")
        // Opens the common shop home with the brand id and the BRAND feed type as route values.
        // Recently visited brand clicks build the same route.
        screen.mNavHostController.navigate(
            route = ComposeBaseExtensions.routeWithInputVariables(
                "shop/common_shop_home/",
                listOf(topBrand.id, FeedType.BRAND.value)
            )
        )
    }

    override fun getTitle(): String = "Popular Brands"

    override fun showExploreAllBrands(): Boolean = false

    override fun brandsList(): State<List<TopBrand>> = mPopularBrandsList
}
