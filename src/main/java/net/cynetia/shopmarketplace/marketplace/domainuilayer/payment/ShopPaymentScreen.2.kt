package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

/**
 * Preview only: a NavController from rememberNavController lets the screen render without a real
 * navigation host.
 */
@Composable
@Preview
fun PreviewShopPaymentMainScreen() {
        val navController = rememberNavController()
        val shopPaymentMethodScreen = ShopPaymentScreen(navController)
        shopPaymentMethodScreen.ShopPaymentMethodMainScreen()
}
