/*
 * Lists TripOn items in a RecyclerView, one row each. TripOnViewHolder.newInstance builds the rows
 * and onBind fills each with the item at its position.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.TripOn
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.TripOnViewHolder

/**
 * tripAdd defaults to an empty list, so an adapter built without arguments shows nothing.
 */
class TripOnAdapter(val tripAdd: List<TripOn> = listOf()) : RecyclerView.Adapter<TripOnViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripOnViewHolder {
    return TripOnViewHolder.newInstance(parent)
  }

  override fun getItemCount(): Int {
    return tripAdd.size
  }

  override fun onBindViewHolder(holder: TripOnViewHolder, position: Int) {
    holder.onBind(tripAdd[position])
  }

}
