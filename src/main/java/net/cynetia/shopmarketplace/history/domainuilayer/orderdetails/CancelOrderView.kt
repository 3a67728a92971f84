/*
 * Renders a banner row that asks whether to cancel the order, with a pill-shaped "Cancel Order"
 * button on the right that calls onCancel when tapped. The text column takes the width that the
 * button leaves, and the white background sits below a 6dp top gap. The caller owns the cancel
 * action, and this view keeps no state.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.StMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.StMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.StMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseRed100
import com.cynetia.base.composebase.ui.theme.BaseRed200
import com.cynetia.base.composebase.ui.theme.BaseRed500
import com.cynetia.base.composebase.ui.theme.BaseWhite

@Composable
fun CancelOrderView(modifier: Modifier = Modifier, onCancel: () -> Unit = {}) {
    Row(
        modifier = modifier
            .padding(top = 6.dp)
            .fillMaxWidth()
            .background(color = BaseWhite)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(
            space = 16.dp,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Want to cancel your Order?",
                style = TextStyle(
                    color = BaseDark900,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = StMurechoSemiBoldFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp
                )
            )
            Text(
                text = "The entire order will be canceled if you Cancel. Is that okay?",
                style = TextStyle(
                    color = BaseDark800,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = StMurechoRegularFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp
                )
            )
        }

        Text(
            text = "Cancel Order",
            modifier = Modifier
                .border(1.dp, BaseRed200, RoundedCornerShape(99.dp))
                .background(BaseRed100, RoundedCornerShape(99.dp))
                .clickable(showRipple = false) { onCancel() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            style = TextStyle(
                color = BaseRed500,
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                fontFamily = StMurechoMediumFont,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
    }
}


@Composable
@Preview
fun PreviewCancelOrderView(){
    // onCancel defaults to an empty lambda, so taps in the preview do nothing.
    CancelOrderView()
}
