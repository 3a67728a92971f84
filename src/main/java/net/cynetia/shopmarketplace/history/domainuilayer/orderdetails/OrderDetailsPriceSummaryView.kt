/*
 * Renders a read-only price breakdown for an order as a white card with two columns side by side:
 * labels from string resources on the left, and amounts prefixed with ৳ on the right. Every amount
 * arrives as a ready-made string and is shown as given, so nothing here does arithmetic or number
 * formatting. The coupon-discount and EMI-fee rows appear only under conditions repeated
 * identically in both columns, which keeps each label beside its amount. The preview function
 * sends sample values through the same path.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseWhite

import net.cynetia.shopmarketplace.R

/**
 * Callers pass display strings. A couponDiscount of exactly "0" hides the discount row, and a null
 * or blank emiFee hides the EMI row. The subtotal, convenience fee and total rows are drawn in
 * every case.
 */
@Composable
fun OrderDetailsPriceSummaryView(
    modifier: Modifier = Modifier,
    subTotal: String,
    couponDiscount: String,
    emiFee: String?,
    convenienceFee: String,
    totalPrice: String,
) {
    // Padding before background leaves a 6.dp top gap outside the white area, and the second
    // padding then insets the content inside it. SpaceBetween pushes the label column to the start
    // and the amount column to the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 6.dp)
            .background(color = baseWhite)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Label column. Its rows must keep the same order and conditions as the amount column,
        // because the two columns are laid out independently and are matched only by position. If
        // one side's condition changed alone, a label would sit beside the wrong amount.
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.shop_price_summary),
                style = TextStyle(
                    color = baseDark800,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = stMurechoMediumFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp
                )
            )
            // The extra 6.dp top padding here is mirrored on the subtotal amount, and the same
            // pairing is used for the total rows. This keeps the gap after the title and the gap
            // before the total equal on both sides.
            Text(
                text = stringResource(R.string.shop_sub_total),
                style = TextStyle(
                    color = baseDark800,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = stMurechoRegularFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 18.sp,
                ),
                modifier = modifier
                    .padding(top = 6.dp)
            )
            // Only the exact text "0" hides this row. Any other string, such as "0.00", still
            // shows it.
            if (couponDiscount != "0") {
                Text(
                    text = stringResource(R.string.shop_coupon_discount),
                    style = TextStyle(
                        color = baseDark700,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = stMurechoRegularFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 18.sp
                    ),
                )
            }
            // Null skips the row, and a non-null value that is empty or only whitespace also skips
            // it, so such values behave like null. The amount column repeats this same two-step
            // test.
            emiFee?.let {
                if (it.isNotBlank())
                    Text(
                    text = stringResource(R.string.shop_emi_fee),
                    style = TextStyle(
                        color = baseDark700,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = stMurechoRegularFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 18.sp
                    ),
                )
            }
            Text(
                text = stringResource(R.string.shop_convenience_fee),
                style = TextStyle(
                    color = baseDark800,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = stMurechoRegularFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 18.sp
                ),
            )
            Text(
                text = stringResource(R.string.shop_total),
                style = TextStyle(
                    color = baseDark900,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = stMurechoSemiBoldFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp
                ),
                modifier = modifier
                    .padding(top = 6.dp)
            )
        }
        // Amount column, end-aligned so figures of different widths share a right edge.
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.End,
        ) {
            // Styled exactly like the title on the left, with the same font size and line height,
            // so this first row lines up opposite the title and the amounts below start level with
            // their labels.
            Text(
                text = "",
                style = TextStyle(
                    color = baseDark800,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = stMurechoMediumFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp
                )
            )
            Text(
                text = "৳ $subTotal",
                style = TextStyle(
                    color = baseDark900,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = stMurechoSemiBoldFont,
                    textAlign = TextAlign.End,
                    lineHeight = 20.sp
                ),
                modifier = modifier
                    .padding(top = 6.dp)
            )
            // Same test as in the label column. The amount gets a leading minus and is drawn in
            // green, so "119" shows as "- ৳ 119".
            if (couponDiscount != "0") {
                Text(
                    text = "- ৳ $couponDiscount",
                    style = TextStyle(
                        color = baseGreen500,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        fontFamily = stMurechoSemiBoldFont,
                        textAlign = TextAlign.End,
                        lineHeight = 20.sp
                    ),
                )
            }
            // The non-null value it is used directly for the text, so "123" shows as "৳ 123".
            emiFee?.let {
                if (it.isNotBlank()) {
                    Text(
                        text = "৳ $it",
                        style = TextStyle(
                            color = baseDark900,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            fontFamily = stMurechoSemiBoldFont,
                            textAlign = TextAlign.End,
                            lineHeight = 20.sp
                        ),
                    )
                }
            }
            Text(
                text = " ৳ $convenienceFee",
                style = TextStyle(
                    color = baseDark900,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = stMurechoSemiBoldFont,
                    textAlign = TextAlign.End,
                    lineHeight = 20.sp
                ),
            )
            // totalPrice is printed exactly as passed and is not summed from the rows above. It
            // gets the largest font size and the primary color, which sets it apart from the other
            // amounts.
            Text(
                text = "৳ $totalPrice",
                style = TextStyle(
                    color = basePrimary500,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = stMurechoSemiBoldFont,
                    textAlign = TextAlign.End,
                    lineHeight = 20.sp
                ),
                modifier = modifier
                    .padding(top = 6.dp)
            )
        }
    }
}

/**
 * IDE preview with every optional row visible. The coupon value "119" is not "0" and emiFee "123"
 * is not blank, so besides the title each side renders five rows: subtotal, coupon, EMI,
 * convenience fee and total.
 */
@Preview(showBackground = true)
@Composable
fun PreviewOrderDetailsPriceSummaryView(){
    OrderDetailsPriceSummaryView(
        subTotal = "6,511",
        couponDiscount = "119",
        emiFee = "123",
        convenienceFee = "20",
        totalPrice = "6,582",
    )
}
