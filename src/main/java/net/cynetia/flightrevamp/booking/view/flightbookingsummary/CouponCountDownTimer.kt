/*
 * Counts down a coupon OTP window one second per tick. Each tick writes an mm:ss text into the
 * view model's coupon UI state and timerOrResendAction. On finish the timer text is cleared and
 * the resend option is shown. It writes the view model's internal state directly.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import android.annotation.SuppressLint
import android.os.CountDownTimer
import kotlinx.coroutines.flow.update
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.CouponUiState

internal class CouponCountDownTimer(
    millisInFuture: Long,
    private val viewModel: FlightSummaryViewModel
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        with(viewModel) {
            // Set before the UI state changes, so a resend request is accepted once the resend
            // button appears.
            sendAgain.set(true)
            timerOrResendAction.set("RESEND")
            _couponUiState.update {
                it.copy(
                    showTimer = false,
                    showResendOTP = true,
                    timerText = ""
                )
            }
        }
    }

    @SuppressLint("DefaultLocale")
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 125900 ms gives 2 minutes and 5 seconds, shown as
        // "02:05".
        val minutes:Long = millisUntilFinished / 1000 / 60
        val seconds:Long = millisUntilFinished / 1000 % 60
        val counterText = String.format("%02d:%02d", minutes, seconds)
        with(viewModel) {
            _couponUiState.update {
                it.copy(
                    timerText = counterText,
                    showTimer = true,
                    showResendOTP = false
                )
            }
            // Mirrors the same text so the timer label and resend action stay in step until
            // onFinish replaces it.
            timerOrResendAction.set(counterText)
        }
    }
}
