/*
 * Draws a tappable store header row for a product detail screen: a circular store logo, the store
 * name with a pluralized count of the store's items, and a trailing "Store" label with a right
 * arrow. StoreNameRow reads only the product's companyLogo, companyName and companyItemCount. A
 * null product falls back to empty text and a zero count. Taps anywhere on the row go to the
 * caller's onClick. PreviewStoreNameRow builds a sample Product and renders the row for the IDE
 * preview.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

@PreviewLightDark
@Composable
fun PreviewStoreNameRow() {
    // The Product arguments are positional, so each value's place must match the Product
    // constructor's parameter order; moving one shifts every field after it.
    val product =
        Product(
            "1",
            null,
            "420.com",
            null,
            10,
            null,
            null,
            null,
            null,
            null,
            "MacBook Air 15-inch M3 2024, Built for Apple Intelligence",
            null,
            null,
            null,
            null,
            null,
            null,
            "14-inch Liquid Retina XDR display² Standard display Apple M4 chip with 10-core CPU, " +
                "10-core GPU, 16-core Neural Engine 16GB unified memory 1TB SSD storage " +
                "70W USB-C Power Adapter Three Thunderbolt 4 ports, HDMI port, " +
                "SD XC card slot, headphone jack, MagSafe 3 port Backlit Magic Keyboard " +
                "with Touch ID - US English",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )
    // The empty lambda fills onClick positionally, so tapping the row in the preview does nothing.
    StoreNameRow(
        modifier = Modifier,
        product = product,
        {},
    )
}

@Composable
fun StoreNameRow(
    modifier: Modifier = Modifier,
    product: Product? = null,
    onClick: () -> Unit,
) {
    // Modifier order matters here: background and clickable come before padding, so the white fill
    // and the tap area cover the whole full-width row, including the 16/20/12/20 dp padding around
    // the content.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(color = baseWhite)
                .clickable(showRipple = false, onClick = { onClick() })
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 12.dp,
                    bottom = 20.dp,
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
    ) {
        // The same ic_placeholder drawable is used while loading and on error; Coil treats a null
        // companyLogo as an error, so a product without a logo still shows the placeholder.
        // Padding comes before the size, so the 40 dp circle sits inside a 42 dp slot, and Crop
        // fills the circle without letterboxing.
        AsyncImage(
            model = product?.companyLogo,
            contentDescription = null,
            modifier =
                Modifier
                    .padding(1.dp)
                    .width(40.dp)
                    .height(40.dp)
                    .clip(CircleShape),
            error = painterResource(id = R.drawable.ic_placeholder),
            placeholder = painterResource(id = R.drawable.ic_placeholder),
            contentScale = ContentScale.Crop,
        )

        // weight(1f) gives this column all the width left after the logo and the trailing label,
        // which pushes the "Store" label to the row's end and lets long names wrap instead of
        // overlapping it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = product?.companyName ?: "",
                modifier = Modifier,
                color = baseDark900,
                style = stBaseTextStyle.title.sm,
            )
            val context = LocalContext.current
            // The plural form is chosen from the raw integer count, while the number shown is the
            // helper's formatted string of that same count; for example, a count of 10 selects the
            // plural form for 10 and fills its placeholder with the converted "10". A null product
            // or a null count gives 0 for both.
            Text(
                text =
                    context.resources.getQuantityString(
                        R.plurals.shop_product_available,
                        product?.companyItemCount ?: 0,
                        convertCurrencyToBengaliFormatFromString((product?.companyItemCount ?: 0).toString()),
                    ),
                modifier = Modifier,
                color = baseDark700,
                style = stBaseTextStyle.label.lg.regular,
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
        ) {
            Text(
                text = "Store",
                modifier = Modifier,
                color = baseDark700,
                style = stBaseTextStyle.label.lg.medium,
            )
            // The arrow is decorative, so its contentDescription is null; it is tinted baseDark600
            // and shrinks to 18 dp inside its 20 dp box because of the 1 dp padding.
            Image(
                painter = painterResource(R.drawable.shop_ic_right_arrow),
                contentDescription = null,
                modifier = Modifier.size(20.dp).padding(1.dp),
                colorFilter = ColorFilter.tint(color = baseDark600),
            )
        }
    }
}
