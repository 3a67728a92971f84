/*
 * Draws a header row for a list of unavailable items. On the left is a title that switches to the
 * plural and shows a count when there are several items. On the right is a red "Delete All"
 * action. The caller supplies the count and a callback, and tapping the action runs that callback;
 * nothing is remembered here.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.base_DM_Sans_15_Medium
import com.cynetia.base.composebase.ui.theme.base_Inter_12_Regular
import net.cynetia.shopmarketplace.R

@Composable
fun OutOfStockTitle(
    modifier: Modifier = Modifier,
    count: Int,
    deleteAllListener: () -> Unit
) {
    // The outer row spans the full width on white, and its 12.dp spacing separates the title group
    // from the delete action.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = baseWhite
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title group all the width the delete action leaves, which pushes
        // the action to the far end.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp, top = 12.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A count of 1, 0 or a negative value gets the singular label; 2 or more gets the
            // plural.
            val title =
                if (count > 1) "Unavailable Items" else "Unavailable Item"
            Text(
                text = title,
                style = base_DM_Sans_15_Medium.copy(
                    color = baseDark900, fontSize = 15.sp, lineHeight = 20.sp
                )
            )
            // The "(n)" suffix appears only with the plural label, so a count of 3 reads
            // "Unavailable Items (3)".
            if (count > 1) {
                Text(
                    text = "($count)", style = base_Inter_12_Regular.copy(
                        color = baseDark700, fontSize = 12.sp, lineHeight = 16.sp
                    )
                )
            }
        }
        // Padding comes after clickable, so the 12.dp around the icon and label is inside the tap
        // area; the ripple is turned off.
        Row(
            modifier = Modifier
                .clickable(showRipple = false, onClick = { deleteAllListener() })
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The gray icon is tinted red to match the label, and with no content description the
            // text alone names the action.
            Image(
                painter = painterResource(R.drawable.shop_ic_delete_gray),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(baseRed500)
            )
            Text(
                text = "Delete All",
                style = base_DM_Sans_15_Medium.copy(
                    color = baseRed500, fontSize = 12.sp, lineHeight = 16.sp
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewOutOfStockTitle() {
    OutOfStockTitle(count = 1) { }
}
