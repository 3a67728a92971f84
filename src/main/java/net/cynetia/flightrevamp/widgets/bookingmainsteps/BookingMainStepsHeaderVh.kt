/*
 * View holder for the booking-steps header in a RecyclerView. It only inflates the steps layout
 * and hands the binding to a caller-supplied callback, which does all of the drawing.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding

class BookingMainStepsHeaderVh(
    private val binding: FlightReBookingMainStepsBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup): BookingMainStepsHeaderVh {
            // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
            val binding = FlightReBookingMainStepsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return BookingMainStepsHeaderVh(binding)
        }
    }

    /**
     * A null callback leaves the header untouched.
     */
    fun onBind(callBack: OnBindHeaderBookingMainSteps?) {
        callBack?.onBind(binding)
    }

    interface OnBindHeaderBookingMainSteps {
        fun onBind(binding: FlightReBookingMainStepsBinding)
    }
}
