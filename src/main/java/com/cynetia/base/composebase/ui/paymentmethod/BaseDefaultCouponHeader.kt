/*
 * Draws the coupon entry header of a payment screen: a title, a rounded input row with a coupon
 * icon, a text field and a square action button, and an optional red error line. Every color and
 * icon is picked from the current BaseCouponUiState in a set of when expressions before layout, so
 * the caller drives the look by passing a different state object. Text edits and button taps
 * change nothing here; they go out through updatePaymentMethodAndSelectedCoupon and
 * validateCouponAsync. The header redraws once the caller feeds back a new state and selected
 * code.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponUiState
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.composebase.ui.theme.baseDark025
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen025
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseOrange300
import com.cynetia.base.composebase.ui.theme.baseOrange500
import com.cynetia.base.composebase.ui.theme.baseRed025
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * Keeps no state of its own apart from the spinner transition, reading uiState and
 * selectedCouponCode on each recomposition. A state not named in the first two when expressions
 * makes composition throw through error(), so a new BaseCouponUiState subtype must be added to
 * both before it can be shown.
 */
@Suppress("LongMethod", "ParameterNaming", "FunctionName")
@Composable
fun DefaultCouponHeader(
    /**
     * For changing background color, border color, loader, etc.*/
    uiState: BaseCouponUiState,

    /**
     * To access currently selected coupon code.*/
    selectedCouponCode: MutableState<String?>,

    /**
     * Update payment method, selected coupon etc.*/
    updatePaymentMethodAndSelectedCoupon: (PaymentMethod?, String?) -> Unit,

    /**
     * Used for validating any selected coupon.*/
    validateCouponAsync: () -> Unit,
) {
    // Button fill in the default state is the lighter orange while no code is entered (null or "")
    // and the stronger orange once any character is present, so a code of " " already counts as
    // entered here.
    val mButtonBackgroundColor = when (uiState) {
        is BaseCouponUiState.Ui00Default -> if (selectedCouponCode.value.isNullOrEmpty()) {
            baseOrange300
        } else {
            baseOrange500
        }
        is BaseCouponUiState.Ui01Validating -> baseOrange300
        is BaseCouponUiState.Ui02ValidationFailed -> baseOrange500
        is BaseCouponUiState.Ui03ValidationAppliedSuccessfully,
        is BaseCouponUiState.Ui13MemberShipAppliedSuccessfully,
        is BaseCouponUiState.Ui26LoyaltyNumberAppliedSuccessfully,
        -> baseGreen500
        else -> error("Undefined color for uiState.id: ${uiState.id}")
    }

    // Right button icon: spinner while validating, tick for the three applied states, arrow for
    // default and failed; any other state throws.
    val mRightBtnDrawableResId = when (uiState) {
        is BaseCouponUiState.Ui01Validating -> R.drawable.base_rolling_loader

        is BaseCouponUiState.Ui03ValidationAppliedSuccessfully,
        is BaseCouponUiState.Ui13MemberShipAppliedSuccessfully,
        is BaseCouponUiState.Ui26LoyaltyNumberAppliedSuccessfully,
        -> R.drawable.base_ic_tick

        is BaseCouponUiState.Ui00Default,
        is BaseCouponUiState.Ui02ValidationFailed,
        -> R.drawable.base_right_arrow

        else -> error("Undefined mRightBtnDrawableResId for uiState.id: ${uiState.id}")
    }

    // Created on every composition whatever the state, so the transition is remembered across
    // recompositions; its value is only read while validating.
    val mInfiniteUiState = rememberInfiniteTransition()

    // One linear turn every 2000 ms that jumps back to 0 and repeats, e.g. at 500 ms the angle is
    // 90 degrees and at 1500 ms it is 270.
    val mAngle = mInfiniteUiState.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
    )

    // The border uses isNullOrBlank, unlike the button's isNullOrEmpty, so with a code of "  " the
    // border stays the neutral dark shade while the button turns strong orange. States not named
    // here, such as validating, fall back to the neutral border instead of throwing.
    val mBorderColor = when (uiState) {
        is BaseCouponUiState.Ui00Default -> if (selectedCouponCode.value.isNullOrBlank()) {
            baseDark075
        } else {
            baseOrange500
        }

        is BaseCouponUiState.Ui02ValidationFailed -> baseRed500
        is BaseCouponUiState.Ui03ValidationAppliedSuccessfully,
        is BaseCouponUiState.Ui13MemberShipAppliedSuccessfully,
        is BaseCouponUiState.Ui26LoyaltyNumberAppliedSuccessfully,
        -> baseGreen500
        else -> baseDark075
    }

    // Fill of the input row: red tint on failure, green tint on any applied state, light neutral
    // otherwise, validating included.
    val mBackgroundColor = when (uiState) {
        is BaseCouponUiState.Ui02ValidationFailed -> baseRed025
        is BaseCouponUiState.Ui03ValidationAppliedSuccessfully,
        is BaseCouponUiState.Ui13MemberShipAppliedSuccessfully,
        is BaseCouponUiState.Ui26LoyaltyNumberAppliedSuccessfully,
        -> baseGreen025
        else -> baseDark025
    }

    // The left icon only tells applied from not applied; every other state, failed included, keeps
    // the plain coupon icon.
    val mLeftIconDrawableResId = when (uiState) {
        is BaseCouponUiState.Ui03ValidationAppliedSuccessfully,
        is BaseCouponUiState.Ui13MemberShipAppliedSuccessfully,
        is BaseCouponUiState.Ui26LoyaltyNumberAppliedSuccessfully,
        -> R.drawable.base_ic_coupon_applied
        else -> R.drawable.base_ic_coupon
    }

    // +-------------------------------------+
    // |               ROOT                  |
    // +-------------------------------------+
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(baseWhite)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // +-------------------------------------+
        // |               TITLE                 |
        // +-------------------------------------+
        Text(
            text = uiState.title,
            color = baseDark900,
            style = stBaseTextStyle.bodyText.lg.medium,
        )

        // Vertical gap between the title and the input row, taken from the shared spacing scale.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = stBaseDimens.baseSpacing.regular.extraSmall),
        )

        // +-------------------------------------+
        // |               INPUT ROW             |
        // +-------------------------------------+
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 48.dp)
                .background(color = mBackgroundColor, shape = RoundedCornerShape(8.dp))
                .border(width = 1.dp, color = mBorderColor, shape = RoundedCornerShape(8.dp))
                .padding(start = 12.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives this inner row all width left after the fixed 40 dp button is
            // measured, so the text field never pushes the button out of the row.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Decorative icon, so it carries no content description for accessibility
                // services.
                Image(
                    painter = painterResource(id = mLeftIconDrawableResId),
                    contentDescription = null,
                    modifier = Modifier.size(size = 20.dp),
                )

                // The field shows only what selectedCouponCode holds, with null shown as empty, so
                // typed text appears only after the callback writes it back into that state. Each
                // edit passes null as the payment method along with the new text. Container and
                // indicator colors are transparent so the row's own background and border show
                // through.
                TextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = selectedCouponCode.value ?: "",
                    onValueChange = { updatePaymentMethodAndSelectedCoupon(null, it) },
                    textStyle = TextStyle(),
                    placeholder = { Text(text = "Enter coupon code") },
                    maxLines = 1,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        errorContainerColor = Color.Transparent,
                        cursorColor = baseOrange500,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                )
            }

            // +-------------------------------------+
            // |               BUTTON                |
            // +-------------------------------------+
            Box(
                modifier = Modifier
                    .clickable { validateCouponAsync() }
                    .size(size = 40.dp)
                    .background(color = mButtonBackgroundColor, shape = RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center,
            ) {
                // The icon turns only while validating; in other states the plain Modifier leaves
                // it unrotated and mAngle is not read, so the per-frame angle changes do not
                // recompose this image.
                Image(
                    painter = painterResource(id = mRightBtnDrawableResId),
                    contentDescription = null,
                    modifier = if (uiState is BaseCouponUiState.Ui01Validating) {
                        Modifier.rotate(mAngle.value)
                    } else {
                        Modifier
                    },
                )
            }
        }

        // +-------------------------------------+
        // |       INVALID COUPON SUBTITLE       |
        // +-------------------------------------+
        if (uiState.errorSubTitle != null) {
            // The gap and the red subtitle are added together, so without an error subtitle the
            // header ends right under the input row.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = stBaseDimens.baseSpacing.small.medium),
            )

            Text(
                text = uiState.errorSubTitle!!,
                color = baseRed500,
                style = stBaseTextStyle.label.md.regular,
            )
        }
    }
}
