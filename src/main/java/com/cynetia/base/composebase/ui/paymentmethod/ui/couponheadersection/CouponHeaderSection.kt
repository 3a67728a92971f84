/*
 * Shows the coupon/loyalty header of the payment screen inside a white, full-width box with 12dp
 * horizontal padding. It reads the view model's current coupon UI state and picks one of four
 * header composables: coupon entry, membership number, mobile loyalty number, or mobile number
 * with OTP. Each header gets the state, the input values held in the view model and method
 * references back into the view model, so user actions go back through the view model and the
 * header only displays them.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.couponheadersection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel
import com.cynetia.base.composebase.ui.paymentmethod.DefaultCouponHeader
import com.cynetia.base.composebase.ui.paymentmethod.MemberShipLoyaltyHeader
import com.cynetia.base.composebase.ui.paymentmethod.MobileOperatorLoyaltyHeader
import com.cynetia.base.composebase.ui.paymentmethod.MobileOperatorLoyaltyHeaderWithOtp
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponUiState
import com.cynetia.base.composebase.ui.theme.baseWhite
import timber.log.Timber

@Composable
fun CouponHeader(
    mViewModel: BasePaymentViewModel,
) {
    Box(
        modifier = Modifier
            .background(baseWhite)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // States are grouped by flow, and the success states for membership and loyalty number
        // also land on the default coupon header. So after either is applied, the coupon entry
        // header is what gets drawn.
        when (val mUiState = mViewModel.baseCouponUiState.value) {
            is BaseCouponUiState.Ui00Default,
            is BaseCouponUiState.Ui01Validating,
            is BaseCouponUiState.Ui02ValidationFailed,
            is BaseCouponUiState.Ui03ValidationAppliedSuccessfully,
            is BaseCouponUiState.Ui13MemberShipAppliedSuccessfully,
            is BaseCouponUiState.Ui26LoyaltyNumberAppliedSuccessfully,
                -> {
                val mSelectedCouponCode = mViewModel.selectedCouponCode
                // The two method references let this header change the selected payment
                // method/coupon and start async coupon validation on the view model.
                DefaultCouponHeader(
                    mViewModel.baseCouponUiState.value,
                    mSelectedCouponCode,
                    mViewModel::updatePaymentMethodAndSelectedCoupon,
                    mViewModel::validateCouponAsync,
                )
            }

            is BaseCouponUiState.Ui10MemberShipDefault,
            is BaseCouponUiState.Ui12MemberShipValidationError,
                -> {
                val mMemberShipNumber = mViewModel.mMemberShipNumber
                // Membership default and validation-error states share one header; the error is
                // told apart by the state passed as its first argument.
                MemberShipLoyaltyHeader(
                    mViewModel.baseCouponUiState.value,
                    mMemberShipNumber,
                    mViewModel::memberShipLoyaltyCheckAsync
                )
            }

            is BaseCouponUiState.Ui20LoyaltyNumberDefault,
            is BaseCouponUiState.Ui22LoyaltyNumberError,
                -> {
                val mMobileNumber = mViewModel.mMobileNumber
                // Mobile loyalty number entry; the check is started through the view model's async
                // phone-number method.
                MobileOperatorLoyaltyHeader(
                    mViewModel.baseCouponUiState.value,
                    mMobileNumber,
                    mViewModel::phoneNumberLoyaltyCheckAsync,
                )
            }

            is BaseCouponUiState.Ui23LoyaltyNumberOtpDefault,
            is BaseCouponUiState.Ui25LoyaltyNumberOtpError,
                -> {
                // Logs the current OTP-stage state under a fixed tag, using the state's asString
                // form.
                Timber.tag("nep-12107").d("mUiState = ${mUiState.asString()}")
                val mMobileNumber = mViewModel.mMobileNumber
                val mOtpNumber = mViewModel.mOtpNumber
                // The OTP header needs both the mobile and OTP values plus the remaining-time
                // state, along with callbacks for verifying, resending and switching to a
                // different number.
                MobileOperatorLoyaltyHeaderWithOtp(
                    mViewModel.baseCouponUiState.value,
                    mMobileNumber,
                    mOtpNumber,
                    mViewModel::otpVerificationAsync,
                    mViewModel.mOtpRemainingTimeMillisState,
                    mViewModel::resendOtp,
                    mViewModel::useDifferentNumber,
                )
            }
        }
    }
}
