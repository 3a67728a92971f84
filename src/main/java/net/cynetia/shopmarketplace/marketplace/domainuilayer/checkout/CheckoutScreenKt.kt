/*
 * Two design-time previews for checkout. One renders the shared dialog that asks the user to add a
 * delivery address, with its callbacks doing nothing. The other builds a CheckoutScreen around a
 * remembered nav controller and feeds its MainContent a fixed cart: one brand mapped to four
 * copies of the same product.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.theme.basePrimary500
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.toCartProduct
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.dummyProduct

@Preview
@Composable
fun PreviewAddNewAddressDialog() {
    // A null leftButtonTextOrNullToHide hides the left button, so only the add-address action is
    // offered.
    BaseMainDialog(
        imageResourceId = R.drawable.shop_ic_checkout_location,
        title = stringResource(R.string.shop_where_should_we_deliver),
        message = stringResource(R.string.shop_where_should_we_deliver_desc),
        leftButtonTextOrNullToHide = null,
        rightButtonText = stringResource(R.string.shop_add_new_address),
        rightButtonBackgroundColor = basePrimary500,
        rightButtonClick = { },
        onDismissLogic = { }
    )
}
@Preview
@Composable
fun PreviewCheckoutMainScreen() {
    val navController = rememberNavController()
    val product = toCartProduct(dummyProduct)
    // The map sits in remembered mutable state because MainContent takes the cart as state, and
    // remember keeps it across recompositions.
    val cartProducts = remember {
        mutableStateOf(
            mapOf(
                Brand("1", "Samsung", null, null, null) to listOf(product, product, product, product)
            )
        )
    }

    val screen = CheckoutScreen(navController)

    // A selectedCount of 4 matches the four list entries, while zero prices and a null address
    // show the screen before any address is chosen.
    screen.MainContent(
        brandToProductMap = cartProducts,
        totalPrice = 0,
        totalSave = 0,
        selectedCount = 4,
        address = null,
        showFullScreenLoader = false,
        onClickSelectAddress = {}
    )
}
