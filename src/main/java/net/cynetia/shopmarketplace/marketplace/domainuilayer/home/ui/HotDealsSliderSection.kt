package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import net.cynetia.shopmarketplace.R

/**
 * Card content that shows the hot deals placeholder image.
 */
internal val hotDealsPlaceholderCardContent: @Composable ColumnScope.() -> Unit = {
    val context = LocalContext.current
    val shopPlaceholderHotDeals = R.drawable.shop_placeholder_hot_deals
    AsyncImage(
        model = shopPlaceholderHotDeals,
        contentDescription = "loading",
        contentScale = ContentScale.FillWidth,
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        placeholder = painterResource(shopPlaceholderHotDeals),
        error = painterResource(shopPlaceholderHotDeals),
    )
}
