/*
 * Builds one wishlist product card in Compose: a square, rounded thumbnail, an optional
 * out-of-stock overlay, the title, a price row and an optional discount badge. Every child is
 * placed with ConstraintLayout references anchored to the thumbnail, so the thumbnail's width sets
 * the card's geometry. getDiscountTypeAndAmountString chooses the badge type and its text from
 * coupon and discount data. getProductItemWidth turns the screen width and spacing into a card
 * width, which the preview functions pass in as productWidth. The card keeps one piece of state,
 * the measured thumbnail width, which sizes the overlay layers.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseOverlayColor
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.utils.BaseCoilConfigs
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWrapperType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.CouponInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Discount
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.ProductDiscountWrapper

/**
 * Renders a single in-stock card at a fixed 156dp width with a final price below the original, so
 * the struck-through original price is shown.
 */
@Composable
fun PreviewCommonProduct() {
    WishListProductItem(
        productWidth = 156.dp,
        productImageUrl = "Some Url",
        title = "I KALL S1 Smartphone - 6.8 Inch, 6GB, 128GB",
        finalPrice = 17000,
        originalPrice = 20000,
        isOutOfStock = false,
        appliedCouponInfo = null,
        discount = null,
    )
}

/**
 * Shows three cards in a two-column grid, using a width from getProductItemWidth rather than
 * letting the grid size the cells.
 */
@Composable
fun PreviewProductListGrid() {
    // Reads the current screen width in dp so the card width follows the device configuration.
    val displayWidth = LocalConfiguration.current.screenWidthDp.dp
    // With two per row and 16 + 16 + 12 dp of spacing on a 360dp screen, the width is (360 - 44) /
    // 2 = 158dp. remember keeps the first value across recompositions.
    var itemWidth by remember {
        mutableStateOf(
            getProductItemWidth(
                itemsPerRow = 2f,
                displayWidth = displayWidth,
                spaceStart = 16.dp,
                spaceEnd = 16.dp,
                spaceBetween = 12.dp,
            ),
        )
    }
    // The red background makes the white card bounds and the gaps between them visible in the
    // preview.
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = 2),
        modifier =
            Modifier
                .fillMaxWidth()
                .background(baseRed500),
        contentPadding = PaddingValues(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(3) {
            WishListProductItem(
                productWidth = itemWidth,
                productImageUrl = "Some Url",
                title = "I KALL S1 Smartphone - 6.8 Inch, 6GB, 128GB",
                finalPrice = 17000,
                originalPrice = 20000,
                appliedCouponInfo = null,
                discount = null,
            )
        }
    }
}

/**
 * Shows the same cards in a horizontal row, all out of stock with equal prices, to exercise the
 * overlay and the single-price case.
 */
@Composable
fun PreviewProductListHorizontal() {
    val displayWidth = LocalConfiguration.current.screenWidthDp.dp
    var itemWidth by remember {
        mutableStateOf(
            getProductItemWidth(
                itemsPerRow = 2f,
                displayWidth = displayWidth,
                spaceStart = 16.dp,
                spaceEnd = 16.dp,
                spaceBetween = 12.dp,
            ),
        )
    }
    LazyRow(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(baseRed500),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(3) {
            WishListProductItem(
                productWidth = itemWidth,
                productImageUrl = "Some Url",
                title = "I KALL S1 Smartphone - 6.8 Inch, 6GB, 128GB",
                finalPrice = 200,
                originalPrice = 200,
                isOutOfStock = true,
                appliedCouponInfo = null,
                discount = null,
            )
        }
    }
}

/**
 * Draws one product card of width productWidth. isOutOfStock swaps the thumbnail treatment and
 * hides the wishlist card. appliedCouponInfo and discount only affect the badge, while finalPrice
 * and originalPrice drive the price row.
 */
@Composable
fun WishListProductItem(
    modifier: Modifier = Modifier,
    productWidth: Dp,
    productImageUrl: String,
    title: String,
    finalPrice: Int,
    originalPrice: Int,
    appliedCouponInfo: CouponInfo?,
    discount: Discount?,
    isOutOfStock: Boolean = false,
) {
    // The density is needed to turn the measured pixel width back into dp for the overlay sizes.
    val density = LocalDensity.current
    val context = LocalContext.current
    ConstraintLayout(
        modifier =
            modifier
                .width(productWidth)
                .background(baseWhite),
    ) {
        // Creates one reference per constrained child. titleRef, price and offerAndHotLabel are
        // all positioned relative to thumbnailRef.
        val (thumbnailRef, wishListIcon, titleRef, price, offerAndHotLabel) = createRefs()
        // Holds the thumbnail's measured width in pixels. It starts at 0, so on the first frame
        // the overlay boxes have zero size and appear only after onSizeChanged triggers a
        // recomposition.
        var sizePx by remember { mutableStateOf(0) }

        // The thumbnail is square (width and height both productWidth), and its corners are
        // clipped to 12dp before the image and overlay are drawn inside it.
        Box(
            modifier =
                Modifier
                    .width(productWidth)
                    .height(productWidth)
                    .onSizeChanged { sizePx = it.width }
                    .clip(
                        shape =
                            RoundedCornerShape(
                                size = 12.dp,
                            ),
                    ).constrainAs(thumbnailRef) {
                        // Linking both start and end to the parent centres the thumbnail
                        // horizontally in the card, whose width is also productWidth.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
            contentAlignment = Alignment.TopStart,
        ) {
            // The same placeholder drawable serves as the request fallback, the loading painter
            // and the error painter. FillBounds stretches the image to the square without keeping
            // its aspect ratio.
            AsyncImage(
                model =
                    BaseCoilConfigs.coilImageRequest(
                        context,
                        productImageUrl,
                        R.drawable.shop_ic_placeholder_big,
                    ),
                contentDescription = "",
                modifier =
                    Modifier
                        .fillMaxSize(),
                placeholder = painterResource(id = R.drawable.shop_ic_placeholder_big),
                error = painterResource(id = R.drawable.shop_ic_placeholder_big),
                contentScale = ContentScale.FillBounds,
            )
            // Both overlay layers are drawn inside the thumbnail Box after the image, so they
            // stack on top of it.
            if (isOutOfStock) {
                // This blurred layer at 90% opacity dims the image. Its size comes from sizePx, so
                // it matches the thumbnail's measured width.
                Box(
                    modifier =
                        Modifier
                            .size(with(density) { sizePx.toDp() })
                            .blur(16.dp)
                            .clip(
                                shape =
                                    RoundedCornerShape(
                                        size = 12.dp,
                                    ),
                            ).background(baseOverlayColor.copy(alpha = 0.9f)),
                )
                // A second box of the same size centres the white "Out of Stock" pill over the
                // dimmed image without blurring the text.
                Box(
                    modifier = Modifier.size(with(density) { sizePx.toDp() }),
                    contentAlignment = Alignment.Center,
                ) {
                    Box(
                        modifier =
                            Modifier
                                .wrapContentSize()
                                .clip(
                                    shape =
                                        RoundedCornerShape(
                                            size = 8.dp,
                                        ),
                                ).background(baseWhite)
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Text(
                            text = "Out of Stock",
                            color = baseDark900,
                            textAlign = TextAlign.Center,
                            style =
                                stBaseTextStyle.label.md.semibold,
                        )
                    }
                }
            }
        }

        // The elevated circular card is laid out only for in-stock items, so its reference stays
        // unused when the product is out of stock.
        if (!isOutOfStock) {
            Card(
                modifier =
                    Modifier
                        .clip(
                            shape =
                                CircleShape,
                        ).constrainAs(wishListIcon) {
                            // Pins the card 10dp inside the thumbnail's bottom-end corner,
                            // overlapping the image.
                            end.linkTo(thumbnailRef.end, margin = 10.dp)
                            bottom.linkTo(thumbnailRef.bottom, margin = 10.dp)
                        },
                elevation =
                    CardDefaults.cardElevation(
                        defaultElevation = 2.dp,
                    ),
            ) {
            }
        }

        // The title spans the thumbnail's width because of fillToConstraints, and is cut to two
        // lines with an ellipsis.
        Text(
            text = title,
            modifier =
                Modifier.constrainAs(titleRef) {
                    start.linkTo(thumbnailRef.start)
                    // Sits 12dp below the thumbnail. The price row then chains off this reference,
                    // so a longer title pushes the prices down.
                    top.linkTo(thumbnailRef.bottom, margin = 12.dp)
                    end.linkTo(thumbnailRef.end)
                    width = Dimension.fillToConstraints
                },
            style =
                stBaseTextStyle.label.lg.medium.copy(
                    color = baseDark900,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                ),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        // The price row is anchored below the title and stretched to the thumbnail width, with its
        // items packed from the start edge.
        Row(
            modifier =
                Modifier.constrainAs(price) {
                    start.linkTo(thumbnailRef.start)
                    top.linkTo(titleRef.bottom, margin = 6.dp)
                    end.linkTo(thumbnailRef.end)
                    width = Dimension.fillToConstraints
                },
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The final price is always shown. The formatted amount is inserted into a string
            // resource that supplies the currency text around it.
            Text(
                text = stringResource(R.string.shop_bdt_amount_without_space, finalPrice.convertCurrencyToBengaliFormat()),
                style =
                    TextStyle(fontWeight = FontWeight.SemiBold).copy(
                        color = baseBlue500,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                    ),
            )
            // The struck-through original price appears only when it is strictly higher. With
            // equal prices, such as 200 and 200, only the final price is shown.
            if (originalPrice > finalPrice) {
                Text(
                    text = stringResource(R.string.shop_bdt_amount_without_space, originalPrice.convertCurrencyToBengaliFormat()),
                    style =
                        stBaseTextStyle.bodyText.md.regular.copy(
                            color = baseDark600,
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                            textDecoration = TextDecoration.LineThrough,
                        ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        // The helper is called on every recomposition; its result decides whether the badge exists
        // and what it says.
        val (productWrapperType, amountText) = getDiscountTypeAndAmountString(appliedCouponInfo, discount)
        // NONE means there is neither a coupon nor a recognised discount type, so the badge is not
        // laid out at all.
        if (productWrapperType != ProductWrapperType.NONE) {
            ProductDiscountWrapper(
                modifier =
                    Modifier
                        .offset(x = (-4).dp)
                        .constrainAs(offerAndHotLabel) {
                            // The badge sits 6dp below the thumbnail's top-start corner, and the
                            // -4dp x offset shifts it slightly past the left edge. A null amount
                            // is passed on as an empty string.
                            start.linkTo(thumbnailRef.start)
                            top.linkTo(thumbnailRef.top, margin = 6.dp)
                        },
                type = productWrapperType,
                discountAmountString = amountText ?: "",
            )
        }
    }
}

/**
 * Returns the badge type and its display text, checking sources in a fixed order: an applied
 * coupon wins over any discount. The text can be null even when the type is not NONE, for example
 * when the coupon's price or the discount amount is null.
 */
fun getDiscountTypeAndAmountString(
    appliedCouponInfo: CouponInfo?,
    discount: Discount?,
): Pair<ProductWrapperType, String?> =
    when {
        // A non-null coupon also proves appliedCouponInfo is non-null, which allows the direct
        // access below. The text shown is the price after the coupon, formatted, not the size of
        // the reduction.
        appliedCouponInfo?.coupon != null -> {
            Pair(
                ProductWrapperType.COUPON_DISCOUNT,
                appliedCouponInfo.finalPriceAfterCouponDiscount?.toString()?.convertCurrencyToBengaliFormatFromString(),
            )
        }

        // An isPercentage of 1 marks a percentage discount. Its amount is passed unformatted, so
        // 15 becomes "15".
        discount?.isPercentage == 1 -> {
            Pair(
                ProductWrapperType.PERCENTAGE_DISCOUNT,
                discount.amount?.toString(),
            )
        }

        // An isPercentage of 2 marks a fixed-amount discount, whose amount is run through the
        // currency formatter.
        discount?.isPercentage == 2 -> {
            Pair(
                ProductWrapperType.MINUS_DISCOUNT,
                discount.amount?.toString()?.convertCurrencyToBengaliFormatFromString(),
            )
        }

        else -> {
            // Reached when both inputs are null, the coupon field is null, or isPercentage holds
            // any other value.
            Pair(ProductWrapperType.NONE, null)
        }
    }

/**
 * Subtracts all three spacings once, then divides by itemsPerRow, which may be fractional so that
 * part of the next item shows. With the defaults on a 360dp screen, (360 - 32) / 1.2 ≈ 273.3dp.
 * The result can be zero or negative if the spacing exceeds displayWidth, and itemsPerRow must not
 * be zero.
 */
fun getProductItemWidth(
    itemsPerRow: Float = 1.2f,
    displayWidth: Dp,
    spaceStart: Dp = 12.dp,
    spaceEnd: Dp = 8.dp,
    spaceBetween: Dp = 12.dp,
): Dp = (displayWidth - (spaceStart + spaceEnd + spaceBetween)) / itemsPerRow
