/*
 * Draws one product line of an order-history details screen as a Compose row: a cropped thumbnail,
 * a weighted middle column with name, quantity line, an optional add-on summary and a coloured
 * status label, and a right column with the total and a struck-through old price, then a divider.
 * All data is read from the single HistoryProduct passed in, including its ready-made status text,
 * status colour and the two price strings from showTotalPrice and showOldPrice. A preview function
 * builds a sample product with two add-ons and renders the row.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.orderdetails

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark75
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.history.datalayer.HistoryProduct
import net.cynetia.shopmarketplace.history.datalayer.HistoryProductAddOn
import net.cynetia.shopmarketplace.history.datalayer.HistoryProductAddOnItem

/**
 * Callers must be on API 26 (O) or above, or guard the call, because of this annotation.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Composable
fun HistoryDetailsProductRow(modifier: Modifier = Modifier, product: HistoryProduct) {
    Column {
        // The caller's modifier is applied to this inner Row only, so the white background and
        // 16dp padding never cover the divider below it.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(color = BaseWhite)
                .padding(16.dp)
        ) {
            // The same placeholder drawable is shown while the image loads and when it fails, and
            // the null description marks the image as decorative for accessibility.
            AsyncImage(
                contentScale= ContentScale.Crop,
                model = product.image,
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .size(56.dp),
                placeholder = painterResource(R.drawable.shop_ic_placeholder_big),
                error = painterResource(R.drawable.shop_ic_placeholder_big)
            )
            // weight(1f) gives this column whatever width the image and price column leave, so a
            // long name wraps here instead of pushing the prices off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                ProductTitleText(
                    text = product.name.orEmpty()
                )
                // A null quantity prints as 0; discountedUnitPrice is interpolated as is, without
                // the Bengali currency formatting used for add-on prices.
                Text(
                    text = "Quantity: ${product.quantity ?: 0} x ${product.discountedUnitPrice}",
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontFamily = stMurechoRegularFont,
                        fontWeight = FontWeight.W400,
                        color = BaseDark800,
                        textAlign = TextAlign.Start
                    )
                )
                // When addOns is null or empty the whole add-on line is skipped, so no blank text
                // takes up space.
                if(!(product.addOns.isNullOrEmpty())) {
                    val annotatedText = buildAnnotatedString {
                        // Each add-on becomes "name: option", built from the first option only.
                        // With the preview data this gives "Ram: 12GB (৳…), Color: Red (৳…)".
                        product.addOns.forEachIndexed { index, item ->
                            append(item.addonName)
                            // A null or empty option list leaves just "name: " with nothing after
                            // the colon.
                            append(": ${item.addonOptions?.firstOrNull()?.addonOptionName.orEmpty()}")
                            val unitPrice = item.addonOptions?.firstOrNull()?.unitPrice
                            // A null or zero price adds no bracket, so options that cost nothing
                            // show their name only.
                            if (unitPrice != null && unitPrice != 0) {
                                val formattedPrice = "৳${unitPrice.toString().convertCurrencyToBengaliFormatFromString()}"
                                append(" ($formattedPrice)")
                            }
                            // The separator goes only between entries: with two add-ons, index 0
                            // gets ", " and index 1 does not, so there is no trailing comma.
                            if (index < product.addOns.size - 1) {
                                append(", ")
                            }
                        }
                    }
                    Text(
                        text = annotatedText,
                        style = TextStyle(
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                            fontFamily = stMurechoRegularFont,
                            fontWeight = FontWeight.W400,
                            color = BaseDark800,
                            textAlign = TextAlign.Start
                        )
                    )
                }
                // The status text and its colour both come from the product, so this row has no
                // status-specific logic.
                Text(
                    text = product.productStatusUppercase,
                    modifier = Modifier.padding(top = 6.dp),
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontFamily = stMurechoSemiBoldFont,
                        fontWeight = FontWeight.W600,
                        color = product.productStatusColor,
                        textAlign = TextAlign.Start
                    )
                )
            }
            // This column has no weight, so it is measured at its content width before the
            // weighted middle column takes the rest; the 15dp start padding keeps a gap from the
            // text.
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = product.showTotalPrice(),
                    modifier = Modifier.padding(start = 15.dp),
                    style = TextStyle(
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                        fontFamily = stMurechoSemiBoldFont,
                        fontWeight = FontWeight.W600,
                        color = BaseDark900,
                        textAlign = TextAlign.End
                    )
                )
                // The old price is always drawn with a line-through under the total, whatever
                // string showOldPrice returns.
                Text(
                    text = product.showOldPrice(),
                    modifier = Modifier.padding(start = 15.dp),
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontFamily = stMurechoRegularFont,
                        fontWeight = FontWeight.W400,
                        color = BaseDark700,
                        textDecoration = TextDecoration.LineThrough,
                        textAlign = TextAlign.End
                    )
                )
            }
        }
        // The divider sits outside the padded Row, so rows stacked in a list are separated edge to
        // edge.
        HorizontalDivider(thickness = 1.dp, color = BaseDark75)
    }
}

/**
 * The sample has two add-ons, each with one option priced at 1000, so both get a price bracket.
 * The long repeated name tests wrapping in the weighted column.
 */
@Preview
@Composable
fun PreviewCartProductRow() {
    val list = listOf(
        HistoryProductAddOn(
            addonName = "Ram",
            addonId = 123,
            addonOptions = listOf(
                HistoryProductAddOnItem(
                    addonOptionName = "12GB",
                    addonOptionId = 123,
                    unitPrice = 1000,
                    images = emptyList()
                )
            )
        ),
        HistoryProductAddOn(
            addonName = "Color",
            addonId = 123,
            addonOptions = listOf(
                HistoryProductAddOnItem(
                    addonOptionName = "Red",
                    addonOptionId = 123,
                    unitPrice = 1000,
                    images = emptyList()
                )
            )
        ))
    // The HistoryProduct arguments are positional, so their meaning depends on the order of its
    // constructor parameters.
    HistoryDetailsProductRow(
        product = HistoryProduct(
            "3313",
            "Samsung Fold Z Samsung Fold ZSamsung Fold Z Samsung Fold Z Samsung Fold Z",
            "https://cdn.example/shop/item/images/66c43d3c8df84.png",
            list,
            "unit",
            2,
            50000,
            10000,
            84000,
            10000,
            "Accepted",
            null
        )
    )
}
