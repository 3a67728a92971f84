/*
 * Registers the full-screen image destination in a navigation graph. It reads a product id and an
 * image position from the route and passes them to MainScreen, along with a callback that
 * navigates up.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shopimagefullscreen

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import timber.log.Timber

class ShopImageFullScreen(
    val mNavHostController: NavHostController
) : BaseChildNavGraph {

     companion object{
         const val PRODUCT_ID = "PRODUCT_ID"
         const val IMAGE_POSITION = "IMAGE_POSITION"
     }

    object ROUTES {
        const val SHOP_IMAGE_FULL_SCREEN = "shop/image/full/screen/"
    }

    /**
     * The route is built from the base path plus both argument keys, and each key is declared with
     * a type, so the position arrives as an Int that getInt below reads.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(
            route = ComposeBaseExtensions.routeWithArgs(
                ROUTES.SHOP_IMAGE_FULL_SCREEN,
                listOf(PRODUCT_ID,IMAGE_POSITION)
            ),
            arguments = listOf(
                navArgument(PRODUCT_ID){
                    type = NavType.StringType
                },
                navArgument(IMAGE_POSITION){
                    type = NavType.IntType
                }
            )
        ) {
            // Missing arguments fall back to a placeholder id and position 0 rather than failing.
            val producId = it.arguments?.getString(PRODUCT_ID) ?: "not found!"
            val imagePosition = it.arguments?.getInt(IMAGE_POSITION)?: 0
            Timber.tag("NEP-15067").d("product Id: $producId imageposition : $imagePosition")
            MainScreen(producId,imagePosition){
                mNavHostController.navigateUp()
            }
        }
    }
}
