/*
 * Draws the price area of the product details screen. It shows the current price or a "Stock out"
 * label, a struck-through unit price, one discount badge, and share and save controls.
 * PriceDiscountShareAndSave and PriceDiscountView both feed a nullable Product and a stock count
 * into the same price logic, then hand the product to DiscountView. DiscountView picks one of the
 * three private badge composables. ShareAndSaveView is a separate pill-style pair of buttons that
 * only reports clicks through callbacks; saved state comes in from the caller as isSaved.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseGreen100
import com.cynetia.base.composebase.ui.theme.BaseGreen500
import com.cynetia.base.composebase.ui.theme.BaseOrange100
import com.cynetia.base.composebase.ui.theme.BaseOrange500
import com.cynetia.base.composebase.ui.theme.BasePrimary500
import com.cynetia.base.composebase.ui.theme.BasePurple100
import com.cynetia.base.composebase.ui.theme.BasePurple500
import com.cynetia.base.composebase.ui.theme.BaseRed100
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.CouponInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Discount
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

/**
 * Badge shown when the product carries an applicable coupon, displaying the price after the coupon
 * rather than the coupon's own discount.
 */
@Composable
private fun AppliedCouponInfoView(
    modifier: Modifier = Modifier,
    info: CouponInfo
) {
    // All three badges share this padded rounded-background Row and differ only in colour and
    // content, so a style change must be repeated in each.
    Row(
        modifier = modifier
            .background(BaseGreen100, RoundedCornerShape(4.dp))
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SrcIn tinting keeps the icon's shape (its alpha) but paints every visible pixel
        // BaseGreen500, so it matches the amount text whatever colours the drawable has.
        Image(
            painter = painterResource(R.drawable.shop_ic_coupon),
            contentDescription = "coupon icon",
            colorFilter = ColorFilter.tint(BaseGreen500, BlendMode.SrcIn)
        )

        // The formatted amount is passed as the argument to the shop_bdt_amount_without_space
        // resource, so the currency symbol and spacing come from the resource, not from this code.
        Text(
            text = stringResource(
                R.string.shop_bdt_amount_without_space,
                info.finalPriceAfterCouponDiscount.toString().convertCurrencyToBengaliFormatFromString()
            ),
            style = stBaseTextStyle.bodyText.sm.regular.copy(
                color = BaseGreen500,
                fontSize = 11.sp,
                lineHeight = 16.sp
            ),
        )
    }
}

/**
 * Chooses at most one badge. A coupon wins over any discount. With no coupon, the discount type
 * picks the percentage or flat badge. A null product, a null discount or any other type value
 * draws nothing.
 */
@Composable
private fun DiscountView(
    modifier: Modifier = Modifier,
    product: Product?
) {
    product?.let {
        // Only the coupon field is checked for null. A CouponInfo whose coupon is null falls
        // through to the discount branches.
        if (it.applicableCouponInfo?.coupon != null) {
            // The !! restates the non-null value the condition just checked, since the property is
            // read again here.
            AppliedCouponInfoView(modifier, it.applicableCouponInfo!!)
        } else {
            // isPercentage: 1 = percentage discount, 2 = flat discount
            if (it.discount?.isPercentage == 1) {
                PercentageDiscountView(modifier, it.discount!!)
            } else if (it.discount?.isPercentage == 2) {
                FlatDiscountView(modifier, it.discount!!)
            }
        }
    }
}

/**
 * Purple badge for a fixed amount off. With amount 140, the text is "-৳" followed by the formatted
 * 140.
 */
@Composable
private fun FlatDiscountView(modifier: Modifier = Modifier, discount: Discount) {
    Row(
        modifier = modifier
            .background(BasePurple100, RoundedCornerShape(4.dp))
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The taka sign and minus are hard-coded here, unlike the coupon badge, which takes its
        // symbol from a string resource.
        Text(
            text = "-৳" + discount.amount.toString().convertCurrencyToBengaliFormatFromString(),
            style = stBaseTextStyle.bodyText.sm.regular.copy(
                color = BasePurple500,
                fontSize = 11.sp,
                lineHeight = 16.sp
            ),
        )
    }
}

/**
 * Orange badge for a percentage off. The same amount field is read as a percentage, so 140 would
 * render as the formatted 140 followed by "% OFF".
 */
@Composable
private fun PercentageDiscountView(modifier: Modifier = Modifier, discount: Discount) {
    Row(
        modifier = modifier
            .background(BaseOrange100, RoundedCornerShape(4.dp))
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = discount.amount.toString().convertCurrencyToBengaliFormatFromString() + "% OFF",
            style = stBaseTextStyle.bodyText.sm.regular.copy(
                color = BaseOrange500,
                fontSize = 11.sp,
                lineHeight = 16.sp
            ),
        )
    }
}

// region preview
@Preview
@Composable
private fun PreviewDiscountView() {
    // Clearing applicableCouponInfo forces DiscountView past the coupon branch, so the discount's
    // type value decides which badge the preview shows.
    DiscountView(
        product = getDummyProduct().copy(
            applicableCouponInfo = null,
            discount = Discount("balcas", 2, 140, null, null, null, null)
        )
    )
}

/**
 * With every default, product is null and stock is 0. The price branch is taken, the strikethrough
 * appears because product == null, and DiscountView draws nothing.
 */
@Preview
@Composable
fun PreviewPriceCouponDiscountShareSave() {
    PriceDiscountShareAndSave()
}

@Preview
@Composable
fun PreviewPriceDiscountView() {
    PriceDiscountView(product = getDummyProduct())
}

/**
 * Calls PriceDiscountShareAndSave with the same defaults as the coupon preview, so both render the
 * null-product case.
 */
@Preview
@Composable
fun PreviewPriceFlatDiscountShareSave() {
    PriceDiscountShareAndSave()
}

/**
 * With stock = 1, the price text becomes "Stock out" in orange, and neither the struck-through
 * price nor the discount badge is composed.
 */
@Preview
@Composable
fun PreviewPriceParcentDiscountShareSave() {
    PriceDiscountShareAndSave(
        product = getDummyProduct().copy(
            applicableCouponInfo = null,
            discount = Discount("balcas", 2, 140, null, null, null, null)
        ),
        stock = 1
    )
}

/**
 * Renders the pills unsaved, since isSaved defaults to false, with no-op click callbacks.
 */
@Preview
@Composable
fun PreviewShareAndSaveView() {
    ShareAndSaveView()
}

// endregion preview

/**
 * A composable function for displaying price, discount, and share actions. This function displays
 * the price, discount, and provides buttons for sharing and saving the product.
 */
@Composable
fun PriceDiscountShareAndSave(
    modifier: Modifier = Modifier,
    product: Product? = null,
    stock: Int = 0,
    isSaved: Boolean = false,
    onShareClick: () -> Unit = {},
    onSaveClick: () -> Unit = {},
    onDiscountClick: () -> Unit = {}
) {
    // Stock drives the whole left side. Only stock == 0 shows the price, strikethrough and badge.
    // Any other value, including negatives, shows just "Stock out".
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(BaseWhite),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text and colour use the same stock test, so the price is always BasePrimary500 and
        // "Stock out" is always BaseOrange500.
        Text(
            text = if (stock == 0) {
                "৳" + product?.totalPrice?.toString()?.convertCurrencyToBengaliFormatFromString()
            } else {
                "Stock out"
            },
            modifier = Modifier.wrapContentWidth(),
            color = if (stock == 0) {
                BasePrimary500
            } else {
                BaseOrange500
            },
            style = stBaseTextStyle.title.xl
        )
        // The unit price and discount badge are only composed alongside the price, never next to
        // "Stock out".
        if (stock == 0) {
            // The original price is struck through only when the product has a non-zero
            // totalDiscount, or when no product is given at all. A product with totalDiscount 0
            // shows the total price alone.
            if (product == null || product.totalDiscount != 0) {
                Text(
                    text = "৳" + product?.unitPrice.toString().convertCurrencyToBengaliFormatFromString(),
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .wrapContentWidth(),
                    color = BaseDark700,
                    textDecoration = TextDecoration.LineThrough,
                    style = stBaseTextStyle.bodyText.md.regular
                )
            }
            // Padding comes before the click modifier, so the tap area is the padded badge. When
            // DiscountView draws nothing, an empty padded node still carries the handler.
            DiscountView(
                modifier = Modifier
                    .padding(start = 6.dp)
                    .clickable(showRipple = false) { onDiscountClick.invoke() },
                product
            )
        }
        // The weighted Spacer takes all remaining width, pushing the share and save circles to the
        // row's end regardless of price text length.
        Spacer(modifier = Modifier.weight(1f))
        // The order is size, clip, background, then padding, which gives a 30dp grey circle with
        // the icon inset by 8dp.
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .background(BaseDark50)
                .padding(8.dp)
                .clickable(showRipple = false) { onShareClick.invoke() }
        ) {
            Image(
                painter = painterResource(R.drawable.shop_ic_share_outline_grey),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                contentScale = ContentScale.Crop
            )
        }
        // isSaved switches both the circle's background (BaseRed100 against BaseDark50) and the
        // icon. The composable keeps no state of its own, so the caller must flip isSaved after
        // onSaveClick for the change to show.
        Box(
            modifier = Modifier
                .padding(start = 6.dp)
                .size(30.dp)
                .clip(CircleShape)
                .background(if (isSaved) BaseRed100 else BaseDark50)
                .padding(8.dp)
                .clickable(showRipple = false) { onSaveClick.invoke() }
        ) {
            Image(
                painter = painterResource(
                    if (isSaved) {
                        R.drawable.shop_ic_product_saved
                    } else {
                        R.drawable.shop_ic_bookmark_grey
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * A compact variant of the price row without share and save buttons. It uses smaller text and 6dp
 * spacedBy gaps instead of per-item padding, and its discount badge is not clickable.
 */
@Composable
fun PriceDiscountView(
    modifier: Modifier = Modifier,
    product: Product? = null,
    stock: Int = 0
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(BaseWhite),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = if (stock == 0) {
                "৳" + product?.totalPrice?.toString()?.convertCurrencyToBengaliFormatFromString()
            } else {
                "Stock out"
            },
            color = if (stock == 0) {
                BasePrimary500
            } else {
                BaseOrange500
            },
            style = stBaseTextStyle.title.xl.copy(
                fontSize = 18.sp,
                lineHeight = 24.sp
            )
        )
        // Same branching as PriceDiscountShareAndSave. A change to the stock or discount rule must
        // be made in both functions to keep them consistent.
        if (stock == 0) {
            if (product == null || product.totalDiscount != 0) {
                Text(
                    text = "৳" + product?.unitPrice.toString().convertCurrencyToBengaliFormatFromString(),
                    color = BaseDark700,
                    textDecoration = TextDecoration.LineThrough,
                    style = stBaseTextStyle.bodyText.md.regular.copy(
                        fontSize = 12.sp,
                        lineHeight = 16.sp
                    )
                )
            }
            // No modifier is passed, so the badge gets no start padding or click handler. The 6dp
            // gap comes from the Row's spacedBy arrangement.
            DiscountView(product = product)
        }
    }
}

/**
 * Two pill buttons, save first and then share. Each has at least 64dp width and a 6dp gap between
 * them. Both only invoke their callbacks.
 */
@Composable
fun ShareAndSaveView(
    modifier: Modifier = Modifier,
    isSaved: Boolean = false,
    onShareClick: () -> Unit = {},
    onSaveClick: () -> Unit = {}
) {
    Row(
        modifier = modifier.background(BaseWhite),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click modifier is the last one in the chain, so taps register inside the padding of
        // the rounded background.
        Row(
            modifier = Modifier
                .widthIn(min = 64.dp)
                .background(BaseDark50, RoundedCornerShape(6.dp))
                .padding(start = 8.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .clickable(showRipple = false) { onSaveClick.invoke() },
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    if (isSaved) {
                        R.drawable.shop_ic_product_saved
                    } else {
                        R.drawable.shop_ic_bookmark_grey
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                contentScale = ContentScale.Crop
            )
            // takeIf yields "Save" when isSaved is false and null when it is true, and the elvis
            // operator turns that null into "Saved".
            Text(
                text = "Save".takeIf { !isSaved } ?: "Saved",
                style = stBaseTextStyle.label.sm.regular.copy(
                    color = BaseDark800,
                    fontSize = 10.sp,
                    lineHeight = 14.sp
                )
            )
        }
        // Share has no saved state, so its icon and label never change.
        Row(
            modifier = Modifier
                .widthIn(min = 64.dp)
                .background(BaseDark50, RoundedCornerShape(6.dp))
                .padding(start = 8.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .clickable(showRipple = false) { onShareClick.invoke() },
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.shop_ic_share_outline_dark),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                contentScale = ContentScale.Crop
            )
            Text(
                text = "Share",
                style = stBaseTextStyle.label.sm.regular.copy(
                    color = BaseDark800,
                    fontSize = 10.sp,
                    lineHeight = 14.sp
                )
            )
        }
    }
}
