/*
 * Draws two Compose variants of a loyalty-coupon header: one where the user types a mobile number
 * and submits it, and one where the user enters an OTP sent to that number. Each function accepts
 * exactly two BaseCouponUiState subtypes and throws during composition for any other. Neither
 * keeps state of its own: typed text goes straight into caller-owned MutableState holders, and
 * every button or link only invokes a caller lambda. The OTP variant also reads a caller-driven
 * millisecond countdown to decide whether to show a timer or a resend link. Colours for the input
 * box and the submit button come from the state type and from whether the relevant field is empty.
 */
package com.cynetia.base.composebase.ui.paymentmethod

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
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponUiState
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark025
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseDark25
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseOrange300
import com.cynetia.base.composebase.ui.theme.baseOrange500
import com.cynetia.base.composebase.ui.theme.baseRed025
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * Renders the title, a read-only coupon box (logo and code), an editable mobile-number field with
 * a submit button, and an optional red error line. Precondition: uiState must be
 * Ui20LoyaltyNumberDefault or Ui22LoyaltyNumberError; any other subtype throws
 * IllegalStateException while composing. The caller owns mMobileNumberState, so the typed number
 * survives recomposition and can be read when phoneNumberLoyaltyCheckAsync runs.
 */
@Composable
fun MobileOperatorLoyaltyHeader(
    uiState: BaseCouponUiState,
    mMobileNumberState: MutableState<String?>,
    phoneNumberLoyaltyCheckAsync: () -> Unit,
) {
    // After the guard below, exactly one of these two flags is true, and every colour choice that
    // follows branches on them.
    val isErrorType = uiState is BaseCouponUiState.Ui22LoyaltyNumberError
    val isActiveType = uiState is BaseCouponUiState.Ui20LoyaltyNumberDefault

    // Composition fails on any other state, so the caller must route other BaseCouponUiState
    // subtypes to a different composable.
    if (isActiveType.not() && isErrorType.not()) {
        throw IllegalStateException("Undefined mRightBtnDrawableResId for uiState.id: ${uiState.id}")
    }
    val mRightBtnDrawableResId = R.drawable.base_right_arrow
    // Reading mMobileNumberState.value here ties the tint to typing, so it recomposes on every
    // keystroke. For example, null or "" gives baseOrange300 and "9" gives baseOrange500. The
    // error state is always baseOrange500. The else branch cannot be reached once the guard has
    // passed.
    val mRightBtnDrawableTintColor = when {
        isActiveType -> {
            if (mMobileNumberState.value.isNullOrEmpty()) baseOrange300 else baseOrange500
        }

        isErrorType -> {
            baseOrange500
        }

        else -> {
            throw IllegalStateException("Undefined color for uiState.id: ${uiState.id}")

        }
    }

    // The input box border is orange in the default state and red in the error state. baseDark075
    // is never used, because of the guard.
    val mMainContainerBorderColor = when {
        isActiveType -> baseOrange500
        isErrorType -> baseRed500
        else -> baseDark075
    }

    // Only the error state changes the input background, to a light red, while the default state
    // keeps the neutral fill.
    val mMainContainerBackgroundColor = when {
        isErrorType -> baseRed025
        else -> baseDark025
    }

    val spacing = stBaseDimens.baseSpacing

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(baseWhite)
            .padding(
                vertical = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        //Row 1
        Text(
            text = uiState.title,
            color = baseDark900,
            style = stBaseTextStyle.bodyText.lg.medium,
        )

        //Row2:
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(spacing.regular.extraSmall)
        )
        //Row2: Coupon Box:
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    color = baseDark25,
                    shape = RoundedCornerShape(8.dp)
                ).border(
                    width = 1.dp,
                    color = baseDark75,
                    shape = RoundedCornerShape(8.dp)
                ).padding(
                    start = 12.dp,
                    top = 0.dp,
                    end = 4.dp,
                    bottom = 0.dp,
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Coil loads the logo from couponLogoUrl and shows ic_placeholder until the image is
            // available. The URL itself doubles as the content description.
            AsyncImage(
                model = uiState.couponLogoUrl,
                contentDescription = uiState.couponLogoUrl,
                modifier = Modifier
                    .size(20.dp),
                placeholder = painterResource(id = R.drawable.ic_placeholder),
            )

            // A null coupon code renders as empty text rather than failing.
            Text(
                text = uiState.couponCode ?: "",
                modifier = Modifier
                    .padding(
                        horizontal = 10.dp,
                    ),
                color = baseDark800,
                style = stBaseTextStyle.bodyText.md.regular,
            )
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing.small.large)
        )

        // Row3:
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    color = mMainContainerBackgroundColor,
                    shape = RoundedCornerShape(8.dp)
                ).border(
                    width = 1.dp,
                    color = mMainContainerBorderColor,
                    shape = RoundedCornerShape(8.dp)
                ).padding(
                    start = 12.dp,
                    top = 0.dp,
                    end = 4.dp,
                    bottom = 0.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this inner row all the width left after the 40dp button, so a long
            // input cannot push the button out of the box.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Image(
                    painter = painterResource(id = R.drawable.base_ic_hash),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )

                // Each edit is written unchanged into the caller's state, so whatever the field
                // holds is exactly what the check callback will find. A null value is shown as an
                // empty field with the placeholder.
                TextField(
                    value = mMobileNumberState.value ?: "",
                    onValueChange = { userInput ->
                        mMobileNumberState.value = userInput
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = stBaseTextStyle.bodyText.md.regular,
                    placeholder = {
                        Text(text = "Mobile number")
                    },
                    maxLines = 1,
                    // This will not have any background color.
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

            // The lambda calls phoneNumberLoyaltyCheckAsync without looking at the number, so the
            // dimmed orange300 tint for an empty field is visual only and does not block the tap.
            Box(
                modifier = Modifier
                    .clickable {
                        phoneNumberLoyaltyCheckAsync()
                    }
                    .size(40.dp)
                    .background(
                        color = mRightBtnDrawableTintColor,
                        shape = RoundedCornerShape(6.dp)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The arrow icon is the same in both states; only the box colour behind it
                // changes.
                Image(
                    painter = painterResource(id = mRightBtnDrawableResId),
                    contentDescription = null,
                    modifier = Modifier,
                )
            }
        }

        // The error line appears whenever errorSubTitle is non-null, whatever the state type. The
        // spacer sits inside let, so a null subtitle adds no extra gap.
        uiState.errorSubTitle?.let {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(spacing.small.medium)
            )

            Text(
                text = it,
                color = baseRed500,
                style = stBaseTextStyle.label.md.regular,
            )

        }
    }
}

/**
 * Renders the OTP step: title with countdown or resend link, read-only coupon and mobile-number
 * boxes side by side, a "different number" link, an OTP field with a verify button, and an
 * optional error line. Precondition: uiState must be Ui23LoyaltyNumberOtpDefault or
 * Ui25LoyaltyNumberOtpError, otherwise it throws while composing. The countdown is only read here;
 * the caller must keep updating mOtpRemainingTimeMillisState for the timer to move.
 */
@Composable
fun MobileOperatorLoyaltyHeaderWithOtp(
    uiState: BaseCouponUiState,
    mMobileNumberState: MutableState<String?>,
    mOtpState: MutableState<String?>,
    otpVerificationAsync: () -> Unit,
    mOtpRemainingTimeMillisState: MutableLongState,
    resendOtp: () -> Unit,
    useDifferentNumber: () -> Unit,
) {
    // Same two-flag scheme as the number step, but keyed to the OTP state subtypes.
    val isErrorType = uiState is BaseCouponUiState.Ui25LoyaltyNumberOtpError
    val isActiveType = uiState is BaseCouponUiState.Ui23LoyaltyNumberOtpDefault

    // Any other state type throws before anything is drawn.
    if (isActiveType.not() && isErrorType.not()) {
        throw IllegalStateException("Undefined mRightBtnDrawableResId for uiState.id: ${uiState.id}")
    }
    val mRightBtnDrawableResId = R.drawable.base_right_arrow
    // Here the tint follows the OTP field rather than the number, e.g. an empty OTP gives
    // baseOrange300 in the default state.
    val mRightBtnDrawableTintColor = when {
        isActiveType -> {
            if (mOtpState.value.isNullOrEmpty()) baseOrange300 else baseOrange500
        }

        isErrorType -> {
            baseOrange500
        }

        else -> {
            throw IllegalStateException("Undefined color for uiState.id: ${uiState.id}")

        }
    }

    // The border rule matches the number step: orange for default, red for error, and baseDark075
    // is unreachable.
    val mMainContainerBorderColor = when {
        isActiveType -> baseOrange500
        isErrorType -> baseRed500
        else -> baseDark075
    }

    // Only the error state switches the OTP box background to light red.
    val mMainContainerBackgroundColor = when {
        isErrorType -> baseRed025
        else -> baseDark025
    }

    val spacing = stBaseDimens.baseSpacing

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(baseWhite)
            .padding(
                vertical = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        //Row 1: title with the OTP countdown or the resend action
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = uiState.title,
                color = baseDark900,
                style = stBaseTextStyle.bodyText.lg.medium,
            )

            // The weighted spacer takes all free width, pushing the timer or the resend link to
            // the right edge of the title row.
            Spacer(Modifier.weight(1f))

            // The timer shows only while more than 0 ms remain; at 0 or below, the resend link
            // replaces it.
            if (mOtpRemainingTimeMillisState.longValue > 0L) {
                // Integer division truncates. For example, 125000 ms gives 2 minutes, and the next
                // line gives 125 % 60 = 5, so the label reads "02:05". Minutes are not capped, so
                // 3600000 ms shows "60:00". A value of 999 ms shows "00:00" while still counting
                // as time left.
                val minutes = mOtpRemainingTimeMillisState.longValue / 60000
                // / and % have equal precedence and evaluate left to right, so this is (ms / 1000)
                // % 60, the whole seconds within the current minute.
                val seconds = mOtpRemainingTimeMillisState.longValue / 1000 % 60
                Text(
                    text = "%02d".format(minutes) + ":" + "%02d".format(seconds),
                    color = baseOrange500,
                    style = stBaseTextStyle.label.md.medium,
                )
            } else {
                // The resend link is reachable only after the countdown reaches zero. Restarting
                // the timer is up to the caller, since this code only invokes resendOtp.
                Text(
                    text = "Resend OTP",
                    modifier = Modifier.clickable {
                        resendOtp()
                    },
                    color = baseBlue500,
                    style = stBaseTextStyle.label.lg.medium,
                )
            }
        }

        //Row2:
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(spacing.regular.extraSmall)
        )
        //Row2: Coupon Box and mobile number:
        Row {
            // Both half-boxes use weight(1f), so they share the row width equally. The padding
            // comes before the background and border, so this box's 4dp end and the next box's 4dp
            // start leave an 8dp gap between them.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(end = 4.dp)
                    .background(
                        color = baseDark25,
                        shape = RoundedCornerShape(8.dp)
                    ).border(
                        width = 1.dp,
                        color = baseDark75,
                        shape = RoundedCornerShape(8.dp)
                    ).padding(
                        start = 12.dp,
                        top = 0.dp,
                        end = 4.dp,
                        bottom = 0.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same logo loading as the number step, with a placeholder until Coil delivers the
                // image.
                AsyncImage(
                    model = uiState.couponLogoUrl,
                    contentDescription = uiState.couponLogoUrl,
                    modifier = Modifier
                        .size(20.dp),
                    placeholder = painterResource(id = R.drawable.ic_placeholder),
                )

                Text(
                    text = uiState.couponCode ?: "",
                    modifier = Modifier
                        .padding(
                            horizontal = 10.dp,
                        ),
                    color = baseDark800,
                    style = stBaseTextStyle.bodyText.md.regular,
                )
            }

            // The number box mirrors the coupon box. Its start padding is applied outside the
            // drawn background, which keeps the gap between the two halves.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(start = 4.dp)
                    .background(
                        color = baseDark25,
                        shape = RoundedCornerShape(8.dp)
                    ).border(
                        width = 1.dp,
                        color = baseDark75,
                        shape = RoundedCornerShape(8.dp)
                    ).padding(
                        start = 12.dp,
                        top = 0.dp,
                        end = 4.dp,
                        bottom = 0.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.base_ic_hash),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )

                // The number is shown read-only here, with null as empty text. Changing it goes
                // through the link below, which only calls useDifferentNumber and does not clear
                // mMobileNumberState itself.
                Text(
                    text = mMobileNumberState.value ?: "",
                    modifier = Modifier
                        .padding(
                            horizontal = 10.dp,
                        ),
                    color = baseDark800,
                    style = stBaseTextStyle.bodyText.md.regular,
                )
            }
        }

        // Clicking calls useDifferentNumber; any state change back to the number step has to come
        // from the caller.
        Text(
            text = "Want to use a different Number?",
            modifier = Modifier
                .padding(top = 6.dp)
                .clickable {
                    useDifferentNumber()
                },
            color = baseBlue500,
            style = stBaseTextStyle.label.md.medium,
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing.regular.extraSmall)
        )

        // Row3:
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    color = mMainContainerBackgroundColor,
                    shape = RoundedCornerShape(8.dp)
                ).border(
                    width = 1.dp,
                    color = mMainContainerBorderColor,
                    shape = RoundedCornerShape(8.dp)
                ).padding(
                    start = 12.dp,
                    top = 0.dp,
                    end = 4.dp,
                    bottom = 0.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight keeps the OTP field from crowding out the 40dp verify button.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Image(
                    painter = painterResource(id = R.drawable.base_ic_lock),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )

                // Typed OTP text is stored exactly as entered, with no trimming or length limit,
                // in the caller's mOtpState.
                TextField(
                    value = mOtpState.value ?: "",
                    onValueChange = { userTypedOtp ->
                        mOtpState.value = userTypedOtp
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = stBaseTextStyle.bodyText.md.regular,
                    placeholder = {
                        Text(text = "Enter OTP")
                    },
                    maxLines = 1,
                    // This will not have any background color.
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

            // otpVerificationAsync is called without checking the OTP value, so an empty field can
            // still be submitted.
            Box(
                modifier = Modifier
                    .clickable {
                        otpVerificationAsync()
                    }
                    .size(40.dp)
                    .background(
                        color = mRightBtnDrawableTintColor,
                        shape = RoundedCornerShape(6.dp)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = mRightBtnDrawableResId),
                    contentDescription = null,
                    modifier = Modifier,
                )
            }
        }

        // The error line shows whenever errorSubTitle is non-null, with its spacer skipped when
        // there is no message.
        uiState.errorSubTitle?.let {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(spacing.small.medium)
            )

            Text(
                text = it,
                color = baseRed500,
                style = stBaseTextStyle.label.md.regular,
            )

        }
    }
}
