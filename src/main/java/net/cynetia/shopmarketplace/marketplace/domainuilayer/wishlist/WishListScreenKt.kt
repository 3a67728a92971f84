/*
 * Renders the wishlist screen with a freshly remembered navigation controller.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

@Composable
fun PreviewWishListScreen(){
    WishListScreen(rememberNavController()).WishListMainScreen()
}
