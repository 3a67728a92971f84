/*
 * Draws one checkout line for a cart product from a single CartProduct: an image thumbnail, the
 * name, a quantity line, a summary of add-ons, and a price column, with a divider underneath. The
 * price column shows the line total as item price plus add-on prices, both multiplied by quantity.
 * When unitPrice is set and differs from totalPrice, a struck-through total based on unitPrice
 * appears beneath it. Tapping anywhere on the row calls openProductDetails. A preview builds a
 * sample product with four add-ons to show the layout.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout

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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddonItem
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.dummyProduct

/**
 * Every CartProduct field is read null-safely, so a product with no item still renders. It shows
 * an empty name, the placeholder image and no price, and its quantity line reads 0 x 0.
 */
@Composable
fun CheckoutProductRow(
    modifier: Modifier = Modifier,
    checkoutProduct: CartProduct,
    openProductDetails: () -> Unit
) {
    // The outer column stacks the content row above the divider, so the divider spans the full
    // width under each row.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied here rather than to the outer column, so its size or
        // padding changes the row and leave the divider alone. The click handler covers the whole
        // row, including the image and the price, and is set to show no ripple.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(baseWhite)
                .padding(16.dp)
                .clickable(showRipple = false, onClick = openProductDetails),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Product image
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .size(56.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The same placeholder drawable is used while the image loads and when loading
                // fails. ContentScale.Inside keeps the picture within the 56dp box and never
                // enlarges a smaller image.
                AsyncImage(
                    model = checkoutProduct.item?.image,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .size(56.dp),
                    placeholder = painterResource(
                        R.drawable.shop_ic_placeholder_big
                    ),
                    error = painterResource(
                        R.drawable.shop_ic_placeholder_big
                    ),
                    contentScale = ContentScale.Inside
                )
                // This box is declared after the image inside the same Box, so it is drawn on top
                // of it. The result is a 4% dark tint over the thumbnail that gives light images a
                // visible edge.
                Box(
                    modifier = Modifier
                        .alpha(0.04f)
                        .fillMaxSize()
                        .background(baseDark900)
                )
            }
            // Product name, quantity & addons
            Column(
                modifier = modifier
                    .weight(1f)
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Product name
                Text(
                    text = checkoutProduct.item?.name ?: "",
                    style = TextStyle(
                        color = baseDark900,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = stMurechoMediumFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 18.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )  // Product name
                // Quantity
                Text(
                    text = "Quantity: ${checkoutProduct.quantity ?: 0} x ${checkoutProduct.item?.showTotalPrice() ?: 0}",
                    style = TextStyle(
                        color = baseDark800,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = stMurechoRegularFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 16.sp
                    ),
                )  // Quantity
                // Addons
                val addons = checkoutProduct.cartAddons
                // The add-on line is skipped only when cartAddons is null. An empty list still
                // creates a Text, but it has no content.
                if (addons != null) {
                    Text(
                        text = buildAnnotatedString {
                            // For the add-ons Color/Red at 100 and Charger/50W at 0, this builds
                            // "Color: Red (৳…), Charger: 50W". The 100 goes through the currency
                            // formatter, and the Charger entry gets no brackets because its price
                            // is 0.
                            addons.forEachIndexed { index, addon ->
                                append(addon.name)
                                // Only the first item of each add-on is shown. If that item or its
                                // name is missing, nothing is written after the colon.
                                append(": ${addon.items?.firstOrNull()?.name ?: ""}")

                                // Display price in parentheses if it's not 0
                                val price = addon.items?.firstOrNull()?.unitPrice

                                // A null or zero first-item price is left out, so free add-ons
                                // show only their name.
                                if (price != null && price != 0) {
                                    append(" (৳${convertCurrencyToBengaliFormatFromString(price.toString())})")
                                }

                                // Add a comma unless it's the last element
                                if (index < addons.size - 1) {
                                    // The comparison uses the full list size, so no separator
                                    // follows the last add-on, and a single add-on gets none.
                                    append(", ")
                                }
                            }
                        },
                        style = TextStyle(
                            color = baseDark800,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = stMurechoRegularFont,
                            textAlign = TextAlign.Start,
                            lineHeight = 16.sp
                        )
                    )
                }
            }
            // Price
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End
            ) {
                // Unlike the add-on text, which shows only each add-on's first item, this sums the
                // unitPrice of every item in every add-on, and a null price or null list counts as
                // 0. With the preview's add-ons, the sum is 100 + 100 + 100 + 0 = 300.
                val totalAddonPrice = checkoutProduct.cartAddons?.sumOf { addon ->
                    addon.items?.sumOf { item -> item.unitPrice ?: 0 } ?: 0
                } ?: 0
                // No price is shown when totalPrice is null. A null quantity counts as 0.
                // With totalPrice 500, quantity 10 and add-ons 300, the total is
                // 500×10 + 300×10 = 8000.
                checkoutProduct.item?.totalPrice?.let {
                    Text(
                        text = "৳ ${convertCurrencyToBengaliFormatFromString(((it.toInt() * (checkoutProduct.quantity ?: 0)) + (totalAddonPrice * (checkoutProduct.quantity ?: 0))).toString())}",
                        modifier = modifier.padding(start = 15.dp),
                        style = TextStyle(
                            color = baseDark900,
                            fontSize = 13.sp,
                            fontWeight = FontWeight(600),
                            fontFamily = stMurechoSemiBoldFont,
                            textAlign = TextAlign.End,
                            lineHeight = 18.sp
                        )
                    )  // Price
                }
                // Two nulls compare equal, so the struck-through price is skipped when there is no
                // item. It is also skipped when unitPrice is null, and a null quantity counts as 0.
                // Add-ons are included so both totals stay comparable.
                if (checkoutProduct.item?.unitPrice != null && checkoutProduct.item?.totalPrice != checkoutProduct.item?.unitPrice) {
                    // Product previous price
                    Text(
                        text = "৳ ${convertCurrencyToBengaliFormatFromString(((checkoutProduct.item?.unitPrice!! * (checkoutProduct.quantity ?: 0)) + totalAddonPrice * (checkoutProduct.quantity ?: 0)).toString())}",
                        modifier = modifier.padding(start = 15.dp),
                        style = TextStyle(
                            color = baseDark700,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = stMurechoRegularFont,
                            textAlign = TextAlign.End,
                            lineHeight = 16.sp,
                            textDecoration = TextDecoration.LineThrough
                        )
                    )  // Product previous price
                }
            }
        }
        // Because the divider sits inside each row's composable, a list of these rows also gets a
        // divider after its last item.
        HorizontalDivider(
            thickness = 1.dp,
            color = baseDark75
        )  // Divider
    }
}

/**
 * The preview renders the row on a light background so the white row, the tint and the divider
 * stay visible.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFCFCFC)
@Composable
private fun PreviewCartProductRow() {
    // The sample item comes from dummyProduct, so the name, image and prices shown depend on that
    // shared fixture.
    val cartProduct = dummyProduct.convertToProductWithoutPrimaryKey()
    // Addons
    val addon1 = CartAddon(
        name = "Color",
        id = 1,
        items = listOf(
            CartAddonItem(name = "Red", id = 1, unitPrice = 100)
        )
    )
    // All the sample add-ons reuse id 1, which does not matter here because the row reads only
    // each add-on's name and items.
    val addon2 = CartAddon(
        name = "Size",
        id = 1,
        items = listOf(
            CartAddonItem(name = "XL", id = 1, unitPrice = 100)
        )
    )
    val addon3 = CartAddon(
        name = "Storage",
        id = 1,
        items = listOf(
            CartAddonItem(name = "128 GB", id = 1, unitPrice = 100)
        )
    )
    // A zero unitPrice exercises the branch that drops the bracketed price from the add-on text.
    // It also adds nothing to the add-on total.
    val addon4 = CartAddon(
        name = "Charger",
        id = 1,
        items = listOf(
            CartAddonItem(name = "50W", id = 1, unitPrice = 0)
        )
    )
    // With quantity 10 and an add-on total of 300, the price column shows totalPrice × 10 + 3000.
    // If the item's unitPrice is set and differs from totalPrice, the struck-through line shows
    // unitPrice × 10 + 3000.
    val cartProductWithLongName = CartProduct(
        item = cartProduct,
        quantity = 10,
        isSelected = true,
        cartAddons = listOf(addon1, addon2, addon3, addon4)
    )
    // An empty click handler keeps the preview free of navigation.
    CheckoutProductRow(checkoutProduct = cartProductWithLongName, openProductDetails = {})
}
