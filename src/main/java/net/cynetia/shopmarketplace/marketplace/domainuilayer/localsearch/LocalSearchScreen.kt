package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

class LocalSearchScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    object ROUTES {
        /**
         * The base route ends with a slash, which the argument placeholders follow.
         */
        const val LOCAL_SEARCH = "shop/local_search/"
    }

    /**
     * The returned lambda only registers the destination when the parent graph builder runs it.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(
            route = ComposeBaseExtensions.routeWithArgs(
                ROUTES.LOCAL_SEARCH,
                listOf(
                    ID,
                    FEED_TYPE,
                    CATEGORY_BRAND_HOT_DEALS_TITLE
                )
            ),
            arguments = listOf(
                navArgument(ID) {
                    // StringType is not nullable here, so Navigation rejects a null value and an
                    // id arrives as text even if it is numeric.
                    type = NavType.StringType
                },
                navArgument(FEED_TYPE) {
                    type = NavType.StringType
                },
                navArgument(CATEGORY_BRAND_HOT_DEALS_TITLE) {
                    type = NavType.StringType
                }
            )
        ) { mBackStackEntry ->
            // All three route arguments are required; a missing one is a navigation error.
            mBackStackEntry.arguments?.getString(ID)?.let { id ->
                mBackStackEntry.arguments?.getString(FEED_TYPE)?.let { feedType ->
                    mBackStackEntry.arguments?.getString(CATEGORY_BRAND_HOT_DEALS_TITLE)
                        ?.let { title ->
                            LocalSearchMainScreen(
                                mNavHostController,
                                id,
                                feedType,
                                title
                            )
                        } ?: throw java.lang.IllegalStateException("Please send a correct title for this page.")
                } ?: throw java.lang.IllegalStateException("Please send a correct feed type")
            } ?: throw java.lang.IllegalStateException("Please send a correct id")
        }
    }

    companion object {
        /**
         * These keys name the route placeholders and the bundle entries read back, so a caller
         * building the destination must use the same strings.
         */
        const val ID = "some_id"
        const val FEED_TYPE = "feed_type"
        const val CATEGORY_BRAND_HOT_DEALS_TITLE = "category_brand_hot_deals_title"
    }
}
