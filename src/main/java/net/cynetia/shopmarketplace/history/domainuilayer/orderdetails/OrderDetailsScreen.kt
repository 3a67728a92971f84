/*
 * Shows the details of the booking picked in order history. MainScreen takes the history and
 * booking view models from the host activity and finds the selected booking in the collected
 * booking list. It groups the booking's details by shop, formats the amounts and passes plain
 * values and callbacks to MainContent. MainContent draws a toolbar and a lazy list with a reorder
 * banner, shop headers with product rows, a price summary and an optional cancel button. Reorder,
 * cancel and timeline clicks go back to the view models, and a cart-navigation event and a
 * progress flag drive navigation and a loader.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.orderdetails

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.history.datalayer.HistoryProduct
import net.cynetia.shopmarketplace.history.datalayer.ProductTimeline
import net.cynetia.shopmarketplace.history.datalayer.ShopDetails
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.cancelorder.CancelOrderModalBottomSheet
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutShopRow
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import timber.log.Timber
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.stcircularprogressindicator.CyneTiaCircularProgressIndicator
import com.cynetia.base.composebase.ui.theme.BaseTransparent

/**
 * Holds the NavHostController that its composables use for the toolbar, the cart and timeline
 * navigation, and that its nav-graph builder registers against.
 */
class OrderDetailsScreen(val mNavHostController: NavHostController) : BaseChildNavGraph {

    object ROUTES {
        const val SHOP_HISTORY_ORDER_DETAILS = "shop/history/home/order-details/"
    }

    @Composable
    fun MainScreen() {
        // The host must be a ShopMainActivity, because the `as` cast throws a ClassCastException
        // for any other activity.
        val activity = with(ComposeBaseExtensions) { LocalContext.current.findActivity() } as ShopMainActivity
        val viewModel = activity.shopHistoryViewModel
        val shopBookingMainViewModel = activity.shopBookingMainViewModel

        // Remembered across recompositions, so the cancel sheet stays open until it is dismissed.
        var showCancelDialog by remember { mutableStateOf(false) }

        // The booking list is collected as state, so a change to it recomposes the screen, and the
        // booking is matched again by bookingCode; bookingItem is null when nothing matches.
        val bookingList by viewModel.bookingList.collectAsState()
        val bookingItem = bookingList.find { it.bookingCode == viewModel.selectedBooking?.bookingCode }

        // Details with no shop or with a null or empty product list are dropped. associate keeps
        // insertion order and the last value for a key, so two details with equal shopDetails
        // leave only the second one's products.
        val shopToProductMapFoHistoryDetails =
            bookingItem?.details
                ?.filter { it.shopDetails != null && !it.product.isNullOrEmpty() }
                ?.associate { it.shopDetails!! to it.product!! }

        // Renders nothing at all, not even the toolbar, when the booking is missing or has no
        // details.
        if (bookingItem == null || shopToProductMapFoHistoryDetails == null) return

        val cancelButtonVisibility = bookingItem.shouldShowCancelButton()

        // Each amount is turned into a string and passed through the Bengali currency formatter
        // before it is handed to the stateless content.
        val subTotal = convertCurrencyToBengaliFormatFromString(bookingItem.subTotalPrice.toString())
        val couponDiscount = convertCurrencyToBengaliFormatFromString(bookingItem.couponValue.toString())
        val totalPrice = convertCurrencyToBengaliFormatFromString(bookingItem.totalPrice.toString())
        // emiFee stays null when the booking has no EMI options or no fee, and it is passed on as
        // null.
        val emiFee = bookingItem.historyEmiOptions?.emiFee?.toString()?.let { convertCurrencyToBengaliFormatFromString(it) }
        val convenienceFee = convertCurrencyToBengaliFormatFromString(bookingItem.convenienceFee.toString())

        MainContent(shopToProductMap = shopToProductMapFoHistoryDetails,
            cancelButtonVisibility,
            subTotal,
            couponDiscount,
            emiFee,
            convenienceFee,
            totalPrice,
            saveProductTimeLine = viewModel::saveProductTimeLine,
            onClickReorder = {
                shopBookingMainViewModel.reorder(bookingItem = bookingItem, onSuccess = {})
            },
            onclickCancelOrder = {
                showCancelDialog = true
            })

        // Navigates to the cart only when getContentIfNotHandled yields true for the current event
        // value.
        val navigateToCartPage = shopBookingMainViewModel.navigateToCartPage.observeAsState()
        navigateToCartPage.value?.getContentIfNotHandled()?.let {
            if (it) {
                mNavHostController.navigate(route = "shop/home/cart")
            }
        }

        // The sheet's dismiss resets the flag. A confirmed reason goes to cancelBooking, and the
        // sheet does not reset the flag itself.
        if (showCancelDialog) {
            CancelOrderModalBottomSheet(onDismissRequest = { showCancelDialog = false }, onCancelConfirmed = { mCancellationReason ->
                viewModel.cancelBooking(mCancellationReason)
            })
        }
        // The progress flag is read during composition, so the loader appears and disappears as
        // the flag changes; it is emitted after the content.
        if (shopBookingMainViewModel.isCallInProgressState.value) {
            ShowLoader()
        }
    }

    /**
     * Takes only values and callbacks, apart from the context used for the toast, so the preview
     * can call it without view models.
     */
    @Composable
    fun MainContent(
        shopToProductMap: Map<ShopDetails, List<HistoryProduct>>,
        showCancelButton: Boolean,
        subTotal: String,
        couponDiscount: String,
        emiFee: String?,
        convenienceFee: String,
        totalPrice: String,
        saveProductTimeLine: (ProductTimeline) -> Unit,
        onClickReorder: () -> Unit = {},
        onclickCancelOrder: () -> Unit = {},
    ) {
        val mContext = LocalContext.current

        Column(
            modifier = Modifier.fillMaxSize().background(color = baseDark75),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ShopCommonToolbar(
                modifier = Modifier,
                toolbarType = ToolbarType.BasicToolbar(
                    title = stringResource(R.string.shop_order_details),
                    mNavHostController = mNavHostController
                )
            )

            HorizontalDivider(
                thickness = 1.dp, color = baseDark75
            )

            // weight(1f) lets the list fill the height left below the toolbar and divider.
            LazyColumn(modifier = Modifier.weight(1f)) {

                item {
                    ReOrderItemsMessageViewInOrderDetails {
                        onClickReorder()
                    }
                }

                // For each shop, one header item is added, followed by one row per product, in the
                // map's insertion order.
                shopToProductMap.forEach { (shopKey, historyDetailsProductListValue) ->

                    item {
                        // The count is the size of that shop's product list. The header click only
                        // logs.
                        CheckoutShopRow(shopName = shopKey.shopName ?: "-", count = historyDetailsProductListValue.size) {
                            Timber.tag("OrderDetails").d("Cannot open brand page cz server is not providing the brand id!")
                        }
                    }

                    // Clicking a row with no timeline shows a toast. Otherwise the timeline is
                    // saved into the history view model first and then the timeline route is
                    // opened.
                    itemsIndexed(items = historyDetailsProductListValue) { _, item ->

                        val onClick = {
                            val productTimeLine = item.productTimeline
                            Timber.tag("pTimeLine").d("clicked productTimeLine: $productTimeLine")
                            if(productTimeLine==null){
                                Toast.makeText(mContext, "Order details not found!", Toast.LENGTH_SHORT).show()
                            } else {
                                saveProductTimeLine(productTimeLine)
                                mNavHostController.navigate("shop/history/home/order-details/timeline/")
                            }

                        }
                        HistoryDetailsProductRow(modifier = Modifier.clickable(showRipple = false, onClick = onClick),
                            product = item
                        )
                    }

                }

                // The price summary always follows the last shop's rows. It is the only price
                // display and receives the preformatted strings.
                item {

                    OrderDetailsPriceSummaryView(
                        subTotal = subTotal,
                        couponDiscount = couponDiscount,
                        emiFee = emiFee,
                        convenienceFee = convenienceFee,
                        totalPrice = totalPrice
                    )

                }

                // The cancel item is added to the list only when showCancelButton is true, so it
                // is absent otherwise.
                if (showCancelButton){
                    item {
                        CancelOrderView(onCancel = onclickCancelOrder)
                    }
                }
            }

        }

    }

    /**
     * Registers MainScreen under the order-details route after routeWithArgs processes it.
     * MainScreen reads its booking from the view model, not from the back-stack entry.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(route = ComposeBaseExtensions.routeWithArgs(ROUTES.SHOP_HISTORY_ORDER_DETAILS)) { navBackStackEntry ->
                MainScreen()
            }
        }
    }
}

/**
 * With an empty map, the preview shows only the reorder banner, the price summary and the cancel
 * button.
 */
@Preview
@Composable
fun PreviewHistoryOrderDetailsMainScreen() {
  OrderDetailsScreen(rememberNavController()).MainContent(
    shopToProductMap = emptyMap(),
    showCancelButton = true,
    subTotal = "123",
    couponDiscount = "123",
    emiFee = "123",
    convenienceFee = "123",
    totalPrice = "123",
    saveProductTimeLine = {}
  )
}

/**
 * A full-size box with a BaseTransparent background that centres the progress indicator;
 * MainScreen shows it while a booking call is in progress.
 */
@Composable
internal fun ShowLoader() {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(BaseTransparent),
    contentAlignment = Alignment.Center
  ) {
    CyneTiaCircularProgressIndicator(Modifier)
  }
}
