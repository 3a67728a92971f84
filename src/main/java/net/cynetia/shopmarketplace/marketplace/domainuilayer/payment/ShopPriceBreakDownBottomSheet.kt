/*
 * Shows a payment price breakdown in a Jetpack Compose bottom sheet. ShopPriceBreakDownBottomSheet
 * wraps a BottomSheetScaffold that has an ellipsoid shape and an empty body, and passes its
 * callback, pricing state, button colour and label to PriceBreakdownBottomSheetContent. The
 * content reads the ShopPricingModel from a State, so assigning a new value to that state
 * recomposes the totals and rows. A ConstraintLayout places the total amount, the pay button and a
 * divider. PriceBreakDownRow lines are stacked under the divider only when a model is present, and
 * the preview composables feed sample values into the same functions.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil3.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbottomsheet.EllipsoidBottomSheetShape
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseNeutral100
import com.cynetia.base.composebase.ui.theme.baseOrange500
import com.cynetia.base.composebase.ui.theme.baseRed025
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.booking.ShopPricingModel
import net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon.PaymentGatewayDetails

/**
 * Sample of a neutral row. The three private samples differ only in the sign prefix of the value
 * and in its colour.
 */
@Composable
private fun PreviewPriceBreakDownRowBlack() {
    PriceBreakDownRow(label = "Subtotal", value = "$ 123", color = baseDark900)
}

@Composable
private fun PreviewPriceBreakDownRowGreen() {
    PriceBreakDownRow(
        label = "Coupon Discount",
        value = "+$ 123",
        color = baseGreen500,
    )
}

@Composable
private fun PreviewPriceBreakDownRowRed() {
    PriceBreakDownRow(
        label = "Discount",
        value = "-$ 123",
        color = baseRed500,
    )
}

/**
 * The model has a 20.0 EMI fee and a non-null PaymentGatewayDetails, so this preview shows the EMI
 * Fee row as well as the convenience-fee and gateway rows.
 */
@Composable
fun PreviewPriceBreakdownModalScaffold() {
    // remember keeps the same MutableState across recompositions. The sheet receives it typed as
    // State, so it reads the model but cannot replace it.
    val shopPricingModel: MutableState<ShopPricingModel?> = remember {
        mutableStateOf(
            ShopPricingModel(
                mTotalPriceBdt = 100.0,
                mTotalPriceInSelectedCurrency = 10.0,
                plusEmiFeeBdt = 20.0,
                paymentGatewayDetails = PaymentGatewayDetails()
            ),
        )
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(baseRed025),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An 800.dp peek height leaves room for the whole breakdown to show in the preview column.
        ShopPriceBreakDownBottomSheet(height = 800.dp, shopPricingModel = shopPricingModel)
    }
}

/**
 * height becomes the sheet's peek height, which sets how much of the content shows while the sheet
 * is collapsed. The default shopPricingModel is a fresh state holding null, and with it only the
 * header, button and divider are drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopPriceBreakDownBottomSheet(
    height: Dp = stBaseDimens.baseLargeSpacing.small.medium,
    mOnContinueClick: () -> Unit = {},
    shopPricingModel: State<ShopPricingModel?> = mutableStateOf(null),
    buttonColor: Color = baseOrange500,
    mainButtonText: String = "Pay Now",
    ) {
    // 40.0 is passed to EllipsoidBottomSheetShape as its delta. How that value shapes the sheet
    // edge is decided inside that class.
    val corners: Double = 40.0
    val shape = EllipsoidBottomSheetShape(delta = corners)

    // content = {} leaves the scaffold body empty, and sheetDragHandle = {} replaces the default
    // handle with nothing. sheetContentColor is white, the same as the container, so every Text in
    // the content sets its own colour.
    BottomSheetScaffold(
        sheetContent = {
            PriceBreakdownBottomSheetContent(
                mOnContinueClick,
                shopPricingModel,
                buttonColor,
                mainButtonText
            )
        },
        sheetShape = shape,
        sheetPeekHeight = height,
        sheetContainerColor = baseWhite,
        sheetContentColor = baseWhite,
        sheetTonalElevation = stBaseDimens.baseSpacing.large.medium,
        sheetShadowElevation = stBaseDimens.baseSpacing.large.medium,
        sheetDragHandle = {},
        content = {}
    )
}

@Composable
fun PriceBreakdownBottomSheetContent(
    mOnContinueClick: () -> Unit = {},
    shopPricingModel: State<ShopPricingModel?>,
    buttonColor: Color = baseOrange500,
    mainButtonText: String = "Pay Now",
    ) {

    ConstraintLayout(Modifier.background(baseWhite)) {
        // textDiscountPrice gets constraints only when the currency is not BDT. When that branch
        // is skipped, its reference is created but nothing is linked to it.
        val (textPrice, textTotalPrice, textDiscountPrice, boxCrop, divider) = createRefs()
        val (boxEmiPricing, emiCalculatorForPaymentMethod) = createRefs()
        Box(
            Modifier
                .constrainAs(boxEmiPricing) {
                    top.linkTo(divider.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth()
                .background(baseWhite)
        )
        // The "total amount" label is pinned to the top-start corner. The BDT figure, the total,
        // the pay button and the divider are all positioned relative to it.
        Text(stringResource(R.string.shop_total_amount),
                Modifier.constrainAs(textPrice) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }, color = baseDark800,style = stBaseTextStyle.heading.xs
        )

        // The receiver is a non-null literal, so a null currency compares as not equal, and the
        // BDT figure is then shown. A null currency includes the case of a null model. For
        // example, "bdt" or "BDT" hides this text, while "USD" shows uiTotalPriceBdt after the
        // label, aligned to its bottom, with 0 as the fallback.
        if(!"BDT".equals(shopPricingModel.value?.currency, ignoreCase = true))
        {
            Text(
                "${ shopPricingModel.value?.uiTotalPriceBdt?:0}",
                Modifier.constrainAs(textDiscountPrice) {
                    bottom.linkTo(textPrice.bottom)
                    start.linkTo(textPrice.end)
                },
                color = baseDark800,style = stBaseTextStyle.heading.xs
            )
        }

        // The selected-currency total is preferred, and the BDT total is used when the former is
        // null. This text sits directly under the label and starts at the label's start edge.
        Text("${shopPricingModel.value?.uiTotalPriceInSelectedCurrency?:shopPricingModel.value?.uiTotalPriceBdt}",
            Modifier.constrainAs(textTotalPrice) {
                top.linkTo(textPrice.bottom)
                start.linkTo(textPrice.start)
            }, color = baseDark800,style = stBaseTextStyle.heading.xs
        )

        // The button's top and bottom are linked to the label's top and the total's bottom, so its
        // fixed height is centred across both header lines, at the parent's end. The background is
        // applied before height and padding, so the rounded fill covers the padded area. The tap
        // goes to mOnContinueClick through the project's own clickable helper.
        Row(
            modifier = Modifier
                .constrainAs(boxCrop) {
                    top.linkTo(textPrice.top)
                    bottom.linkTo(textTotalPrice.bottom)
                    end.linkTo(parent.end)
                }
                .background(
                    buttonColor,
                    shape = RoundedCornerShape(stBaseDimens.baseSpacing.medium.extraLarge),
                )
                .height(stBaseDimens.baseSpacing.large.extraLarge)
                .padding(
                    start = stBaseDimens.baseSpacing.large.medium,
                    end =  stBaseDimens.baseSpacing.small.medium,
                )
                .clickable(onClick = mOnContinueClick),horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(mainButtonText,
                color = baseWhite , style = stBaseTextStyle.title.xs)


            Image(
                painter = painterResource(R.drawable.shop_ic_arrow_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(baseWhite)
            )
        }

        // The divider is linked only to the bottom of the total text and fills the width.
        // Everything in the breakdown below hangs from its bottom edge.
        HorizontalDivider(
            Modifier
                .constrainAs(divider) {
                    top.linkTo(textTotalPrice.bottom)
                }
                .fillMaxWidth(),
            thickness = 1.dp,
            color = baseNeutral100,
        )
        // With a null model the sheet ends at the divider, and none of the breakdown rows are
        // composed.
        if(shopPricingModel.value != null){
            Box(
                Modifier
                    .constrainAs(emiCalculatorForPaymentMethod) {
                        top.linkTo(divider.bottom)
                    }
                    .fillMaxWidth()
                    .background(baseWhite)
            )
            val priceBreakdown = createRef()
            // The column is anchored only at its top to the divider. spacedBy(6.dp) puts a fixed
            // gap between rows, including the gateway line and the final spacer.
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().constrainAs(priceBreakdown) {
                    top.linkTo(divider.bottom)
                }, verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A missing subtotal or coupon value is shown as an empty string, while the label
                // still appears.
                PriceBreakDownRow(
                    label = stringResource(R.string.shop_sub_total),
                    value = shopPricingModel.value?.uiSubTotalBdt ?: "",
                    color = baseDark900,
                )
                PriceBreakDownRow(
                    label = stringResource(R.string.shop_coupon_discount),
                    value = shopPricingModel.value?.uiMinusCouponDiscountBdt ?: "",
                    color = baseGreen500,
                )
                // A null fee is treated as 0.0, so the row appears only for a strictly positive
                // fee. For example, plusEmiFeeBdt = 20.0 shows "+ " followed by uiPlusEmiFeeBdt,
                // and 0.0 hides the row.
                if ((shopPricingModel.value?.plusEmiFeeBdt?: 0.0) > 0.0){
                    PriceBreakDownRow(
                        label = "EMI Fee",
                        value = "+ ${shopPricingModel.value?.uiPlusEmiFeeBdt}",
                        color = baseOrange500,
                    )
                }


                // The convenience fee and the "Pay with" line depend only on paymentGatewayDetails
                // being non-null, not on the fee's amount.
                if (shopPricingModel.value?.paymentGatewayDetails != null){
                    PriceBreakDownRow(
                        label = stringResource(R.string.shop_convenience_fee),
                        value = "${shopPricingModel.value?.uiPlusConvenienceFeeBdt}",
                        color = baseDark900,
                    )
                    Row(modifier = Modifier.wrapContentSize(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {

                        // Coil loads the gateway's small logo into a 16.dp square, cropped to fill
                        // it. The placeholder drawable is shown while the logo loads.
                        AsyncImage(
                            model = shopPricingModel.value?.paymentGatewayDetails?.gatewayLogos?.smallLogo,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            placeholder = painterResource(R.drawable.shop_ic_placeholder_small),
                            contentScale = ContentScale.Crop
                        )
                        Text(
                            "Pay with ${shopPricingModel.value?.paymentGatewayDetails?.gateWayName}",
                            style = TextStyle(
                                color = baseDark800,
                                fontSize = 10.sp,
                                fontFamily = stMurechoRegularFont,
                                fontWeight = FontWeight(400),
                                lineHeight = 14.sp,
                            )
                        )
                    }

                }
                // Adds 14.dp of space below the last row. With the column's 6.dp spacing, this
                // leaves a 20.dp gap at the bottom of the sheet.
                Spacer(Modifier.fillMaxWidth().height(14.dp))
            }
        }

    }
}

/**
 * Draws a label on the left and a value on the right across the full width, with 12.dp horizontal
 * padding. The color argument tints only the value, and the label is always baseDark800.
 */
@Composable
private fun PriceBreakDownRow(label: String, value: String, color: Color) {
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            label,
            style = TextStyle(
                color = baseDark800,
                fontSize = 13.sp,
                fontFamily = stMurechoRegularFont,
                fontWeight = FontWeight(400),
                lineHeight = 18.sp,
            )
        )

        // The weighted spacer takes all the width left over, which pushes the value text against
        // the right padding.
        Spacer(Modifier.weight(1f))

        // The value uses a larger semibold style than the label, so amounts stand out. Right
        // alignment keeps any wrapped lines flush with the right edge.
        Text(
            value,
            style = TextStyle(
                color = color,
                fontSize = 14.sp,
                fontFamily = stMurechoSemiBoldFont,
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Right,
                lineHeight = 20.sp,
            )
        )

    }
}
