/*
 * Draws one tappable brand row and a small colored dot, plus a preview of the row. BrandUiItem
 * lays out a circular logo loaded from brand.logo, a column with the brand name and a pluralized
 * product count, and a trailing arrow. Tapping the row hands the whole Brand back through onClick.
 * CircleDivider is independent of the row and only paints a filled circle.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark400
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand

@Composable
fun BrandUiItem(modifier: Modifier = Modifier, brand: Brand, onClick: (brand: Brand) -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(baseWhite)
            .padding(start = 16.dp, end = 16.dp, bottom = 12.dp, top = 12.dp)
            .clickable(showRipple = false) { onClick(brand) },
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is fixed at 40dp square and cropped to fill it before being clipped to a
        // circle; the same tiny placeholder drawable is shown while loading and when the load
        // fails.
        AsyncImage(
            model = brand.logo,
            contentDescription = null,
            modifier = Modifier
                .padding(1.dp)
                .width(40.dp)
                .height(40.dp)
                .clip(CircleShape),
            error = painterResource(R.drawable.shop_ic_placeholder_tiny),
            placeholder = painterResource(R.drawable.shop_ic_placeholder_tiny),
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = brand.name.orEmpty(),
                color = baseDark900,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = stBaseTextStyle.title.sm
            )
            // getQuantityString lives on Resources, which this composable reaches through the
            // composition's LocalContext.
            val context = LocalContext.current
            Text(
                text = context.resources.getQuantityString(
                    R.plurals.shop_brand_product_available,
                    brand.itemCount ?: 1,
                    (brand.itemCount ?: 1).toString().convertCurrencyToBengaliFormatFromString()
                ),
                color = baseDark700,
                style = stBaseTextStyle.label.lg.regular
            )
        }

        Image(painter = painterResource(R.drawable.shop_ic_right_arrow), null)
    }
}
@Composable
fun CircleDivider(modifier: Modifier = Modifier, size: Dp = 8.dp, color: Color = baseDark400){
    // The default is an 8dp dot in baseDark400; the circle comes from the background shape, so
    // size sets its diameter.
    Box(
        modifier=modifier
            .size(size)
            .background(color, CircleShape)
    )
}


@Composable
@Preview(showSystemUi = true)
fun PreviewBrandItem() {
    // The repeated long name exercises the single-line ellipsis, and the large count exercises the
    // plural text.
    val brand = Brand(
        id = "007",
        name = "Febrilife Febrilife Febrilife Febrilife Febrilife Febrilife Febrilife Febrilife ",
        logo = "",
        itemCount = 2934,
        businessCategory = emptyList()
    )
    BrandUiItem(modifier = Modifier, brand = brand, onClick = {})
}
