/*
 * Renders promotional coupons as single-choice rows and sends the chosen coupon code to the
 * summary view model. The choice lives in selectedPosition, and each bind rewrites that coupon's
 * isSelected flag from it. A coupon code given at construction is matched while rows bind, then
 * turned into a position once. A tap on a row and selectACoupon both move the position and redraw
 * only the old and new rows.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder.CouponViewHolderV2

internal class FlightCouponListAdapterV2(
    private val viewModel: FlightSummaryViewModel,
    private val flightCouponList: MutableList<PromotionalCoupon> = mutableListOf(),
    private var selectedCoupon: String = ""

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no row is chosen yet.
     */
    var selectedPosition = -1


    override fun getItemCount(): Int {
        return flightCouponList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == selectedPosition) {
            flightCouponList[position].isSelected = true
            // Every rebind of the chosen row sends its code to the view model again.
            viewModel.setCouponFromList(flightCouponList[position].coupon)
        } else {
            // The preset code is used once: after the first match it is cleared, so later binds go
            // only by selectedPosition.
            if(selectedCoupon == flightCouponList[position].coupon) {
                selectedPosition = position
                 selectedCoupon = ""
                flightCouponList[position].isSelected = true
            }else{
                flightCouponList[position].isSelected = false
            }
        }

        (holder as CouponViewHolderV2).bind(
            flightCouponList[position]
        ) {
            // The old position is kept so both rows redraw, the old one clearing its flag and the
            // new one setting it.
            val temp = selectedPosition
            selectedPosition = position
            selectedCoupon = ""
            notifyItemChanged(temp)
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return CouponViewHolderV2.create(parent)
    }

    fun selectACoupon(coupon: PromotionalCoupon) {
        // indexOf uses PromotionalCoupon equality, and a coupon not in the list gives -1.
        val selectedPos = flightCouponList.indexOf(coupon)
        val temp = selectedPosition
        selectedPosition = selectedPos
        notifyItemChanged(temp)
        notifyItemChanged(selectedPosition)
    }
}
