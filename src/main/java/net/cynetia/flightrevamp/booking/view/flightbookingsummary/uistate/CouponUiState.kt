/*
 * Collects in one data class every value the coupon input area shows: texts, discount, flags for
 * visibility, and the states of the input and button. The defaults describe an empty coupon field.
 * The companion factories build the empty and the applied snapshots. Because inputText is a var,
 * changing it in place also changes equals and hashCode.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

import net.cynetia.flightrevamp.R

data class CouponUiState(
    val generalTextResId: Int = R.string.flight_re_please_enter_a_valid_coupon,
    val apiText: String? = null,
    val membershipLogo: String? = null,
    val discountAmount: Double = 0.0,
    val showCancelButton: Boolean = false,
    val showTimer: Boolean = false,
    val showResendOTP: Boolean = false,
    val showGPStarView: Boolean = false,
    val alreadyValidNumber: String = "",
    val showChangeNumber: Boolean = true,
    val timerText: String = "",
    val inputDrawableState: InputDrawableState = InputDrawableState.COUPON_DEFAULT,
    val inputBackground: InputBackgroundState = InputBackgroundState.DEFAULT,
    var inputText: String = "",
    val inputType: InputType = InputType.PICK_FROM_LIST,
    val buttonBackgroundState: ButtonBackgroundState = ButtonBackgroundState.NOT_FOCUSED,
    val buttonIconState: ButtonIconState = ButtonIconState.DEFAULT,
    val errorText: String? = null
) {
    companion object {
        /**
         * This differs from the no-argument constructor only in two ways: showChangeNumber is
         * false, and the button background follows hasFocus. The discount stays 0.0, and apiText
         * and errorText stay null.
         */
        fun showDefaultState(hasFocus: Boolean): CouponUiState {
            return CouponUiState(
                generalTextResId = R.string.flight_re_please_enter_a_valid_coupon,
                showChangeNumber = false,
                inputDrawableState = InputDrawableState.COUPON_DEFAULT,
                inputBackground = InputBackgroundState.DEFAULT,
                inputText = "",
                inputType = InputType.PICK_FROM_LIST,
                buttonBackgroundState = if (hasFocus)
                    ButtonBackgroundState.FOCUSED
                else
                    ButtonBackgroundState.NOT_FOCUSED,
                buttonIconState = ButtonIconState.DEFAULT
            )
        }

        /**
         * couponName fills the input, and the drawable, input background, button background and
         * icon all take their applied values. inputType stays at its PICK_FROM_LIST default.
         */
        fun showAlreadyAppliedCouponState(couponName: String, discountAmount: Double): CouponUiState {
            return CouponUiState(
                generalTextResId = R.string.flight_re_coupon_applied,
                discountAmount = discountAmount,
                showChangeNumber = false,
                inputDrawableState = InputDrawableState.COUPON_APPLIED,
                inputBackground = InputBackgroundState.APPLIED,
                inputText = couponName,
                buttonBackgroundState = ButtonBackgroundState.APPLIED,
                buttonIconState = ButtonIconState.APPLIED,
            )
        }
    }
}
