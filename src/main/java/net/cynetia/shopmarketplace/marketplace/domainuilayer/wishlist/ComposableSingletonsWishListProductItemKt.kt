/*
 * Keeps one composable lambda, run inside a column scope, that draws the shop add drawable as an
 * image; its null content description marks it as decorative for accessibility services.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import net.cynetia.shopmarketplace.R

internal object `ComposableSingletons$WishListProductItemKt` {
    // Card content showing the "add" icon
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Image(painter = painterResource(R.drawable.shop_ic_add), contentDescription = null)
    }
}
