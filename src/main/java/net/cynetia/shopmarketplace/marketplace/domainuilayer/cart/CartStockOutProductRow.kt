/*
 * Draws one cart row for an out-of-stock product as a horizontal strip: an unchecked checkbox
 * icon, a 56dp rounded thumbnail, a column of product detail lines and a right-side stock-out
 * label. All text and the image model are fixed literals, so every row looks the same, and the
 * only input is the modifier passed to the outer row. The preview function renders a single row
 * with the default modifier.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseOrange500
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.R

/**
 * The caller's modifier comes first in the chain, so any padding it adds sits outside the white
 * background, and the row's own padding (4dp start, 12dp end) sits inside it.
 */
@Composable
fun CartStockOutProductRow(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(baseWhite)
            .padding(start = 4.dp, top = 10.dp, end = 12.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 8dp padding on every side puts the icon's top at the same 8dp offset used by the
        // thumbnail and both text columns.
        Image(
            painter = painterResource(R.drawable.shop_ic_checkbox_unchecked),
            contentDescription = "checkbox",
            modifier = Modifier.padding(8.dp).clickable(showRipple = false) { }
        )
        // Padding is applied before clip and size, so the 56dp square and its 8dp rounded corners
        // cover only the image below the top padding. ContentScale.Crop fills that square without
        // letterboxing, and the same placeholder drawable is shown while loading and on error.
        AsyncImage(
            model = "",
            contentDescription = null,
            modifier = Modifier
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(8.dp))
                .size(56.dp),
            placeholder = painterResource(R.drawable.shop_ic_placeholder_big),
            error = painterResource(R.drawable.shop_ic_placeholder_big),
            contentScale = ContentScale.Crop

        )
        // Weighted children are measured after the unweighted ones, so this column gets at most
        // the width left after the checkbox, the thumbnail and the stock-out column. Because fill
        // is false, it shrinks to its text, and the stock-out column then follows it directly
        // rather than sitting flush right.
        Column(
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp)
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only the name is capped at one line with an ellipsis, so a long name cannot push the
            // row taller. The other lines may wrap.
            Text(
                text = "product name",
                modifier = Modifier.padding(start = 4.dp),
                style = TextStyle(
                    color = baseDark900,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = stMurechoMediumFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 18.sp
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = "quantity",
                modifier = Modifier.padding(start = 4.dp),
                style = TextStyle(
                    color = baseDark600,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = stMurechoRegularFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp
                )
            )
            Text(
                text = "size ",
                modifier = Modifier.padding(start = 4.dp),
                style = TextStyle(
                    color = baseDark800,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = stMurechoRegularFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp
                )
            )
            // The 10dp top padding adds to the column's 2dp spacing, giving a 12dp gap before the
            // add-ons heading.
            Text(
                text = "Addons",
                modifier = Modifier.padding(start = 4.dp,top = 10.dp),
                style = TextStyle(
                    color = baseDark600,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = stMurechoMediumFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp
                )
            )
            Text(
                text = "add ons",
                modifier = Modifier.padding(start = 4.dp),
                style = TextStyle(
                    color = baseDark600,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = stMurechoRegularFont,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp
                )
            )
        }
        // Without a weight, this column is measured first at its natural width, so the label keeps
        // its space however long the product name is.
        Column(
            modifier = Modifier.padding(start = 10.dp, top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.End
        ) {
            // The 15dp start padding plus the column's 10dp gives at least 25dp between the
            // details and the label.
            Text(
                text = stringResource(R.string.shop_stock_out),
                modifier = Modifier.padding(start = 15.dp),
                style = TextStyle(
                    color = baseOrange500,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = stMurechoMediumFont,
                    textAlign = TextAlign.End,
                    lineHeight = 18.sp
                )
            )
        }
    }
}


/**
 * Renders the row with the default modifier in the IDE preview only.
 */
@Preview
@Composable
fun PreviewCartStockOutProductRow() {
    CartStockOutProductRow()
}
