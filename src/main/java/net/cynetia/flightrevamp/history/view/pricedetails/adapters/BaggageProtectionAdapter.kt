/*
 * Binds a list of BaggageInsurance items into a RecyclerView. getItemCount reports the list size,
 * each new row comes from BaggageProtectionViewHolder.newInstance, and onBindViewHolder hands that
 * holder the item at the row's position.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.BaggageInsurance
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.BaggageProtectionViewHolder

/**
 * With the default empty list the adapter reports zero rows.
 */
class BaggageProtectionAdapter(
  val baggageProtection: List<BaggageInsurance> = listOf()
) : RecyclerView.Adapter<BaggageProtectionViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaggageProtectionViewHolder {
    return BaggageProtectionViewHolder.newInstance(parent)
  }

  override fun getItemCount(): Int {
    return baggageProtection.size
  }

  override fun onBindViewHolder(holder: BaggageProtectionViewHolder, position: Int) {
    holder.onBind(baggageProtection[position])
  }
}
