/*
 * Shows the booking-progress layout in a dialog placed at the bottom of the screen, which the user
 * cannot dismiss.
 */
package net.cynetia.flightrevamp.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.cynetia.base.utils.UIUtils
import net.cynetia.flightrevamp.databinding.FlightReDialogFlightBookingProgressBinding

class FlightBookingProgressDialog(context: Context) : Dialog(context) {

    private lateinit var binding: FlightReDialogFlightBookingProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FlightReDialogFlightBookingProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set the dialog to be at the bottom of the screen.
        UIUtils.setPositionToBottom(this)

        // Back presses do not cancel the dialog, so it stays open until code dismisses it.
        setCancelable(false)
    }
}
