/*
 * Draws one shop header for the checkout list. A full-width white column holds a tappable row and
 * a thin divider below it. The row shows the shop name followed by its item count in parentheses.
 * The caller supplies the name, the count and the click handler. The defaults let a preview pass
 * only the handler.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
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
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite

@Composable
fun CheckoutShopRow(
    modifier: Modifier = Modifier,
    shopName: String = "Sample Shop",
    count: Int = 3,
    onShopNameClicked: () -> Unit
) {

    // Padding is applied before background, so the 6.dp gap above is not painted white and
    // whatever lies behind the column shows through it.
    Column(
        modifier=modifier
            .padding(top = 6.dp)
            .fillMaxWidth()
            .background(baseWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
            // The whole row is the click target, not just the name. Because clickable comes before
            // padding, the 16/12 dp padded area responds to taps too. The shared clickable helper
            // is given showRipple = false.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable(
                        showRipple = false,
                        onClick = onShopNameClicked
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                    // The name is set in medium 15sp text in the darkest tone. The count beside it
                    // uses regular 12sp text in a lighter tone, so it reads as secondary.
                    androidx.compose.material3.Text(

                        text = shopName,
                        modifier = Modifier,
                        style = TextStyle(
                            color = baseDark900,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = stMurechoMediumFont,
                            textAlign = TextAlign.Start,
                            lineHeight = 20.sp
                        ),
                    )

                // The count gets a leading space and parentheses, so a count of 3 renders as "
                // (3)" directly after the name with no spacer.
                androidx.compose.material3.Text(

                    text = " ($count)",
                    style = TextStyle(
                        color = baseDark700,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        fontFamily = stMurechoRegularFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 16.sp
                    ),
                )

            }

        // The divider sits inside the column below the row, separating this header from whatever
        // content the caller places after it.
        HorizontalDivider(thickness = 1.dp, color = baseDark75)
    }


}
@Preview
@Composable
fun PreviewCheckoutShopRow() {
    // The preview relies on the defaults "Sample Shop" and 3, so it renders "Sample Shop (3)" with
    // a click that does nothing.
    CheckoutShopRow(
    onShopNameClicked = {}
    )
}
