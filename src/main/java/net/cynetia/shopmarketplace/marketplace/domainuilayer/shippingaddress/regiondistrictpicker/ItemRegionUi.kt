/*
 * Draws one selectable row in a region or district list. The row shows a location icon that
 * switches between selected and unselected drawables, then the name, then a tick only when
 * selected. Taps go to the caller's onClick. The row keeps no selection state, so the caller must
 * pass a new selected value.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R

@Composable
fun ItemRegionAndAreaUi(
    name : String? = null,
    selected : Boolean ,
    onClick : () -> Unit
) {
    // A null name shows as an empty label; shadowing the parameter keeps the rest of the body
    // non-null.
    val name = name ?: ""
    // Background and ripple click come before padding, so the padded margin is also tappable and
    // tinted.
    Row (
        modifier = Modifier.fillMaxWidth().background(baseWhite).clickable(showRipple = true, onClick = { onClick() }).padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(if (selected) R.drawable.shop_ic_location_selected else R.drawable.shop_ic_location_unselected),
            contentDescription = "image description",
            contentScale = ContentScale.None,
            modifier = Modifier.size(20.dp).clip(CircleShape)
        )
        // weight(1f) gives the text only the width left after the fixed-size icons are measured,
        // so the tick keeps its space.
        Text(
            modifier = Modifier.weight(1f),
            text = name,
            color = baseDark800,
            style = stBaseTextStyle.bodyText.lg.regular
        )

        // Unselected rows omit the tick entirely, and the text takes that width instead.
        if (selected) {
            Image(
                painter = painterResource(R.drawable.shop_ic_tick),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier.width(20.dp)
            )
        }
    }
}




/**
 * Shows the row selected, with a sample name and a click handler that does nothing.
 */
@Composable
fun PreviewItemNation() {
    ItemRegionAndAreaUi(name = "Manikganj", selected = true, onClick = {})
}
