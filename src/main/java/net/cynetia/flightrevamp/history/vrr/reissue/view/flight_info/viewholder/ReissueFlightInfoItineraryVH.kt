/*
 * Binds one itinerary row in the reissue flight info list. Calling bind with true restyles the row
 * as the old itinerary: it gives the content a red background, red text and the old-itinerary
 * label, and turns the bottom line red.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.getColorCompat

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReItemReissueFlightInfoItineraryBinding

class ReissueFlightInfoItineraryVH(private val binding: FlightReItemReissueFlightInfoItineraryBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(isOldItem: Boolean = false) {
        with(binding) {
            // With isOldItem false, which is the default, bind changes nothing, so the row keeps
            // whatever colours and text its views already hold.
            if (isOldItem) {
                content.apply {
                    setBackgroundColor(getColorCompat(root.resources, R.color.flight_re_red_300))
                    val textColor = getColorCompat(root.resources, R.color.flight_re_red_500)
                    setTextColor(textColor)
                    text = root.resources.getString(R.string.flight_re_old_itinerary)
                }
                bottomLine.setBackgroundColor(
                    getColorCompat(root.resources, R.color.flight_re_red_500)
                )
            }
        }
    }
}
