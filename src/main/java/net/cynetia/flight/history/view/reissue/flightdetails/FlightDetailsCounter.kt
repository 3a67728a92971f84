/*
 * Counts down in one-second ticks, writing the remaining time to the view model as mm:ss. When it
 * finishes, it enables resending and shows RESEND instead.
 */
package net.cynetia.flight.history.view.reissue.flightdetails

import android.os.CountDownTimer

class FlightDetailsCounter(milliseconds: Long, private val viewModel: FlightDetailsViewModel) :
    CountDownTimer(milliseconds, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 125000 ms gives 125 s and shows 02:05, while 59999 ms
        // shows 00:59.
        val seconds = millisUntilFinished / 1000
        val mm = seconds / 60
        val ss = seconds % 60
        viewModel.timerOrResendAction.set(String.format("%02d:%02d", mm, ss))
    }

    override fun onFinish() {
        viewModel.sendAgain.set(true)
        viewModel.timerOrResendAction.set("RESEND")
    }
}
