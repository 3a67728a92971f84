package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

class CommonShopHomeScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

  object ROUTES {
    const val COMMON_SHOP_HOME = "shop/common_shop_home/"
  }

  override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
    composable(
      route = ComposeBaseExtensions.routeWithArgs(ROUTES.COMMON_SHOP_HOME, listOf(ID, FEED_TYPE)),
      arguments = listOf(
        navArgument(ID) { type = NavType.StringType },
        navArgument(FEED_TYPE) { type = NavType.StringType },
      ),
      content = { backStackEntry ->
        val id = checkNotNull(backStackEntry.arguments?.getString(ID)) {
          "Please send a correct id"
        }
        val feedType = checkNotNull(backStackEntry.arguments?.getString(FEED_TYPE)) {
          "Please send a correct feed type"
        }
        CommonShopHomeMainScreen(mNavHostController, id, feedType)
      },
    )
  }

  companion object {
    const val FEED_TYPE = "feed_type"
    /**
     * This string is the route placeholder name, so changing it changes the route pattern every
     * caller builds.
     */
    const val ID = "some_id"
    const val TAG = "CommonShopHome"
  }
}
