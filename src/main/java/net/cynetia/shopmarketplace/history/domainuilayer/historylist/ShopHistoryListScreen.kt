/*
 * Adds the shop history list to the navigation graph and shows the bookings held by the activity's
 * ShopHistoryViewModel. MainScreen collects the booking list, the loader flag and error events,
 * then passes plain values and callbacks to DecoupledMainScreen, which the previews also call
 * directly. Tapping a booking stores it as the current selection and then navigates to order
 * details. Tapping cancel stores the selection and sets a flag that shows a bottom sheet.
 * Confirming in that sheet sends the typed reason to cancelBooking.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.maindialog.BaseFullScreenLottieDialog
import com.cynetia.base.composebase.ui.theme.baseDark75
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ui.HistoryListEmptyView
import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ui.HistoryListItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType

/**
 * The nav controller given at construction is used both for the toolbar and for opening order
 * details.
 */
class ShopHistoryListScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    /**
     * Registers a single destination, built from ROUTES.SHOP_HISTORY through routeWithArgs, whose
     * content is MainScreen.
     */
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
        // The cast throws unless the composition runs inside ShopMainActivity. Taking the view
        // model from the activity means this screen uses the same instance that the activity
        // holds.
        val activity = LocalContext.current as ShopMainActivity
        val shopHistoryViewModel = activity.shopHistoryViewModel

        val bookingList by shopHistoryViewModel.bookingList.collectAsState()
        val showLoader by shopHistoryViewModel.showLoader.collectAsState()
        // errorMessage is LiveData, read with observeAsState, while the other two values are
        // collected from state flows.
        val errorMessage by shopHistoryViewModel.errorMessage.observeAsState()

        // A toast is shown only when getContentIfNotHandled returns a non-null message; a null
        // event or null content shows nothing.
        errorMessage?.getContentIfNotHandled()?.let { message ->
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        // Whether the cancel-order bottom sheet is visible
        val showCancelSheet = remember { mutableStateOf(false) }

        // Keying remember on the view model and on this screen object rebuilds the lambda only
        // when one of them changes. Between those changes, the children get the same callback
        // instance on each recomposition.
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

        // The sheet and its two callbacks exist in the composition only while the flag is true.
        // Dismissing sets the flag back to false, which removes the sheet.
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
        /**
         * The trailing slash is part of the route string that is passed to routeWithArgs.
         */
        const val SHOP_HISTORY: String = "shop/history/list/"
    }
}

/**
 * The selection is written to the view model before navigate is called. The destination route is a
 * literal here, not a constant from ROUTES.
 */
private fun openBookingDetails(
    model: ShopHistoryViewModel,
    navController: NavHostController,
    it: BookingItem
) {
    model.setCurrentSelectedBookingItem(it)
    navController.navigate("shop/history/home/order-details/")
}

/**
 * The booking is stored first and the flag is set second, so the selection is already set when the
 * sheet is composed.
 */
private fun selectBookingForCancel(model: ShopHistoryViewModel, showCancelSheet: MutableState<Boolean>, it: BookingItem) {
    model.setCurrentSelectedBookingItem(it)
    showCancelSheet.value = true
}

private fun dismissCancelSheet(showCancelSheet: MutableState<Boolean>) {
    showCancelSheet.value = false
}

/**
 * Only forwards the reason; this function does not change the sheet flag.
 */
private fun submitCancelReason(model: ShopHistoryViewModel, mCancellationReason: String) {
    model.cancelBooking(mCancellationReason)
}

/**
 * Takes no view model, so previews can drive it with fixed lists and empty callbacks. Loading wins
 * over content: while isLoading is true the list is hidden even if bookingList is not empty.
 */
@Composable
fun DecoupledMainScreen(
    mNavHostController: NavHostController,
    isLoading: Boolean,
    bookingList: List<BookingItem>,
    onClickBookingItem: (BookingItem) -> Unit,
    onClickCancel: (BookingItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(baseDark75),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShopCommonToolbar(
            toolbarType = ToolbarType.BasicToolbar(
                title = stringResource(R.string.shop_history),
                mNavHostController = mNavHostController,
            ),
        )
        if (isLoading) {
            // weight(1f) lets the loader, the empty view or the list fill the height left under
            // the toolbar.
            BaseFullScreenLottieDialog(modifier = Modifier.weight(1f))
        } else {
            // An empty list shows HistoryListEmptyView only once loading has finished.
            if (bookingList.isEmpty()) {
                HistoryListEmptyView(modifier = Modifier.weight(1f))
            } else {
                HistoryList(Modifier.weight(1f), bookingList, onClickBookingItem, onClickCancel)
            }
        }
    }
}

/**
 * The modifier passed in comes first in the chain, and fillMaxWidth and the background are added
 * after it.
 */
@Composable
fun HistoryList(
    modifier: Modifier = Modifier,
    bookingList: List<BookingItem>,
    onClickBookingItem: (BookingItem) -> Unit,
    onClickCancel: (BookingItem) -> Unit,
) {
    // Although named horizontalArrangement, this value is passed as verticalArrangement and puts
    // 6dp between consecutive items.
    val horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top)
    // Adds 6dp above the first item and below the last one, on top of the 6dp spacing between
    // items.
    val contentPadding = PaddingValues(top = 6.dp, bottom = 6.dp)

    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .background(baseDark75),
        contentPadding = contentPadding,
        verticalArrangement = horizontalArrangement,
        horizontalAlignment = Alignment.Start,
    ) {
        // No key is given, so items are tracked by their position in the list. Each row gets the
        // same two callbacks, and the row passes back its own booking when clicked.
        items(bookingList) {
            HistoryListItem(
                bookingItem = it,
                onClickBookingItem = onClickBookingItem,
                onCancelClicked = onClickCancel,
            )
        }
    }
}

/**
 * Shows the empty state: not loading, with an empty list.
 */
@Preview(showSystemUi = true, showBackground = true, backgroundColor = 0xFFEEF2F6)
@Composable
fun PreviewHistoryEmptyList() {
    DecoupledMainScreen(
        mNavHostController = rememberNavController(),
        isLoading = false,
        bookingList = listOf(),
        onClickBookingItem = {},
        onClickCancel = {},
    )
}

/**
 * The list is empty here too, but isLoading true makes the loader show instead of the empty view.
 */
@Preview(showSystemUi = true, showBackground = true, backgroundColor = 0xFFEEF2F6)
@Composable
fun PreviewHistoryListLoading() {
    DecoupledMainScreen(
        mNavHostController = rememberNavController(),
        isLoading = true,
        bookingList = listOf(),
        onClickBookingItem = {},
        onClickCancel = {},
    )
}

@Preview(showSystemUi = true, showBackground = true, backgroundColor = 0xFFEEF2F6)
@Composable
fun PreviewHistoryList() {
    // Both rows are built from the same dummy booking, so they look identical.
    DecoupledMainScreen(
        mNavHostController = rememberNavController(),
        isLoading = false,
        bookingList = listOf(getDummyBookingHistory(), getDummyBookingHistory()),
        onClickBookingItem = {},
        onClickCancel = {},
    )
}

/**
 * Preview data only; the values are passed by position to the BookingItem constructor.
 */
private fun getDummyBookingHistory(): BookingItem {
    return BookingItem(
        "ABC123",
        "1617558400000",
        "John Doe",
        "1234567890",
        5,
        3,
        "123 Main St, Springfield, USA",
        null,
        "Leave at the front door.",
        "Confirmed",
        "Paid",
        null,
        null,
        190,
        10,
        5,
        185,
        null,
        null,
    )
}
