/*
 * Registers the booking delivery-details destination and connects it to the view models shared by
 * the hosting activity. MainScreen takes ShopMainViewModel and ShopHistoryViewModel from
 * ShopMainActivity, reacts to cart navigation events, and passes the selected booking and a
 * reorder action to DecoupledMainScreen.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.deliverydetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import net.cynetia.shopmarketplace.history.domainuilayer.activity.ShopHistoryViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel

/**
 * The NavHostController is used for the cart navigation here and is also passed down to the
 * toolbar.
 */
class DeliveryDetailsScreen(private val mNavHostController: NavHostController): BaseChildNavGraph {

    object ROUTES {
        const val SHOP_HISTORY_DELIVERY_DETAILS      = "shop/history/home/delivery-details/"
    }

    /* ------------------ Navigation Setup ----------------------------------------------------- */
     override fun createChildNavGraphBuilder() : (NavGraphBuilder.() -> Unit) = {
        composable(routeWithArgs(
            ROUTES.SHOP_HISTORY_DELIVERY_DETAILS,
        )) { MainScreen() }
    }


    @Composable
    fun MainScreen() {
        // The cast throws ClassCastException if another activity hosts this composable, so the
        // screen works only inside ShopMainActivity.
        val activity = LocalContext.current.findActivity() as ShopMainActivity
        val mShopBookingMainViewModel: ShopMainViewModel = activity.shopBookingMainViewModel
        val shopHistoryViewModel: ShopHistoryViewModel = activity.shopHistoryViewModel

        // Observing the LiveData recomposes on each new value; navigation runs only when
        // getContentIfNotHandled yields a value and that value is true.
        mShopBookingMainViewModel.navigateToCartPage.observeAsState().value?.getContentIfNotHandled()?.let { navigateToCart: Boolean ->
            if (navigateToCart) {
                mNavHostController.navigate("shop/home/cart")
            }
        }
        DecoupledMainScreen(navController = mNavHostController,
            item = shopHistoryViewModel.selectedBooking,
            onReorder = {
                shopHistoryViewModel.selectedBooking?.let {
                    // selectedBooking is read when the prompt is tapped, not at composition; if it
                    // is null, no reorder is requested, and the reorder result callback is
                    // ignored.
                    mShopBookingMainViewModel.reorder(it) { _ -> }
                }
            })
    }

}
