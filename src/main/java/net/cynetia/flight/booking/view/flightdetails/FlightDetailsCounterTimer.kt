/*
 * Counts down in one-second ticks, writing the remaining time as mm:ss into the view model, then
 * turns on resend when finished.
 */
package net.cynetia.flight.booking.view.flightdetails

import android.os.CountDownTimer

class FlightDetailsCounterTimer(millisInFuture: Long, private val viewModel: FlightDetailsViewModel) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        viewModel.sendAgain.set(true)
        viewModel.timerOrResendAction.set("RESEND")
    }

    override fun onTick(millisUntilFinished: Long) {
        // For example, 125000 ms gives 2 minutes and 5 seconds, shown as 02:05.
        val seconds = millisUntilFinished / 1000 % 60
        val minutes = millisUntilFinished / 1000 / 60
        val time = String.format("%02d:%02d", minutes, seconds)
        viewModel.timerOrResendAction.set(time)
    }
}
