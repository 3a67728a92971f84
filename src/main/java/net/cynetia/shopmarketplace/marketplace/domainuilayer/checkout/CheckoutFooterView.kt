/*
 * Draws the bottom bar of a checkout screen: a divider, a row with a total-price label, an item
 * count, the total amount and an optional savings line, and a full-width proceed button below it.
 * The composable keeps no state of its own. It renders only from the three numbers it is given and
 * reports taps back through two callbacks, one on the price text and one on the button. Each
 * number is turned into a string and passed through convertCurrencyToBengaliFormatFromString
 * before it is shown.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoBoldFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R

/**
 * Amounts are whole Ints with no fractional part. A null savedAmount and a zero or negative one
 * give the same result: the savings line is left out.
 */
@Composable
fun CheckoutFooterView(
    modifier: Modifier = Modifier,
    itemCount: Int,
    totalPrice: Int,
    savedAmount: Int?,
    onClickPriceSection: () -> Unit,
    onClickProceed: () -> Unit,
) {
    // The outer column stacks three things from top to bottom: the divider, the price row and the
    // button.
    Column(
        modifier
            .fillMaxWidth()
            .background(baseWhite)
            .padding(start = 8.dp, end = 8.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(thickness = 1.dp, color = baseDark75)
        // The weighted label group on the left takes all width that the price column on the right
        // does not need. This keeps the amounts pushed to the trailing edge.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 4.dp, end = 8.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = modifier
                    .weight(1f)
                    .padding(start = 8.dp, top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.shop_total_price),
                    style = TextStyle(
                        color = baseDark900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = stMurechoMediumFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 20.sp,
                    ),
                )
                // itemCount is used twice. As the quantity it picks the plural form from the
                // resources, and in converted string form it fills that form's format argument.
                // For example, 7 selects the plural form for seven and inserts the converted "7".
                Text(
                    text = LocalContext.current.resources.getQuantityString(
                        R.plurals.shop_number_of_items_with_bracket,
                        itemCount,
                        convertCurrencyToBengaliFormatFromString("$itemCount"),
                    ),
                    modifier = modifier.padding(start = 4.dp),
                    style = TextStyle(
                        color = baseDark700,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = stMurechoRegularFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 16.sp,
                    ),
                )
            }
            // End alignment lines up the total and the savings text on their right edges, even
            // when they differ in width.
            Column(
                modifier = modifier.padding(top = 8.dp, start = 20.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End,
            ) {
                // The total is the only price element that can be tapped. Its click runs
                // onClickPriceSection.
                Text(
                    text = buildString {
                        append("৳ ")
                        // The total is interpolated into a string before conversion, so 6681 is
                        // passed as "6681".
                        append(convertCurrencyToBengaliFormatFromString("$totalPrice"))
                    },
                    modifier = modifier
                        .padding(start = 4.dp)
                        .clickable { onClickPriceSection() },
                    style = TextStyle(
                        color = baseDark900,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = stMurechoBoldFont,
                        textAlign = TextAlign.End,
                        lineHeight = 20.sp,
                    ),
                )
                // The savings line appears only for a positive amount. For example, 100 shows it,
                // while 0 or null hides it, and the column then holds only the total.
                if (savedAmount != null && savedAmount > 0) {
                    Text(
                        text = AnnotatedString.Builder().apply {
                            append("You saved")
                            // Only the symbol and the amount get the semibold span. The leading
                            // words keep the regular font from the text style, while the colour is
                            // green in both parts.
                            withStyle(
                                style = SpanStyle(
                                    color = baseGreen500,
                                    fontFamily = stMurechoSemiBoldFont,
                                ),
                            ) {
                                // Here the space comes before the symbol with nothing after it,
                                // unlike the total, where the symbol is followed by a space.
                                append(" ৳" + convertCurrencyToBengaliFormatFromString("$savedAmount"))
                            }
                        }.toAnnotatedString(),
                        modifier = modifier
                            .padding(start = 15.dp),
                        style = TextStyle(
                            color = baseGreen500,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = stMurechoRegularFont,
                            textAlign = TextAlign.End,
                            lineHeight = 16.sp,
                        ),
                    )
                }
            }
        }
        // The button text comes from a string resource. A tap is forwarded to onClickProceed with
        // no checks made here.
        BaseMainButton(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            text = stringResource(R.string.shop_proceed_to_payment),
            onClick = { onClickProceed() },
        )
    }
}

@Preview
@Composable
fun PreviewCheckoutFooterView() {
    // The sample values include a positive savedAmount of 100, so the preview shows every section,
    // including the savings line.
    CheckoutFooterView(
        itemCount = 7,
        totalPrice = 6681,
        savedAmount = 100,
        onClickPriceSection = {},
        onClickProceed = {},
    )
}
