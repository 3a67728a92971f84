/*
 * Draws one cart line in Compose: a selection checkbox, the product image, name, quantity and
 * addon text, a quantity stepper and a price column, with a divider below. The row keeps no state
 * of its own. Selection, quantity changes and removal are all sent to CartManagerCallBack, so what
 * the row shows comes from the CartProduct the caller passes on the next composition. Prices add
 * the unit prices of every addon item to the product price before multiplying by quantity. A
 * preview builds the row from a demo callback and a sample product.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.muddzdev.styleabletoast.StyleableToast
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartAddonItem
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManagerCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.demoPreviewCartManagerCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.getDummyProduct

/**
 * Renders a single CartProduct. The checkbox calls updateSelection, the stepper calls
 * updateQuantityOfCartItem or deleteACartItem, and tapping the row calls openProductDetails. A
 * null quantity is treated as 0 throughout, and a missing item gives an empty name and no main
 * price.
 */
@Composable
fun CartProductRow(
    modifier: Modifier = Modifier,
    cartManagerCallBack: CartManagerCallBack,
    cartItem: CartProduct,
    openProductDetails: () -> Unit
) {
    // Read once per composition. It picks the checkbox icon, the value sent when toggling, and the
    // colour of the line total.
    val isChecked = cartItem.isSelected
    val fontFamilyMedium = stMurechoMediumFont
    val fontFamilyRegular = stMurechoRegularFont
    val fontFamilySemiBold = stMurechoSemiBoldFont


    // Local counter changed by the increment/decrement buttons
    var quantity = cartItem.quantity ?: 0
    // Held so the increment handler can show its out-of-stock toast.
    val context = LocalContext.current

    Column {

        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(baseWhite)
                .padding(start = 4.dp, end = 12.dp, top = 10.dp, bottom = 20.dp)
                .clickable(showRipple = false) {
                    openProductDetails()

                }
        ) {

            // Sends a one-element list with the inverse of the current flag. The icon changes only
            // once the caller recomposes with the updated cartItem.isSelected.
            Image(
                painter = painterResource(if (isChecked) R.drawable.shop_ic_checkbox_checked else R.drawable.shop_ic_checkbox_unchecked),
                contentDescription = "checkbox",
                modifier = Modifier
                    .padding(8.dp)
                    .clickable(showRipple = false) {
                        cartManagerCallBack.updateSelection(
                            listOf(cartItem),
                            !isChecked
                        )
                    }
            )


            // The box clips to the same 56 dp rounded square as the image, so the overlay inside
            // it tints only the image area.
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clip(RoundedCornerShape(8.dp)) // Simply clip, don't fill
                    .size(56.dp)
            ) {

                // While the image URL loads, and when it is null or fails, the large placeholder
                // drawable is shown instead. ContentScale.Inside shrinks large images to fit but
                // never enlarges small ones.
                AsyncImage(
                    model = cartItem.item?.image,
                    contentDescription = null,
                    placeholder = painterResource(R.drawable.shop_ic_placeholder_big),
                    error = painterResource(R.drawable.shop_ic_placeholder_big),
                    contentScale = ContentScale.Inside,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .size(56.dp)


                )


                // Single overlay covering just the image bounds
                Box(
                    modifier = Modifier
                        .alpha(0.04f)
                        .fillMaxSize()
                        .background(baseDark900)
                )
            }

            // weight(1f) lets this text and stepper column take the space left between the
            // fixed-size image and the price column.
            Column(
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Limited to one line with an ellipsis, so a long product name cannot push the
                // stepper down.
                Text(
                    text = (cartItem.item?.name ?: ""),
                    modifier = Modifier.padding(start = 4.dp, top = 1.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = baseDark900,
                        fontSize = 13.sp,
                        fontFamily = fontFamilyMedium,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Start,
                        lineHeight = 18.sp
                    )
                )

                // Shows the raw quantity and the result of showTotalPrice() on the item, or 0 when
                // the item is missing. Unlike the price column, it does not include addon prices.
                Text(
                    text = "Quantity: " + "${cartItem.quantity ?: 0} x " + "${cartItem.item?.showTotalPrice() ?: 0}",
                    modifier = Modifier.padding(start = 4.dp),
                    style = TextStyle(
                        color = baseDark800,
                        fontSize = 12.sp,
                        fontFamily = fontFamilyRegular,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Start,
                        lineHeight = 16.sp
                    )
                )

                // A null addon list adds no Text at all. An empty list still adds a Text, but with
                // nothing in it.
                val addons = cartItem.cartAddons
                addons?.let {
                    Text(
                        text = buildAnnotatedString {
                            // Each addon is written as its name, a colon and its first item's
                            // name. Later items are not shown here, although they still count in
                            // addonsSum below.
                            addons.forEachIndexed { index, addon ->
                                append(addon.name)
                                // If an addon has no items, nothing is written after the colon.
                                append(": " + (addon.items?.firstOrNull()?.name ?: ""))
                                // The price suffix is left out when the first item's unitPrice is
                                // null or 0. For example, Color with item Red at 100 becomes
                                // "Color: Red (৳…)", with the number in Bengali format.
                                val unitPrice = addon.items?.firstOrNull()?.unitPrice
                                if (unitPrice != null && unitPrice != 0)
                                    append(
                                        " (৳" + unitPrice.toString()
                                            .convertCurrencyToBengaliFormatFromString() + ")"
                                    )
                                // The separator is written only between entries, so the last addon
                                // has no trailing comma.
                                if (index < addons.size - 1) append(", ")
                            }
                        },
                        modifier = Modifier
                            .padding(start = 4.dp),
                        style = TextStyle(
                            color = baseDark800,
                            fontSize = 12.sp,
                            fontFamily = fontFamilyRegular,
                            fontWeight = FontWeight(400),
                            textAlign = TextAlign.Start,
                            lineHeight = 16.sp
                        )
                    )
                }

                // A rounded pill that holds the stepper: decrement button, count, increment
                // button.
                Row(
                    modifier = Modifier
                        .padding(top = 14.dp)
                        .background(baseDark50, RoundedCornerShape(99))
                        .clickable(showRipple = false) {}
                        .padding(2.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Used only for the tint of the plus icon. The click handler reads
                    // stockQuantity again when tapped.
                    val stockQuantity = cartItem.item?.stockQuantity ?: 0
                    // When quantity is above 1 a minus icon is shown; at 1 or 0 a delete icon is
                    // shown. This matches what the click below will do.
                    Image(
                        painter = painterResource(
                            id = if (quantity > 1) R.drawable.shop_ic_minus else R.drawable.shop_ic_delete
                        ),
                        contentDescription = "product decrement",
                        modifier = Modifier
                            .shadow(
                                elevation = 3.dp,
                                shape = CircleShape,
                                ambientColor = baseDark500,
                                spotColor = baseDark500
                            )
                            .size(28.dp)
                            .background(baseWhite, CircleShape)
                            .clickable(enabled = true) {
                                // A quantity of 2 becomes 1 and is sent as an update. A quantity
                                // of 1, or 0 from a null value, removes the cart entry instead of
                                // going below 1.
                                if (quantity > 1) {
                                    // quantity is a plain local rather than remembered state, so
                                    // this change lasts only until the next composition resets it
                                    // from cartItem.quantity.
                                    quantity--
                                    cartManagerCallBack.updateQuantityOfCartItem(cartItem.cartId, quantity)
                                } else
                                    cartManagerCallBack.deleteACartItem(cartItem.cartId)
                            }
                            .padding(6.dp))

                    // The minimum width keeps the pill from shrinking when the count has one
                    // digit.
                    Text(
                        text = "$quantity",
                        modifier = Modifier
                            .widthIn(min = 28.dp),
                        style = TextStyle(
                            color = baseDark900,
                            fontSize = 13.sp,
                            fontFamily = fontFamilyMedium,
                            fontWeight = FontWeight(500),
                            textAlign = TextAlign.Center,
                            lineHeight = 18.sp
                        )
                    )

                    // Increment button. Its tint is dark while more stock is available and lighter
                    // once quantity reaches stockQuantity.
                    Image(modifier = Modifier
                        .shadow(
                            elevation = 3.dp,
                            shape = CircleShape,
                            ambientColor = baseDark500,
                            spotColor = baseDark500
                        )
                        .size(28.dp)
                        .background(baseWhite, CircleShape)
                        .clickable(enabled = true) {
                            // Increases only while quantity is below stock. A null stock counts as
                            // 0, so every tap then shows the toast. For example, quantity 3 with
                            // stock 3 shows the toast and sends nothing.
                            if (quantity < (cartItem.item?.stockQuantity ?: 0)) {
                                quantity++
                                cartManagerCallBack.updateQuantityOfCartItem(cartItem.cartId, quantity)
                            } else {
                                // The toast uses the info style from the app resources and does
                                // not change the cart.
                                StyleableToast
                                    .makeText(
                                        context,
                                        "No more stock available",
                                        Toast.LENGTH_SHORT,
                                        R.style.Base_Toast_Style_Info
                                    )
                                    .show()
                            }
                        }
                        .padding(6.dp),
                        painter = painterResource(R.drawable.shop_ic_plus),
                        contentDescription = "product increment",
                        colorFilter = ColorFilter.tint(
                            color = if (quantity < stockQuantity) baseDark800 else baseDark500
                        ))
                }
            }


            // The price column sits at the end of the row with its text right-aligned.
            Column(
                modifier = Modifier.padding(start = 10.dp, top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End
            ) {
                // Adds the unitPrice of every item in every addon, counting a null price as 0.
                // Both the line total and the struck-through figure use this sum.
                var addonsSum = 0
                cartItem.cartAddons?.forEach { cartAddon ->
                    cartAddon.items?.forEach { cartAddonItemEntity ->
                        addonsSum += (cartAddonItemEntity.unitPrice ?: 0)
                    }
                }

                // The line total is (totalPrice + addonsSum) × quantity. Example: totalPrice 500,
                // addons 400, quantity 2 gives 1800. A null cartItem.quantity counts as 0.
                cartItem.item?.totalPrice?.let {
                    // Drawn only when item.totalPrice is present. It is shown in the primary
                    // colour while the line is selected.
                    Text(
                        text = "৳ " + ((it + addonsSum) * (cartItem.quantity ?: 0)).toString()
                            .convertCurrencyToBengaliFormatFromString(),
                        modifier = Modifier.padding(start = 15.dp),
                        style = TextStyle(
                            color = if (isChecked) basePrimary500 else baseTextColorPrimary,
                            fontSize = 13.sp,
                            fontFamily = fontFamilySemiBold,
                            fontWeight = FontWeight(600),
                            textAlign = TextAlign.End,
                            lineHeight = 18.sp
                        )
                    )
                }

                // The struck-through price appears only when totalPrice and unitPrice differ. It
                // uses unitPrice + addonsSum, so the same addons are in both figures. It is not
                // drawn when unitPrice is null.
                if (cartItem.item?.unitPrice != null && cartItem.item?.totalPrice != cartItem.item?.unitPrice)
                    // Reads unitPrice with a 0 fallback, although the condition above has already
                    // made sure it is not null.
                    Text(
                        text = "৳ " + (((cartItem.item?.unitPrice ?: 0) + addonsSum) * (cartItem.quantity ?: 0)).toString()
                            .convertCurrencyToBengaliFormatFromString(),
                        modifier = Modifier.padding(start = 15.dp),
                        style = TextStyle(
                            color = baseDark700,
                            fontSize = 12.sp,
                            fontFamily = fontFamilyRegular,
                            fontWeight = FontWeight(400),
                            textDecoration = TextDecoration.LineThrough,
                            textAlign = TextAlign.End,
                            lineHeight = 16.sp
                        )
                    )
            }
        }
        // A 1 dp divider under the row separates it from the next cart line.
        HorizontalDivider(thickness = 1.dp, color = baseDark75)
    }
}

/**
 * Design-time preview shown on a Pixel 4a frame.
 */
@Preview(device = Devices.PIXEL_4A)
@Composable
fun PreviewCartProductRow() {
    // A demo callback, so clicks in the preview do not touch a real cart.
    val cartManagerCallBack = demoPreviewCartManagerCallBack

    // The dummy product is converted into the type that CartProduct.item expects.
    val productWithoutPrimaryKey = getDummyProduct().convertToProductWithoutPrimaryKey()

    // The sample line is selected and has quantity 99 and four addons, each with one item. This
    // exercises the comma-separated addon text and the addon sum in the prices.
    val previewCartItem = CartProduct(
        item = productWithoutPrimaryKey,
        quantity = 99,
        isSelected = true,
        cartAddons = listOf(
            CartAddon("Color", 1, listOf(CartAddonItem("Red", 1, 100))),
            CartAddon("Size", 1, listOf(CartAddonItem("XL", 1, 100))),
            CartAddon("Storage", 1, listOf(CartAddonItem("128 GB", 1, 100))),
            CartAddon("Charger", 1, listOf(CartAddonItem("50W", 1, 100)))
        )
    )
    // openProductDetails is left empty, so tapping the row in the preview does nothing.
    CartProductRow(
        cartManagerCallBack = cartManagerCallBack,
        cartItem = previewCartItem,
        openProductDetails = {}
    )
}
