/*
 * Renders the reorder prompt on the order details screen as a centered white card with a heading,
 * a note that current prices, stock and offers apply, and a pill-shaped button. The card holds no
 * state. Its only behavior is the caller's onClickReOrderItems callback, which the button invokes
 * when tapped.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite

/**
 * Supplies an empty lambda because the card requires a click handler and the preview has nothing
 * to reorder.
 */
@Composable
fun PreviewReOrderItemsMessageViewInOrderDetails() {
    ReOrderItemsMessageViewInOrderDetails(
        onClickReOrderItems = {},
    )
}

/**
 * The caller's modifier is applied first, so its sizing or offsets wrap the card's own full width,
 * white background and padding.
 */
@Composable
fun ReOrderItemsMessageViewInOrderDetails(
    modifier: Modifier = Modifier,
    onClickReOrderItems: () -> Unit,
) {
    // spacedBy puts 6dp between each pair of children, so the button's extra 10dp top padding
    // leaves it 16dp below the note.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(baseWhite)
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Want to purchase these items again?",
            modifier = Modifier
                .padding(start = 15.dp),
            style = TextStyle(
                color = baseDark900,
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = stMurechoSemiBoldFont,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            ),
        )
        // The note has no modifier, so the column's center alignment positions it and its text
        // wraps within the card's 16dp side padding.
        Text(
            text = "Please note: Updated prices, stock availability, and current offers will apply to reordered items",
            style = TextStyle(
                color = baseDark800,
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                fontFamily = stMurechoRegularFont,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
            ),
        )
        // Padding comes before background, so the 10dp gap stays outside the blue fill. The inner
        // 16dp by 8dp padding sizes the pill, and the 99 percent corner rounding makes its ends
        // fully round.
        Text(
            text = "Reorder Items",
            modifier = Modifier.padding(top = 10.dp)
                .background(color = baseBlue500, shape = RoundedCornerShape(99))
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(showRipple = false) { onClickReOrderItems.invoke() },
            style = TextStyle(
                color = baseWhite,
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = stMurechoMediumFont,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            ),
        )
    }
}
