package net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.Leg

/**
 * Adapter class of Refundable Flights.
 *
 * @param flightListForRefund list of Flight.
 * @param flyDatePassed Check if departure date has been passed or not.
 * */
class RefundableFlightAdapter(private val flightListForRefund: List<Leg>, private val flyDatePassed: Boolean) :
    RecyclerView.Adapter<RefundableFlightViewHolder>() {

    override fun getItemCount(): Int {
        return flightListForRefund.size
    }

    override fun onBindViewHolder(holder: RefundableFlightViewHolder, position: Int) {
        // Every row gets the same flyDatePassed flag, so all rows share one selection state.
        holder.onBind(flightListForRefund[position], flyDatePassed)
    }

    /**
     * Rows are inflated without being attached to parent. RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundableFlightViewHolder {
        return RefundableFlightViewHolder.newInstance(parent)
    }
}
