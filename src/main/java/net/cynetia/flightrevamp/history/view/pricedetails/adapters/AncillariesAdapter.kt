/*
 * Feeds a list of TripAdd items to a RecyclerView, one row per item. Each row is built by
 * AncillariesViewHolder.newInstance and filled by its onBind.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.TripAdd
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.AncillariesViewHolder

class AncillariesAdapter(
  val tripAdd: List<TripAdd> = listOf()
) : RecyclerView.Adapter<AncillariesViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AncillariesViewHolder {
    return AncillariesViewHolder.newInstance(parent)
  }

  override fun getItemCount(): Int {
    return tripAdd.size
  }

  override fun onBindViewHolder(holder: AncillariesViewHolder, position: Int) {
    // RecyclerView passes positions below getItemCount, so the index stays inside tripAdd.
    holder.onBind(tripAdd[position])
  }

}
