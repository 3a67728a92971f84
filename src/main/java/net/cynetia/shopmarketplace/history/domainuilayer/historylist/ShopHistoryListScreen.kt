package net.cynetia.shopmarketplace.history.domainuilayer.historylist

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.history.datalayer.BookingItem
import net.cynetia.shopmarketplace.history.domainuilayer.activity.ShopHistoryViewModel
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.cancelorder.CancelOrderModalBottomSheet
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity

class ShopHistoryListScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(
            route = ComposeBaseExtensions.routeWithArgs(ROUTES.SHOP_HISTORY),
            content = {
                MainScreen()
            }
        )
    }

    @Composable
    fun MainScreen() {
        // This throws ClassCastException unless hosted in ShopMainActivity. The view model lives
        // on the activity, so the selected booking is still there after navigating to order
        // details.
        val activity = LocalContext.current as ShopMainActivity
        val shopHistoryViewModel = activity.shopHistoryViewModel

        val bookingList by shopHistoryViewModel.bookingList.collectAsState()
        val showLoader by shopHistoryViewModel.showLoader.collectAsState()
        val errorMessage by shopHistoryViewModel.errorMessage.observeAsState()

        // This runs on every recomposition, but a Toast appears only when getContentIfNotHandled
        // returns a message.
        errorMessage?.getContentIfNotHandled()?.let { message ->
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        // Whether the cancel-order bottom sheet is visible
        val showCancelSheet = remember { mutableStateOf(false) }

        // Keyed on this because the lambda captures mNavHostController. Remembering keeps one
        // lambda instance across recompositions.
        val onBookingClick = remember(shopHistoryViewModel, this) {
            { it: BookingItem -> openBookingDetails(shopHistoryViewModel, mNavHostController, it) }
        }
        val onCancelClick = remember(shopHistoryViewModel) {
            { it: BookingItem -> selectBookingForCancel(shopHistoryViewModel, showCancelSheet, it) }
        }

        DecoupledMainScreen(
            mNavHostController,
            showLoader,
            bookingList,
            onBookingClick,
            onCancelClick
        )

        // The sheet leaves composition entirely while the flag is false.
        if (showCancelSheet.value) {
            val onCancelDismiss = remember { { dismissCancelSheet(showCancelSheet) } }
            val onCancelConfirm = remember(shopHistoryViewModel) { { reason: String -> submitCancelReason(shopHistoryViewModel, reason) } }

            CancelOrderModalBottomSheet(
                onCancelDismiss,
                onCancelConfirm
            )
        }
    }

    object ROUTES {
        const val SHOP_HISTORY: String = "shop/history/list/"
    }
}

private fun openBookingDetails(
    model: ShopHistoryViewModel,
    navController: NavHostController,
    it: BookingItem
) {
    // The selection is set before navigating, so it is in place when the details route opens.
    model.setCurrentSelectedBookingItem(it)
    navController.navigate("shop/history/home/order-details/")
}

private fun selectBookingForCancel(model: ShopHistoryViewModel, showCancelSheet: MutableState<Boolean>, it: BookingItem) {
    // The selection is stored before the sheet opens, because cancelBooking later receives only
    // the reason.
    model.setCurrentSelectedBookingItem(it)
    showCancelSheet.value = true
}

private fun dismissCancelSheet(showCancelSheet: MutableState<Boolean>) {
    showCancelSheet.value = false
}

/**
 * Confirming does not hide the sheet. showCancelSheet stays true until dismissCancelSheet runs.
 */
private fun submitCancelReason(model: ShopHistoryViewModel, mCancellationReason: String) {
    model.cancelBooking(mCancellationReason)
}
