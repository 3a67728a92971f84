/*
 * Adapts a list of Covid test entries to a RecyclerView, one row each. Every row is created
 * through CovidTestViewHolder.newInstance and filled by its onBind.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.Covid
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.CovidTestViewHolder

class CovidTestAdapter(
  val covidTest: List<Covid> = listOf()
) : RecyclerView.Adapter<CovidTestViewHolder>(){

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CovidTestViewHolder {
    return CovidTestViewHolder.newInstance(parent)
  }

  override fun getItemCount(): Int {
    return covidTest.size
  }

  override fun onBindViewHolder(holder: CovidTestViewHolder, position: Int) {
    // The same holder may be bound again to other positions as RecyclerView recycles rows.
    holder.onBind(covidTest[position])
  }
}
