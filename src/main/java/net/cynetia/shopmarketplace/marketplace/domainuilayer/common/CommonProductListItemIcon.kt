/*
 * Draws the add drawable as a decorative image, and the ColumnScope receiver limits callers to a
 * Column's content.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import net.cynetia.shopmarketplace.R

@Composable
fun ColumnScope.CommonProductListItemIcon() {
    Image(
        painter = painterResource(R.drawable.shop_ic_add),
        contentDescription = null
    )
}
