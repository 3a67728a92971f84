/*
 * Shows a modal bottom sheet where the user picks one of the coupons that a tapped payment method
 * supports, sees the resulting price change and confirms the choice. The flag
 * `showCouponSelectionBottomSheet` decides whether the sheet is shown: the public entry point
 * composes it only while the flag is true, and swipe-dismiss, the cross icon and Confirm all set
 * it to false. Tapping a row only writes `tappedBaseCoupon`. Confirm passes the tapped method and
 * coupon code to `updatePaymentMethodAndSelectedCoupon` and then calls `validateCouponAsync`. Both
 * `selectedPaymentMethod.value` and `tappedOtherPaymentMethod` must be non-null before the content
 * composes, because both are force-unwrapped.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark25
import com.cynetia.base.composebase.ui.theme.baseDark400
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary100
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import timber.log.Timber

/**
 * Private wrapper that puts the sheet content inside a Material3 `ModalBottomSheet` with rounded
 * corners and the light background colour. Callers reach it only through
 * `OnOtherPaymentMethodClickedSelectSupportedCoupon`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CouponSelectionBottomSheet(
    model: BasePaymentViewModel,
) {
    // Setting the flag to false in `onDismissRequest` makes the gate in
    // `OnOtherPaymentMethodClickedSelectSupportedCoupon` stop composing the sheet. A swipe or
    // outside tap therefore removes it, rather than leaving it in composition.
    ModalBottomSheet(
        onDismissRequest = {
            model.showCouponSelectionBottomSheet.value = false
        },
        shape = RoundedCornerShape(16.dp),
        containerColor = baseDark25,
        contentColor = baseDark25,
        tonalElevation = 32.dp,
    ) {
        CouponSelectionSheetContent(model)
    }
}

@Composable
fun CouponSelectionSheetContent(basePaymentViewModel: BasePaymentViewModel) {

    // The "before" price is the total for the currently selected method, and the "after" price is
    // the total for the tapped method. A null total falls back to 0.0. The `!!` on either method
    // throws `NullPointerException` when that method is null.
    val priceBeforeGatewayInitiation = basePaymentViewModel.getTotalPriceInPmCurrency(basePaymentViewModel.selectedPaymentMethod.value!!) ?: 0.0
    val priceAfterGatewayInitiation = basePaymentViewModel.getTotalPriceInPmCurrency(basePaymentViewModel.tappedOtherPaymentMethod!!) ?: 0.0
    val totalCouponsListSupported = basePaymentViewModel.couponsStateListSupportedByTappedPaymentMethod.size

    // With 3 supported coupons the text reads "any of these 3 coupons". Both 1 and 0 produce "this
    // coupon".
    val quantityText =
        if (totalCouponsListSupported > 1) "any of these $totalCouponsListSupported coupons" else "this coupon"
    val paymentMethodName = basePaymentViewModel.tappedOtherPaymentMethod?.name
    // A null or blank method name gives an empty string, so `topText` then ends with a trailing
    // space after the quantity text.
    val optionalPaymentMethodText = if (!paymentMethodName.isNullOrBlank()) "using $paymentMethodName" else ""
    val topText = "You can enjoy $quantityText $optionalPaymentMethodText"


    // The red up triangle appears only when the new price is strictly higher. For example, after
    // 1000.0 and before 950.0 gives red. Equal prices, or a drop such as 900.0 against 950.0, give
    // the green down triangle.
    val triangleDrawable: Int =
        if (priceAfterGatewayInitiation > priceBeforeGatewayInitiation) {
            R.drawable.base_ic_red_triangle_up
        } else {
            R.drawable.base_ic_green_triangle_down
        }


    Column(
        modifier = Modifier
            .background(baseDark25)
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Coupons Available for",
                    color = baseDark900,
                    style = stBaseTextStyle.title.lg,
                )

                // The logo URL is read through safe calls, so a missing logo passes a null model
                // to `AsyncImage`.
                AsyncImage(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(28.dp),
                    model = basePaymentViewModel.tappedOtherPaymentMethod?.logo?.smallLogo,
                    contentDescription = null
                )
            }
            // The cross closes the sheet the same way as dismissing it. It leaves
            // `tappedBaseCoupon` as it is and calls neither the update nor the validation.
            Image(
                painter = painterResource(R.drawable.base_ic_cross),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable {
                        basePaymentViewModel.showCouponSelectionBottomSheet.value = false
                    }
            )
        }

        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = topText,
            color = baseDark800,
            style = stBaseTextStyle.bodyText.md.regular,
        )

        LazyColumn(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(baseWhite, RoundedCornerShape(8.dp))
                .padding(4.dp),
        ) {
            items(
                basePaymentViewModel.couponsStateListSupportedByTappedPaymentMethod,
            ) { coupon ->
                val isSelectedCoupon = basePaymentViewModel.tappedBaseCoupon.value == coupon
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            if (isSelectedCoupon) basePrimary100 else baseWhite,
                            RoundedCornerShape(if (isSelectedCoupon) 8.dp else 0.dp)
                        )
                        .padding(12.dp)
                        .clickable {
                            Timber
                                .tag("couponSelectBottomSheet")
                                .d("basePaymentViewModel.tappedBaseCoupon = coupon")
                            // Tapping a row only records the tapped coupon; nothing is applied
                            // until Confirm. Tapping the already-selected row sets the same value
                            // again, so there is no way to deselect a coupon here.
                            basePaymentViewModel.tappedBaseCoupon.value = coupon
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Radio-style selection indicator
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .border(
                                1.5.dp,
                                if (isSelectedCoupon) baseBlue500 else baseDark400,
                                CircleShape
                            )
                            .padding(1.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The inner 13.dp blue dot is drawn only for the selected row. Unselected
                        // rows show just the grey ring.
                        if (isSelectedCoupon)
                            Canvas(Modifier.size(13.dp)) {
                                drawCircle(
                                    color = baseBlue500
                                )
                            }
                    }
                    Column(
                        modifier = Modifier.padding(start = 10.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = coupon.couponCode,
                            color = baseDark800,
                            style = stBaseTextStyle.title.xs,
                        )
                        // A null coupon title renders as empty text, so the row keeps its two-line
                        // layout.
                        Text(
                            text = coupon.title ?: "",
                            color = baseDark700,
                            style = stBaseTextStyle.label.md.regular,
                        )
                    }
                }
            }
        }

        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = "Updated price will be",
                color = baseDark800,
                style = stBaseTextStyle.label.lg.medium,
            )

            Image(
                modifier = Modifier.padding(start = 4.dp),
                painter = painterResource(triangleDrawable),
                contentDescription = null
            )
        }

        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {


            // The price is truncated by `toLong()` before formatting, so 1234.99 is shown from
            // 1234, not rounded. The "BDT" suffix is fixed text.
            Text(
                text = "${priceAfterGatewayInitiation.toLong().convertCurrencyToBengaliFormat()} BDT",
                color = baseBlue500,
                style = stBaseTextStyle.title.lg,
            )


            // The price for the currently selected method is shown struck through next to the new
            // price, as the value being replaced.
            Text(
                text = "${priceBeforeGatewayInitiation.toLong().convertCurrencyToBengaliFormat()} BDT",
                color = baseDark600,
                style = stBaseTextStyle.bodyText.md.regular.copy(
                    textDecoration = TextDecoration.LineThrough
                ),
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .clickable {
                    Timber.tag("couponSelectionBS")
                        .d("onConfirm clicked!")

                    // Order matters here. The method and coupon code are handed to the view model
                    // first, then the sheet is hidden, and only then does `validateCouponAsync`
                    // start, after the update has been made. If no row was tapped, the coupon code
                    // passed is null.
                    basePaymentViewModel.updatePaymentMethodAndSelectedCoupon(
                        basePaymentViewModel.tappedOtherPaymentMethod,
                        basePaymentViewModel.tappedBaseCoupon.value?.couponCode
                    )
                    basePaymentViewModel.showCouponSelectionBottomSheet.value = false

                    basePaymentViewModel.validateCouponAsync()
                }
                .fillMaxWidth()
                .background(baseBlue500, RoundedCornerShape(8.dp))
                .padding(vertical = 10.dp, horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = "Confirm",
                color = baseWhite,
                style = stBaseTextStyle.bodyText.md.medium,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

    }
}

@Composable
fun OnOtherPaymentMethodClickedSelectSupportedCoupon(mViewModel: BasePaymentViewModel) {
    // The bottom sheet is composed only while the flag is true. Any of the three closing paths
    // sets it to false, which removes the sheet on the next recomposition.
    if (mViewModel.showCouponSelectionBottomSheet.value) {
        CouponSelectionBottomSheet(mViewModel)
    }
}
