package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.baseWhite

// Content of the bottom sheet's show / hide button
internal val showHideButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "Show / Hide",
        color = baseWhite
    )
}
