/*
 * Supplies one row per product of a single trip add-on to a RecyclerView. It inflates the
 * product-row binding and hands each row's drawing and listening to TripAddProductVh, passing
 * along the traveller, the add-on's outer position and both callbacks fixed at construction.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.booking.model.addonservices.TripAdd
import net.cynetia.flightrevamp.booking.model.addonservices.UiTravellerToTripAdd
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddProductRowBinding

class TripAddProductAdapter(
    private val uiTravellerToTripAdd: UiTravellerToTripAdd,
    private val tripAdd: TripAdd,
    private val modelPosition: Int,
    private val onSelectAddon: OnSelectAddon,
    private val tripAddDetailsPopUp: TripAddProductVh.TripAddDetailsPopUp
) : RecyclerView.Adapter<TripAddProductVh>() {

    override fun getItemCount(): Int {
        // A null product list counts as zero rows, so onBindViewHolder is not called for it.
        return tripAdd.products?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripAddProductVh {
        val binding = FlightReAddonBaseRowTripAddProductRowBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TripAddProductVh(binding)
    }

    override fun onBindViewHolder(holder: TripAddProductVh, position: Int) {
        // The last row is flagged by comparing with itemCount, so the holder can round its bottom
        // corners. For example, with 3 products only position 2 gets true. The !! relies on
        // getItemCount having returned a non-zero size from this same list.
        holder.onBind(
            uiTravellerToTripAdd,
            tripAdd.products!![position],
            modelPosition,
            onSelectAddon,
            itemCount - 1 == position,
            tripAddDetailsPopUp
        )
    }
}
