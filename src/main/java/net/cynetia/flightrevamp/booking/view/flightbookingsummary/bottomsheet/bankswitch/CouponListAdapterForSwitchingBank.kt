/*
 * Shows a list of promotional coupons and keeps at most one row visibly selected by writing
 * isSelected on the list's own coupon objects. A preset coupon code marks its row selected the
 * first time that row binds. After that, each click moves selectedPosition and rebinds both the
 * old and new rows. The rebind then clears isSelected on the row that lost the tracking.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon

class CouponListAdapterForSwitchingBank(
    private val viewModel: BankSwitchViewModel,
    private val flightCouponList: List<PromotionalCoupon> = ArrayList(),
    private var selectedCoupon: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int {
        return flightCouponList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CouponViewHolderForBankSwitch.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Clicking a row flips isSelected, so a second click on a selected coupon
        // deselects it; only selecting updates viewModel.coupon.
        if (position == selectedPosition) {
            // The tracked row keeps the state set by its click or preset match.
        } else if (selectedCoupon == flightCouponList[position].coupon) {
            // Clearing selectedCoupon after the first match stops a later rebind from reselecting
            // the preset row. For example, with the preset at row 2, a click on row 4 rebinds row
            // 2 through the else branch, which leaves it unselected.
            selectedPosition = position
            selectedCoupon = ""
            flightCouponList[position].isSelected = true
        } else {
            flightCouponList[position].isSelected = false
        }
        (holder as CouponViewHolderForBankSwitch).bind(flightCouponList[position]) { view ->
            val mPreviousPosition = selectedPosition
            selectedPosition = position
            selectedCoupon = ""
            if (flightCouponList[position].isSelected) {
                flightCouponList[position].isSelected = false
            } else {
                flightCouponList[position].isSelected = true
                viewModel.selectedCoupon = flightCouponList[position]
            }
            notifyItemChanged(mPreviousPosition)
            notifyItemChanged(position)
        }
    }
}
