/*
 * Renders one product card for lists and grids, and supplies two helpers that the card and its
 * callers use. The card is a ConstraintLayout in which the square image, the add button, the
 * title, the price row and the discount badge are each placed relative to the thumbnail reference.
 * The out-of-stock flag dims the title, blurs the image, shows a label and hides the add button,
 * the price row and the badge. The width helper sizes a card from the display width and the
 * spacing. The discount helper turns coupon or discount data into a badge type and text.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.utils.BaseCoilConfigs
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWrapperType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.CouponInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Discount

/**
 * Draws a card that is productWidth wide; its height wraps the image, title and price. The index
 * parity picks the padding, and the out-of-stock flag overrides showAddIcon and showPriceSection.
 * onPlusButtonClicked runs only while the add button is shown.
 */
@Composable
fun CommonProductListItem(
    modifier: Modifier = Modifier,
    productWidth: Dp,
    productImageUrl: String,
    title: String,
    finalPrice: Int,
    originalPrice: Int,
    appliedCouponInfo: CouponInfo?,
    discount: Discount?,
    index: Int = 1,
    spaceStart: Dp = 16.dp,
    spaceEnd: Dp = 16.dp,
    showAddIcon: Boolean = true,
    showPriceSection: Boolean = true,
    productTitleTextStyle: TextStyle = TextStyle(
        color = baseDark900,
        fontSize = 13.sp,
        lineHeight = 18.sp
    ),
    onPlusButtonClicked : () -> Unit = {},
    isOutOfStock: Boolean = false,
) {
    // Items alternate their outer/inner padding by column parity
    val isEven = index % 2 == 0

    // The padding sits inside the fixed width. Index 0 gives start 16dp and end 8dp, and index 1
    // gives start 8dp and end 16dp with the defaults, so two neighbouring grid columns leave a
    // 16dp gap between them. The default index of 1 counts as odd.
    val itemModifier = modifier
        .width(productWidth)
        .background(color = baseWhite)
        .padding(
            start = if (isEven) spaceStart else spaceEnd.div(2),
            end = if (isEven) spaceEnd.div(2) else spaceStart,
        )

    // Only the colour changes for out-of-stock items; the caller's size and line height are kept.
    val titleTextStyle = if(isOutOfStock) {
        productTitleTextStyle.copy(
            color = baseDark600
        )
    } else  {
        productTitleTextStyle
    }

    ConstraintLayout(
        modifier = itemModifier
    ) {

        // Every ref is declared here, but plusButton, priceRow and discountRef are linked only
        // when their conditional blocks run.
        val (thumbnail, plusButton, titleRef, priceRow, discountRef, dummySpacer) = createRefs()

        // This square box is the anchor that every other element is constrained to.
        Box(
            modifier = Modifier
                .width(productWidth)
                .height(productWidth)
                .clip(RoundedCornerShape(12.dp))
                .constrainAs(thumbnail) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = BaseCoilConfigs.coilImageRequest(
                    LocalContext.current,
                    productImageUrl,
                    R.drawable.shop_ic_placeholder_big
                ),
                contentDescription = "",
                modifier = if (isOutOfStock) {
                    // Out-of-stock images get a 3dp blur. The edge treatment uses the same 12dp
                    // rounded shape as the clip, so the blur stays inside the rounded corners.
                    Modifier
                        .fillMaxSize()
                        .blur(3.dp, BlurredEdgeTreatment(RoundedCornerShape(12.dp)))
                } else {
                    Modifier
                        .fillMaxSize()
                },
                placeholder = painterResource(id = R.drawable.shop_ic_placeholder_big),
                error = painterResource(id = R.drawable.shop_ic_placeholder_big),
                contentScale = ContentScale.Crop
            )

            // Lays baseDark900 over the whole image at 4% opacity, which gives every thumbnail a
            // faint dark tint. This includes the placeholder and the error image.
            Box(
                modifier = Modifier
                    .alpha(0.04f)
                    .fillMaxSize()
                    .background(baseDark900)
            )

            // The box centres its content, so this pill label sits in the middle of the blurred
            // image.
            if (isOutOfStock) {
                Text(
                    text = "Out of Stock",
                    modifier = Modifier
                        .background(
                            baseWhite,
                            RoundedCornerShape(32.dp),
                        )
                        .padding(12.dp, 6.dp, 12.dp, 6.dp),
                    style = TextStyle(
                        color = baseDark900,
                        fontSize = 11.sp,
                        lineHeight = 16.sp
                    )
                )
            }
        }

        // The add button exists only when the caller asks for it and the item is in stock.
        if (showAddIcon && !isOutOfStock) {
            Card(
                modifier = Modifier
                    .clip(CircleShape)
                    .constrainAs(plusButton) {
                        // Pinning the button to the thumbnail's end and bottom with 10dp margins
                        // makes it overlap the image corner rather than take up its own row.
                        end.linkTo(thumbnail.end, 10.dp)
                        bottom.linkTo(thumbnail.bottom, 10.dp)
                    }
                    .clickable {
                        onPlusButtonClicked()
                    },
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                AsyncImage(
                    model = BaseCoilConfigs.coilImageRequest(
                        LocalContext.current,
                        "",
                        R.drawable.shop_ic_plus_sign
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(4.dp)
                        .size(24.dp),
                    error = painterResource(id = R.drawable.shop_ic_plus_sign)
                )
            }
        }

        // fillToConstraints stretches the title between the thumbnail's edges. Long titles are
        // therefore cut at two lines with an ellipsis instead of widening the card.
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(thumbnail.start)
                top.linkTo(thumbnail.bottom, 12.dp)
                end.linkTo(thumbnail.end)
                width = Dimension.fillToConstraints
            },
            style = titleTextStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // This 6dp spacer follows the title's bottom and gives the price row a fixed gap below the
        // title, whether the title takes one line or two.
        Spacer(
            modifier = Modifier
                .height(6.dp)
                .constrainAs(dummySpacer) {
                    start.linkTo(titleRef.start)
                    top.linkTo(titleRef.bottom)
                    end.linkTo(titleRef.end)
                    width = Dimension.fillToConstraints
                }
        )

        // When the row is left out, nothing hangs below the spacer, so the card ends 6dp under the
        // title.
        if (showPriceSection && !isOutOfStock) {
            Row(
                modifier = Modifier
                    .constrainAs(priceRow) {
                        start.linkTo(thumbnail.start)
                        top.linkTo(dummySpacer.bottom)
                        end.linkTo(thumbnail.end)
                        width = Dimension.fillToConstraints
                    },
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The final price is always shown in blue. The currency helper formats the number
                // before it fills the string resource.
                Text(
                    text = stringResource(
                        id = R.string.shop_bdt_amount_without_space,
                        convertCurrencyToBengaliFormat(finalPrice)
                    ),
                    style = TextStyle(
                        color = baseBlue500,
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                )
                // The struck-through original price shows only when it is higher than the final
                // price. With 20000 against 17000 it appears; with 200 against 200, as in the
                // horizontal preview, it is hidden.
                if (originalPrice > finalPrice) {
                    Text(
                        text = stringResource(
                            id = R.string.shop_bdt_amount_without_space_with_brackets,
                            convertCurrencyToBengaliFormat(originalPrice)
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = baseDark600,
                            textDecoration = TextDecoration.LineThrough,
                            fontSize = 12.sp,
                            lineHeight = 16.sp
                        )
                    )
                }
            }
        }

        // The coupon or discount decides the badge; see getDiscountTypeAndAmountString for the
        // order of checks.
        val (productWrapperType, couponText) = getDiscountTypeAndAmountString(appliedCouponInfo, discount)

        if (productWrapperType != ProductWrapperType.NONE && !isOutOfStock) {
            // The -4dp x offset pushes the badge slightly past the thumbnail's start edge, 6dp
            // below its top. A null amount string becomes empty text, so the badge still draws.
            ProductDiscountWrapper(
                modifier = Modifier
                    .offset(x = (-4).dp)
                    .constrainAs(discountRef) {
                        start.linkTo(thumbnail.start)
                        top.linkTo(thumbnail.top, 6.dp)
                    },
                type = productWrapperType,
                discountAmountString = couponText ?: ""
            )
        }
    }
}

/**
 * The preview lays out three cards in a two-column grid at 156dp each, all out of stock. The red
 * background shows the padding around each card.
 */
@Preview(showBackground = true)
@Composable
fun PreviewProductListGrid() {
    // remember keeps the width computed once instead of recalculating it on every recomposition.
    val itemWidth by remember {
        mutableStateOf(
            getProductItemWidth(
                itemsPerRow = 2f,
                displayWidth = 360.dp,
                spaceStart = 16.dp,
                spaceEnd = 16.dp,
                spaceBetween = 16.dp
            )
        )
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .background(baseRed500)
    ) {
        // Passing the grid position as index gives columns 0 and 1 their mirrored padding.
        items(3) {
            // isPercentage 2 matches neither discount branch, so these cards show no badge.
            CommonProductListItem(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = 0.dp,
                        bottom = 24.dp,
                    ),
                productWidth = itemWidth,
                productImageUrl = "Some Url",
                title = "I KALL S1 Smartphone - 6.8 Inch, 6GB, 128GB",
                finalPrice = 17000,
                originalPrice = 20000,
                appliedCouponInfo = null,
                discount = Discount(
                    title = "bla bla",
                    isPercentage = 2,
                    amount = 100,
                ),
                index = it,
                onPlusButtonClicked = { },
                isOutOfStock = true,
            )
        }
    }
}

/**
 * The preview shows a horizontally scrolling row sized for about 2.4 visible cards. The LazyRow
 * supplies the 16dp edges and 12dp gaps, so the cards get zero side padding.
 */
@Preview(showBackground = true)
@Composable
fun PreviewProductListHorizontal() {
    val itemWidth by remember {
        mutableStateOf(
            getProductItemWidth(
                itemsPerRow = 2.4f,
                displayWidth = 360.dp,
                spaceStart = 16.dp,
                spaceEnd = 16.dp,
                spaceBetween = 12.dp
            )
        )
    }

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(baseRed500),
        contentPadding = PaddingValues(16.dp, 0.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(3) {
            CommonProductListItem(
                productWidth = itemWidth,
                productImageUrl = "Some Url",
                title = "I KALL S1 Smartphone - 6.8 Inch, 6GB, 128GB",
                finalPrice = 200,
                originalPrice = 200,
                appliedCouponInfo = null,
                discount = Discount(
                    title = "bla bla",
                    isPercentage = 2,
                    amount = 100,
                ),
                index = it,
                spaceStart = 0.dp,
                spaceEnd = 0.dp,
                onPlusButtonClicked = { },
                isOutOfStock = false,
            )
        }
    }
}

/**
 * Returns the badge type paired with its display text. The text is null when the source amount is
 * null, and it is always null for NONE.
 */
fun getDiscountTypeAndAmountString(
    appliedCouponInfo: CouponInfo?,
    discount: Discount?
): Pair<ProductWrapperType, String?> {
    // An applied coupon wins over any discount. Its text is the final price after the coupon, in
    // Bengali currency format, not the amount of the discount.
    if (appliedCouponInfo?.coupon != null) {
        return Pair(
            ProductWrapperType.COUPON_DISCOUNT,
            appliedCouponInfo.finalPriceAfterCouponDiscount?.toString()?.let {
                convertCurrencyToBengaliFormatFromString(it)
            }
        )
    }

    // Percentage discounts return the raw amount as text, with no currency formatting; the badge
    // supplies any percent sign.
    if (discount?.isPercentage == 1) {
        return Pair(
            ProductWrapperType.PERCENTAGE_DISCOUNT,
            discount.amount?.toString()
        )
    } else if (discount?.isPercentage == 0) {
        // A flat discount is formatted as currency, just as coupon prices are.
        return Pair(
            ProductWrapperType.MINUS_DISCOUNT,
            discount.amount?.toString()?.let {
                convertCurrencyToBengaliFormatFromString(it)
            }
        )
    }
    // A null discount, or an isPercentage value other than 0 or 1, falls through to NONE. The card
    // then draws no badge.
    return Pair(
        ProductWrapperType.NONE,
        null
    )
}

// Width of one item after subtracting the spacing around and between items
fun getProductItemWidth(
    itemsPerRow: Float = 1.2f,
    displayWidth: Dp,
    spaceStart: Dp = 12.dp,
    spaceEnd: Dp = 8.dp,
    spaceBetween: Dp = 12.dp,
): Dp {
    // Exactly two items per row subtracts both edges and one gap. For 360dp with 16dp spacing that
    // is (360 - 48) / 2 = 156dp. Any other count subtracts only the start space plus one gap per
    // whole item, and spaceEnd is not used. For 2.4 items with 16dp start and 12dp gaps, 12 × 2 +
    // 16 = 40, so (360 - 40) / 2.4 ≈ 133.3dp. The sum is divided by the fractional count, which
    // leaves part of the last card off screen.
    return (displayWidth - (if (itemsPerRow == 2f) {
        spaceStart + spaceEnd + spaceBetween
    } else {
        spaceBetween * itemsPerRow.toInt() + spaceStart
    })) / itemsPerRow
}
