/*
 * Renders the delivery-details page for one booking: a toolbar, a reorder prompt and a block of
 * labelled delivery fields. All data comes in through parameters, so the layout can be previewed
 * with a hand-built BookingItem and no view models.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.deliverydetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.history.datalayer.BookingItem
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.ReOrderItemsMessageViewInOrderDetails
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType

/**
 * Delivery details screen
 *
 * shows the delivery info of the given booking item
 *
 * @param navController navigation controller
 */
@Composable
fun DecoupledMainScreen(
    navController: NavHostController, item: BookingItem?,
    onReorder: () -> Unit = {},
) {
    // Children stack top to bottom, aligned to the start, over a full-screen white background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(baseWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShopCommonToolbar(
            toolbarType = ToolbarType.BasicToolbar(
                title = "Delivery Details",
                mNavHostController = navController
            )
        )

        // A 1dp divider sits under the toolbar, and a thicker 6dp divider below the prompt
        // separates it from the info section.
        HorizontalDivider(
            thickness = 1.dp,
            color = baseDark75
        )

        // Tapping the prompt calls onReorder; with the default empty lambda the prompt does
        // nothing.
        ReOrderItemsMessageViewInOrderDetails(
            onClickReOrderItems = onReorder
        )

        HorizontalDivider(
            thickness = 6.dp,
            color = baseDark75
        )

        // The heading is drawn even when item is null, and in that case it is the last element on
        // screen.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp),
            text = "Delivery Info.",
            style = stBaseTextStyle.bodyText.lg.medium,
            color = baseDark900
        )
        // With a null item no rows are drawn; with a non-null item all six rows are drawn, and any
        // null field falls back to "-".
        if(item != null){
            // padding(16, 16, 16) sets start, top and end, leaving bottom at 0, so the first row
            // sits 16dp below the heading while each later row uses an 8dp top gap.
            DeliveryInfoRow(
                modifier = Modifier
                    .padding(16.dp, 16.dp, 16.dp),
                key = "Customer Name",
                value =  item.customerName?:"-"
            )
            DeliveryInfoRow(
                modifier = Modifier
                    .padding(16.dp, 8.dp, 16.dp),
                key = "Phone Number",
                value = item.phoneNumber?:"-"
            )
            // Region, Area and Full Address all read from shippingAddressDetails, so when that
            // object is null these three rows show "-" while name and phone can still show values.
            DeliveryInfoRow(
                modifier = Modifier
                    .padding(16.dp, 8.dp, 16.dp),
                key = "Region",
                value = item.shippingAddressDetails?.district?:"-"
            )
            DeliveryInfoRow(
                modifier = Modifier
                    .padding(16.dp, 8.dp, 16.dp),
                key = "Area",
                value =  item.shippingAddressDetails?.area?:"-"
            )
            DeliveryInfoRow(
                modifier = Modifier
                    .padding(16.dp, 8.dp, 16.dp),
                key = "Full Address",
                value = item.shippingAddressDetails?.address?:"-"
            )
            // The note comes from the booking itself, not from
            // shippingAddressDetails.deliveryNote.
            DeliveryInfoRow(
                modifier = Modifier
                    .padding(16.dp, 8.dp, 16.dp),
                key = "Delivery Note",
                value = item.deliveryNote?:"-"
            )

        }
    }
}

/**
 * The preview builds a BookingItem positionally; its ShippingAddress carries its own name, phone
 * and note, but the rows for those fields show the booking's top-level values instead.
 */
@Preview
@Composable
fun PreviewDeliveryDetailsSection() {
    DecoupledMainScreen(
        navController = rememberNavController(),
        item = BookingItem(
            "ST_SHOP_DUMMY_BOOKING_CODE",
            "asdf",
            "My name is Khan",
            "019100000",
            2,
            2,
            "Home Address",
            ShippingAddress(
                id = "some id",
                address = "house : 12, plot: 123123, Road: 123123, Walton office north side",
                area = "Basundhara",
                district = "Dhaka",
                deliveryNote = "Vendor has accepted your order for this item on 4 Apr 2023, 7:20 PM. We will inform you once the item is shipped.",
                customerName = "My name is khan",
                phoneNumber = "0123123123123123",
                label = "Work",
                isFavorite = false
            ),
            "Vendor has accepted your order for this item on 4 Apr 2023, 7:20 PM. We will inform you once the item is shipped.",
            "INITIATED",
            "SomePaymentStatus",
            null,
            null,
            100,
            null,
            20,
            120,
            null
        )
    )
}
