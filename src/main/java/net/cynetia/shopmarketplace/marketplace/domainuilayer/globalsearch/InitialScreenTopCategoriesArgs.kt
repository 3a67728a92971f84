/*
 * Reuses the home grid callback contract for the top categories shown on the search screen. It
 * exposes the categories State and navigates when a category is clicked.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.runtime.State
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridCallBack
import timber.log.Timber

internal class InitialScreenTopCategoriesArgs(
    private val mTopCategoriesList: State<List<Category>>,
    private val screen: GlobalSearchScreen,
) : ShopHomeMainMenuGridCallBack {

    override fun onCategoryClicked(category: Category) {
        Timber.tag("ShopHomeScreen").d("onClick open specific category ${category.name}")
        // Sends the category id with the CATEGORY feed type to the common shop home route that
        // brand clicks also use. The feed type is the only route value that tells the two kinds
        // apart.
        screen.mNavHostController.navigate(
            route = ComposeBaseExtensions.routeWithInputVariables(
                "shop/common_shop_home/",
                listOf(category.id, FeedType.CATEGORY.value)
            )
        )
    }

    override fun categoriesList(): State<List<Category>> {
        return mTopCategoriesList
    }
}
