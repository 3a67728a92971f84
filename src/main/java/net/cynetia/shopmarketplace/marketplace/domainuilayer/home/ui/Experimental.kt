package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import n0.f_2
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Item content that shows the item's index on a light gray background.
 */
internal val experimentalItemContent: @Composable f_2.(Int) -> Unit = { index ->
    Text(
        text = MiscUtils.concatIntSuffix(
            index,
            "Item ",
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(Color.LightGray),
    )
}
