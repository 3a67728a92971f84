/*
 * Draws one product add-on group, such as a size choice, as a header line and then a horizontal
 * row of choices. The header shows the group name, the chosen item's name and any extra price. The
 * chosen item is looked up for this Addon in a state object the caller owns. This composable only
 * reads that state and reports taps through a callback, so the caller must write the new choice
 * back into the state before the selection changes on screen. Items with a quantity of zero or
 * null are drawn dimmed and ignore taps.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.*
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonItem
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonsAndQuantityModel

/**
 * Preview of a six-item size group that uses the default empty state and a no-op callback, so the
 * header reads "Not Selected". Four items have a quantity above zero, XXL has quantity 0 and shows
 * the out-of-stock look, and only 3XL has images, so it is drawn as an image tile while the rest
 * are text chips.
 */
@Preview
@Composable
fun PreviewSShopProductAddOnItem() {
    val addon =
        Addon(
            addonId = 1012,
            isRadioButton = 1,
            isRequired = 1,
            name = "Size",
            items =
                listOf(
                    AddonItem(
                        name = "S",
                        quantity = 1,
                        unitPrice = 100,
                        images = null,
                    ),
                    AddonItem(
                        name = "M",
                        quantity = 3,
                        unitPrice = 0,
                        images = null,
                    ),
                    AddonItem(
                        name = "L",
                        quantity = 3,
                        unitPrice = 0,
                        images = null,
                    ),
                    AddonItem(
                        name = "XL",
                        quantity = 3,
                        unitPrice = 0,
                        images = null,
                    ),
                    AddonItem(
                        name = "XXL",
                        quantity = 0,
                        unitPrice = 0,
                        images = null,
                    ),
                    AddonItem(
                        name = "3XL",
                        quantity = 1,
                        unitPrice = 0,
                        images =
                            listOf(
                                "https://cdn.example/shop/item/images/673c45cb5c326.jpg",
                                "https://cdn.example/shop/item/images/673c45cb5c326.jpg",
                            ),
                    ),
                ),
        )

    // Called with only the add-on, so addOnState and updateSelectedAddonItem take their default
    // values.
    net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ShopProductAddOnItem(
        addOn = addon,
    )
}

/**
 * With the default addOnState, the remembered state holds null and is never written here, so no
 * item is found as selected. With the default callback, taps do nothing. A real caller should pass
 * both so that taps can change the selection.
 */
@Composable
fun ShopProductAddOnItem(
    modifier: Modifier = Modifier,
    addOn: Addon,
    addOnState: State<AddonsAndQuantityModel?> = remember { mutableStateOf<AddonsAndQuantityModel?>(null) },
    updateSelectedAddonItem: (Addon, AddonItem) -> Unit = { _, _ -> },
) {
    // Reading value during composition subscribes this composable to the state, so it recomposes
    // whenever the caller replaces the model.
    val addonActualState = addOnState.value
    // The lookup uses this Addon object as the key, so it matches only an entry whose key is equal
    // to it under Addon's equals. A null model, a null map or a missing entry all give null.
    val selectedAddon =
        addonActualState?.mapAddonsToSelectedAddonsList?.get(addOn)

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(color = baseWhite),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        ) {
            Text(
                text = "${addOn.name}:",
                style =
                    TextStyle(
                        fontWeight = FontWeight(600),
                        color = baseDark900,
                        fontFamily = stMurechoSemiBoldFont,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        textAlign = TextAlign.Start,
                    ),
            )
            // Falls back to the literal "Not Selected" whenever the lookup above returned null.
            Text(
                text = selectedAddon?.name ?: "Not Selected",
                style =
                    TextStyle(
                        fontWeight = FontWeight(400),
                        color = baseDark700,
                        fontFamily = stMurechoRegularFont,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        textAlign = TextAlign.Start,
                    ),
            )

            // A price of null or 0 hides the suffix, so free items show no "(+৳0)". For example, S
            // at unitPrice 100 converts 100 to "100", runs it through the currency formatter and
            // wraps the result as "(+৳…)".
            val price = selectedAddon?.unitPrice
            if (price != null && price != 0) {
                Text(
                    text = "(+৳${price.toString().convertCurrencyToBengaliFormatFromString()})",
                    style =
                        TextStyle(
                            fontWeight = FontWeight(500),
                            color = basePrimary500,
                            fontFamily = stMurechoMediumFont,
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            textAlign = TextAlign.Start,
                        ),
                )
            }
        }
        // The choices scroll sideways. The 16dp content padding lines the first chip up with the
        // header's 16dp horizontal padding.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null item list falls back to an empty one, so the row still composes with no
            // children.
            items(addOn.items.orEmpty()) { addOnItem ->
                val isSelected =
                    addOnItem.addonItemId == selectedAddon?.addonItemId
                // A null quantity counts as 0, so the item counts as out of stock. For example,
                // quantity 3 gives true, while 0 or null gives false.
                val hasStoke =
                    (addOnItem.quantity ?: 0) > 0

                val itemImages = addOnItem.images
                // An item becomes an image tile only when it has at least one image. A null or
                // empty list falls through to the text chip.
                if (itemImages?.isNotEmpty() == true) {
                    Box(
                        modifier =
                            Modifier
                                .size(64.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .clickable(showRipple = false) {
                                    // Taps on out-of-stock items are ignored here rather than left
                                    // to the caller. The callback gets both the group and the item
                                    // so the caller can update the right map entry.
                                    if (hasStoke) {
                                        updateSelectedAddonItem(addOn, addOnItem)
                                    }
                                },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Only the first image URL is shown. The same placeholder drawable covers
                        // both loading and load failure.
                        AsyncImage(
                            model = itemImages[0],
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .size(64.dp),
                            placeholder = painterResource(R.drawable.shop_ic_placeholder_big),
                            error = painterResource(R.drawable.shop_ic_placeholder_big),
                            contentScale = ContentScale.Inside,
                        )
                        // Children of a Box are stacked in the order they are drawn, so the tinted
                        // border layer and the centred check icon sit on top of the image.
                        if (isSelected) {
                            Box(
                                modifier =
                                    Modifier
                                        .size(64.dp)
                                        .border(1.5.dp, baseBlue500, RoundedCornerShape(10.dp))
                                        .background(color = baseBlue500_20, shape = RoundedCornerShape(10.dp)),
                            )
                            Image(
                                painter = painterResource(R.drawable.shop_ic_check),
                                contentDescription = null,
                            )
                        }
                        // Drawn last, this dim layer covers the image and any selection overlay.
                        // It only appears for out-of-stock items, whose taps are ignored in any
                        // case.
                        if (!hasStoke) {
                            Box(
                                modifier =
                                    Modifier
                                        .alpha(0.8f)
                                        .size(64.dp)
                                        .background(color = baseDark50, shape = RoundedCornerShape(10.dp)),
                            )
                        }
                    }
                } else {
                    // The 99dp corner radius is larger than half the chip's height, so the chip
                    // renders as a full pill. Selected chips get a primary-coloured border and
                    // fill, and the rest get a plain grey fill.
                    val modifier =
                        if (isSelected) {
                            Modifier
                                .border(1.5.dp, basePrimary500, RoundedCornerShape(99.dp))
                                .background(color = basePrimary100, shape = RoundedCornerShape(99.dp))
                        } else {
                            Modifier
                                .background(color = baseDark50, shape = RoundedCornerShape(99.dp))
                        }

                    // Border, background and clickable come before padding in the chain. Because
                    // of that order, the pill shape and the tap area both span the padded chip,
                    // not just the text.
                    Text(
                        text = addOnItem.name.orEmpty(),
                        modifier =
                            modifier
                                .clickable(showRipple = false) {
                                    // This is the same stock guard as the image tile, so the two
                                    // kinds of item behave the same when tapped.
                                    if (hasStoke) {
                                        updateSelectedAddonItem(addOn, addOnItem)
                                    }
                                }
                                .padding(horizontal = 20.dp, vertical = 11.dp),
                        style =
                            TextStyle(
                                fontWeight = FontWeight(if (isSelected) 600 else 500),
                                color =
                                    if (isSelected) {
                                        // Colour priority is selected first, then out of stock,
                                        // then the default. A selected item keeps its dark text
                                        // even if its quantity has dropped to zero.
                                        baseDark900
                                    } else if (!hasStoke) {
                                        baseDark500
                                    } else {
                                        baseDark800
                                    },
                                fontFamily =
                                    if (isSelected) {
                                        // Font family and weight follow only the selection state.
                                        // Stock level affects the text colour and nothing else.
                                        stMurechoSemiBoldFont
                                    } else {
                                        stMurechoMediumFont
                                    },
                                fontSize = 13.sp,
                                lineHeight = 18.sp,
                                textAlign = TextAlign.Center,
                            ),
                    )
                }
            }
        }
    }
}
