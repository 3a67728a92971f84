/*
 * Draws one cart row for a product marked as out of stock: a 56 dp thumbnail with a faint dark
 * overlay, the product name beside an orange "Stock Out" label, and an optional one-paragraph
 * summary of the chosen add-ons, with a divider. Tapping anywhere on the row calls the supplied
 * listener and nothing else, so what happens next is up to the caller. The preview builds a sample
 * product with four single-item add-ons to show how the summary line joins them.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark25
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseOrange500
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddonItem
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.toCartProduct
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.dummyProduct
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * The caller's modifier is applied to the inner Row, not the outer Box, so the background,
 * full-width sizing and click area stay fixed whatever the caller passes.
 */
@Composable
internal fun OutOfStockItem(
    modifier: Modifier = Modifier,
    cartProduct: CartProduct,
    openProductListener: () -> Unit,
) {
    // Box stacks its children rather than placing them one after another, so with TopCenter
    // alignment the divider is drawn at the top edge of the row, inside the Row's 12 dp padding.
    Box(
        modifier = Modifier
            .background(baseDark25)
            .fillMaxWidth()
            .clickable(showRipple = false) { openProductListener() },
        contentAlignment = Alignment.TopCenter
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clipping this container to the same 8 dp rounded shape keeps the overlay Box inside
            // the image's rounded corners.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .size(56.dp)
            ) {
                // Placeholder and error use the same drawable, so a row still loading and a row
                // whose image failed look the same; ContentScale.Inside only shrinks the image to
                // fit and never enlarges it.
                AsyncImage(
                    placeholder = painterResource(
                        id = R.drawable.shop_ic_placeholder_big
                    ),
                    error = painterResource(
                        id = R.drawable.shop_ic_placeholder_big
                    ),
                    model = cartProduct.item?.image,
                    contentScale = ContentScale.Inside,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .size(56.dp)
                )
                // Faint dark overlay on top of the product image
                Box(
                    modifier = Modifier
                        .alpha(0.04f)
                        .fillMaxSize()
                        .background(baseDark900)
                )
            }
            // Weight 1f gives this column all the width left after the 56 dp thumbnail and the 12
            // dp gap.
            Column(Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start,
            ) {
                // A missing item or name becomes empty text, so the row still shows the "Stock
                // Out" label.
                val productName = cartProduct.item?.name ?: ""
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.Start),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Weighting the name lets a long name shrink and end in an ellipsis on one
                    // line while the label keeps its full width.
                    Text(
                        text = productName,
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = stBaseTextStyle.bodyText.md.regular.copy(
                            color = baseDark900,
                            fontSize = 13.sp,
                            lineHeight = 18.sp
                        ),
                    )
                    Text(
                        text = "Stock Out",
                        style = stBaseTextStyle.bodyText.md.regular.copy(
                            color = baseOrange500,
                            fontSize = 13.sp,
                            lineHeight = 18.sp
                        ),
                    )
                }

                // A null or empty add-on list skips the summary entirely, leaving only the name
                // row.
                cartProduct.cartAddons?.takeIf { it.isNotEmpty() }?.let {
                    val text = buildAnnotatedString {
                        it.forEachIndexed { index, addon ->
                            append(addon.name)
                            // Only the first selected item of each add-on is shown; an add-on with
                            // null or no items shows just its name, with no colon.
                            addon.items?.firstOrNull()?.name?.let { itemName -> append(": $itemName") }
                            // A separator goes after every entry except the last; the preview's
                            // four add-ons give "Color: Red, Size: XL, Storage: 128 GB, Charger:
                            // 50W".
                            if (index < it.size - 1) {
                                append(", ")
                            }
                        }
                    }
                    // No maxLines is set, so a long add-on summary wraps onto further lines and
                    // makes the row taller.
                    Text(
                        text = text,
                        style = stBaseTextStyle.bodyText.sm.regular.copy(
                            color = baseDark800,
                            fontSize = 12.sp,
                            lineHeight = 16.sp
                        )
                    )
                }
            }
        }

        HorizontalDivider(
            thickness = 1.dp,
            color = baseDark75
        )
    }
}

@Preview
@Composable
fun PreviewOutOfStockItem() {
    // The preview turns the shared sample product into a cart product, then swaps in the sample
    // add-ons below.
    val cartProduct = toCartProduct(dummyProduct)
    val cartAddon1 = CartAddon(
        name = "Color",
        id = 1,
        items = listOf(CartAddonItem("Red", 1, 100))
    )
    val cartAddon2 = CartAddon(
        name = "Size",
        id = 1,
        items = listOf(CartAddonItem("XL", 1, 100))
    )
    val cartAddon3 = CartAddon(
        name = "Storage",
        id = 1,
        items = listOf(CartAddonItem("128 GB", 1, 100))
    )
    val cartAddon4 = CartAddon(
        name = "Charger",
        id = 1,
        items = listOf(CartAddonItem("50W", 1, 100))
    )
    // copy keeps every other field of the converted product and replaces only cartAddons, so the
    // summary line has four entries to join.
    val mockCartProduct = cartProduct.copy(
        cartAddons = listOf(
            cartAddon1,
            cartAddon2,
            cartAddon3,
            cartAddon4
        )
    )
    OutOfStockItem(
        cartProduct = mockCartProduct,
        openProductListener = {}
    )
}
