/*
 * Draws a product discount badge: a rounded gradient row holding an optional coupon icon and a
 * label, with three decorative images pinned around it. ProductDiscountWrapper builds the layout
 * in a ConstraintLayout. It asks the private helpers for the brush, text and painters, and each
 * helper maps the same ProductWrapperType through an exhaustive when. NONE reuses the coupon
 * type's green drawables and gradient but gets an empty label. The painter helpers call
 * painterResource, so they are composable and run only during composition.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWrapperType

/**
 * Renders the percentage variant with amount "30", which getTextByType turns into the label "%
 * 30".
 */
@Preview(showBackground = true)
@Composable
fun PreviewProductDiscountWrapper() {
    ProductDiscountWrapper(
        type = ProductWrapperType.PERCENTAGE_DISCOUNT,
        discountAmountString = "30"
    )
}

/**
 * The modifier is applied only to the outer ConstraintLayout. discountAmountString is inserted
 * into the label as given, with no number formatting.
 */
@Composable
fun ProductDiscountWrapper(
    modifier: Modifier = Modifier,
    type: ProductWrapperType,
    discountAmountString: String
) {
    ConstraintLayout(
        modifier = modifier
    ) {

        // topDrawableRef and bottomCornerDrawableRef get identical constraints, so both images
        // occupy the same column right of the row; the one declared later is drawn over the
        // earlier one.
        val (rowRef, topDrawableRef, bottomCornerDrawableRef, bottomDrawableRef) = createRefs()

        Row(
            modifier = Modifier
                .background(
                    brush = getGradientColor(type),
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(start = 5.dp, top = 2.5.dp, end = 2.dp, bottom = 2.5.dp)
                .constrainAs(rowRef) {
                    // Linking both top and bottom to the parent centers the row vertically within
                    // the layout's height.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally)
        ) {
            // Only the coupon type gets a leading icon; the other types start directly with the
            // label.
            if (type == ProductWrapperType.COUPON_DISCOUNT)
                Image(
                    painter = painterResource(R.drawable.shop_ic_coupon),
                    contentDescription = "coupon icon"
                )

            // For NONE the label is an empty string, so the row shows only its padding and
            // gradient background.
            Text(
                text = getTextByType(type, discountAmountString),
                modifier = Modifier,
                style = TextStyle.Default.copy(
                    color = baseWhite,
                    fontSize = 10.sp,
                    lineHeight = 15.sp
                )
            )
        }

        // fillToConstraints between the row's top and bottom stretches this image to exactly the
        // row's height, so the corner piece keeps matching the badge if the text size changes.
        Image(
            painter = getBottomRightCornerDrawable(type),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(bottomCornerDrawableRef) {
                    start.linkTo(rowRef.end)
                    top.linkTo(rowRef.top)
                    bottom.linkTo(rowRef.bottom)
                    height = Dimension.fillToConstraints
                }
        )

        Image(
            painter = getTopRightCornerDrawable(type),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(topDrawableRef) {
                    start.linkTo(rowRef.end)
                    top.linkTo(rowRef.top)
                    bottom.linkTo(rowRef.bottom)
                    height = Dimension.fillToConstraints
                }
        )

        // This image sits below the row, aligned to its start edge, at its own intrinsic size; its
        // width is not tied to the row's width.
        Image(
            painter = getBottomDrawable(type),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(bottomDrawableRef) {
                    start.linkTo(rowRef.start)
                    top.linkTo(rowRef.bottom)
                }
        )
    }
}

/**
 * Picks the strip drawn under the badge; like the other painter helpers, it maps NONE to the same
 * green resource as COUPON_DISCOUNT.
 */
@Composable
private fun getBottomDrawable(type: ProductWrapperType): Painter = when (type) {
    ProductWrapperType.PERCENTAGE_DISCOUNT -> painterResource(
        R.drawable.shop_wrapper_bottom_orange
    )

    ProductWrapperType.MINUS_DISCOUNT -> painterResource(R.drawable.shop_wrapper_bottom_purple)
    ProductWrapperType.COUPON_DISCOUNT -> painterResource(R.drawable.shop_wrapper_bottom_green)
    ProductWrapperType.NONE -> painterResource(R.drawable.shop_wrapper_bottom_green)
}


@Composable
private fun getTopRightCornerDrawable(type: ProductWrapperType): Painter = when (type) {
    ProductWrapperType.PERCENTAGE_DISCOUNT -> painterResource(
        R.drawable.shop_wrapper_top_right_orange
    )

    ProductWrapperType.MINUS_DISCOUNT -> painterResource(
        R.drawable.shop_wrapper_top_right_purple
    )

    ProductWrapperType.COUPON_DISCOUNT -> painterResource(
        R.drawable.shop_wrapper_top_right_green
    )

    ProductWrapperType.NONE -> painterResource(
        R.drawable.shop_wrapper_top_right_green
    )
}

@Composable
private fun getBottomRightCornerDrawable(type: ProductWrapperType): Painter = when (type) {
    ProductWrapperType.PERCENTAGE_DISCOUNT -> painterResource(
        R.drawable.shop_wrapper_bottom_right_orange
    )

    ProductWrapperType.MINUS_DISCOUNT -> painterResource(
        R.drawable.shop_wrapper_bottom_right_purple
    )

    ProductWrapperType.COUPON_DISCOUNT -> painterResource(
        R.drawable.shop_wrapper_bottom_right_green
    )

    ProductWrapperType.NONE -> painterResource(
        R.drawable.shop_wrapper_bottom_right_green
    )
}

/**
 * Worked results: PERCENTAGE_DISCOUNT with "30" gives "% 30", MINUS_DISCOUNT with "50" gives "-৳
 * 50", and COUPON_DISCOUNT with "50" gives "৳50" with no space. An empty amount still leaves the
 * prefix.
 */
private fun getTextByType(type: ProductWrapperType, amountString: String): String = when (type) {
    ProductWrapperType.PERCENTAGE_DISCOUNT -> buildString {
        append("% ")
        append(amountString)
    }

    ProductWrapperType.MINUS_DISCOUNT -> buildString {
        append("-৳ ")
        append(amountString)
    }

    ProductWrapperType.COUPON_DISCOUNT -> buildString {
        append("৳")
        append(amountString)
    }

    ProductWrapperType.NONE -> ""
}

/**
 * Each gradient uses linearGradient's default offsets, so it runs diagonally across the row's
 * background bounds from the first color to the second. NONE repeats the coupon colors so the body
 * matches the green side drawables.
 */
private fun getGradientColor(type: ProductWrapperType): Brush = when (type) {
    ProductWrapperType.PERCENTAGE_DISCOUNT -> Brush.linearGradient(
        listOf(
            Color(0xFFF27D00),
            Color(0xFFFFA03B)
        )
    )

    ProductWrapperType.MINUS_DISCOUNT -> Brush.linearGradient(
        listOf(
            Color(0xFF9333EA),
            Color(0xFFC084FC)
        )
    )

    ProductWrapperType.COUPON_DISCOUNT -> Brush.linearGradient(
        listOf(
            Color(0xFF03A629),
            Color(0xFF68CB7E)
        )
    )
    ProductWrapperType.NONE -> Brush.linearGradient(
        listOf(
            Color(0xFF03A629),
            Color(0xFF68CB7E)
        )
    )
}
