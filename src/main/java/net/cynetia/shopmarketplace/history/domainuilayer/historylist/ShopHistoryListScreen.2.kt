package net.cynetia.shopmarketplace.history.domainuilayer.historylist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.maindialog.BaseFullScreenLottieDialog
import com.cynetia.base.composebase.ui.theme.baseDark75
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.history.datalayer.BookingItem
import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ui.HistoryListEmptyView
import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ui.HistoryListItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType

/**
 * Stateless: the caller owns loading, the list and both click handlers; this only picks which of
 * three bodies to show.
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
            type = ToolbarType.BasicToolbar(
                title = stringResource(R.string.shop_history),
                navController = mNavHostController,
            ),
        )
        // Loading wins over the empty check, so an empty list fetched while loading shows the
        // spinner rather than the empty view.
        if (isLoading) {
            // weight(1f) is only reachable in ColumnScope; each branch uses it to fill the height
            // left below the toolbar.
            BaseFullScreenLottieDialog(modifier = Modifier.weight(1f))
        } else {
            if (bookingList.isEmpty()) {
                HistoryListEmptyView(modifier = Modifier.weight(1f))
            } else {
                // HistoryList has no ColumnScope, so the weighted modifier is built here and
                // passed in.
                HistoryList(Modifier.weight(1f), bookingList, onClickBookingItem, onClickCancel)
            }
        }
    }
}

@Composable
fun HistoryList(
    modifier: Modifier = Modifier,
    bookingList: List<BookingItem>,
    onClickBookingItem: (BookingItem) -> Unit,
    onClickCancel: (BookingItem) -> Unit,
) {
    // Despite the name, this goes to verticalArrangement: 6dp gaps between rows, packed at the top
    // when the rows are shorter than the screen.
    val horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top)
    // Matches the 6dp row gap, so the first and last rows get the same spacing from the edges as
    // from each other.
    val contentPadding = PaddingValues(top = 6.dp, bottom = 6.dp)

    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .background(baseDark75),
        contentPadding = contentPadding,
        verticalArrangement = horizontalArrangement,
        horizontalAlignment = Alignment.Start,
    ) {
        items(bookingList) {
            HistoryListItem(
                bookItem = it,
                onClick = onClickBookingItem,
                onClickCancel = onClickCancel,
            )
        }
    }
}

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
    DecoupledMainScreen(
        mNavHostController = rememberNavController(),
        isLoading = false,
        bookingList = listOf(getDummyBookingHistory(), getDummyBookingHistory()),
        onClickBookingItem = {},
        onClickCancel = {},
    )
}

/**
 * Arguments are positional, so they must follow the BookingItem constructor order.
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
