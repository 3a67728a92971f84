/*
 * Renders the membership-ID section of a coupon screen from a BaseCouponUiState. It shows a title,
 * then a read-only row with the coupon logo and code, then an input row where the user types a
 * membership ID, with a square submit button beside it. An error line is added when the state
 * carries an error subtitle. Colours and the button icon depend on which state subtype is passed,
 * and subtypes other than the two membership ones throw. The caller owns mMemberShipState: the
 * text field writes to it on every keystroke, this composable reads it back, and the submit
 * callback is expected to take the typed value from there.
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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponUiState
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
import timber.log.Timber

/**
 * Precondition: uiState must be Ui10MemberShipDefault or Ui12MemberShipValidationError, or
 * composition fails with IllegalStateException. The function receives the typed text only through
 * mMemberShipState, and memberShipLoyaltyCheckAsync takes no arguments.
 */
@Composable
internal fun MemberShipLoyaltyHeader(
    uiState: BaseCouponUiState, mMemberShipState: MutableState<String?>,
    memberShipLoyaltyCheckAsync: () -> Unit
) {
    val TAG = "MemberShipLoyaltyHeader"
    // This runs on every recomposition. Because the body reads mMemberShipState.value, that
    // includes each keystroke, so one line is logged per character typed.
    Timber.tag(TAG)
        .d("id = ${uiState.id}, cc ${uiState.couponCode}, cl: ${uiState.couponLogoUrl}, selectedCouponCode: ${mMemberShipState.value}")
    val logo = uiState.couponLogoUrl
    // Both accepted subtypes use the same arrow icon. The else branch is the guard that rejects
    // every other state before any layout is built, which also makes the later fallback branches
    // unreachable.
    val rightArrowRes = when (uiState) {
        is BaseCouponUiState.Ui10MemberShipDefault,
        is BaseCouponUiState.Ui12MemberShipValidationError -> R.drawable.base_right_arrow
        else -> throw IllegalStateException("Undefined mRightBtnDrawableResId for uiState.id: ${uiState.id}")
    }
    // Fill colour of the submit button. In the default state it looks dimmed while nothing is
    // typed: null or "" gives baseOrange300, and "A1" gives baseOrange500. In the error state it
    // is always baseOrange500. Only the colour changes, so the button can still be tapped with
    // empty input.
    val btnCLeftBg = when (uiState) {
        is BaseCouponUiState.Ui10MemberShipDefault -> {
            if (!mMemberShipState.value.isNullOrEmpty()) {
                baseOrange500
            } else baseOrange300
        }

        is BaseCouponUiState.Ui12MemberShipValidationError -> baseOrange500
        else -> throw IllegalStateException("Undefined color for uiState.id: ${uiState.id}")
    }
    // Despite its name, this colour is the border of the input row, not of the button. The error
    // state turns that border red.
    val btnCRightBg = when (uiState) {
        is BaseCouponUiState.Ui10MemberShipDefault -> baseOrange500
        is BaseCouponUiState.Ui12MemberShipValidationError -> baseRed500
        else -> baseDark075
    }
    // Background of the input row, a light red tint in the error state and a neutral tint
    // otherwise.
    val mixLeftBg = when (uiState) {
        is BaseCouponUiState.Ui12MemberShipValidationError -> baseRed025
        else -> baseDark025
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(baseWhite)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = uiState.title,
            style = stBaseTextStyle.bodyText.lg.medium,
            color = baseDark900
        )
        Spacer(modifier = Modifier.fillMaxWidth().height(stBaseDimens.baseSpacing.regular.extraSmall))
        // Read-only row with a fixed 48dp height. The same 12dp start and 4dp end padding is used
        // on the input row below, so the two rows line up.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(baseDark25, RoundedCornerShape(8.dp))
                .border(1.dp, baseDark75, RoundedCornerShape(8.dp))
                .padding(
                    start = 12.dp,
                    top = 0.dp,
                    end = 4.dp,
                    bottom = 0.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The logo URL is used both as the image model and as its content description. The
            // placeholder drawable is shown while the image loads.
            AsyncImage(
                model = logo, contentDescription = logo,
                modifier = Modifier
                    .size(20.dp),
                placeholder = painterResource(R.drawable.ic_placeholder)
            )
            // A null coupon code shows as empty text rather than the literal "null".
            Text(
                text = uiState.couponCode ?: "",
                modifier = Modifier.padding(horizontal = 10.dp),
                style = TextStyle(),
                color = baseDark800
            )
        }

        Spacer(modifier = Modifier.fillMaxWidth().height(stBaseDimens.baseSpacing.small.large))

        // Input row. Its border and background come from the state-driven colours above, so the
        // whole field turns red in the validation-error state.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(mixLeftBg, RoundedCornerShape(8.dp))
                .border(1.dp, btnCRightBg, RoundedCornerShape(8.dp))
                .padding(
                    start = 12.dp,
                    top = 0.dp,
                    end = 4.dp,
                    bottom = 0.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives this inner row all the width left after the 40dp button. That way,
            // the TextField's fillMaxWidth fills only that remaining space and cannot push the
            // button out of the row.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(R.drawable.base_ic_hash), contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )

                // Transparent container and indicators, only the cursor is tinted
                TextField(
                    value = mMemberShipState.value ?: "",
                    onValueChange = { userInput -> mMemberShipState.value = userInput },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(),
                    placeholder = { Text(text = "Enter membership ID") },
                    maxLines = 1,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        errorContainerColor = Color.Transparent,
                        cursorColor = baseOrange500,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
            }
            // A tap calls the callback with nothing else: no trimming or empty-input check happens
            // here. The clickable used here is the one imported from the calendar package.
            Box(
                modifier = Modifier
                    .clickable { memberShipLoyaltyCheckAsync() }
                    .size(40.dp)
                    .background(btnCLeftBg, RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center
            ) {
                // The Box centres the arrow icon in the button; no size is set, so the drawable
                // keeps its own size.
                Image(
                    painter = painterResource(rightArrowRes),
                    contentDescription = null,
                    modifier = Modifier
                )
            }
        }

        // The spacer and error text are added only when errorSubTitle is non-null, so there is no
        // leftover gap when there is no error. An empty string still adds both.
        if (uiState.errorSubTitle != null) {
            Spacer(modifier = Modifier.fillMaxWidth().height(stBaseDimens.baseSpacing.small.medium))
            Text(
                text = uiState.errorSubTitle,
                style = stBaseTextStyle.label.md.regular,
                color = baseRed500
            )
        }
    }
}
