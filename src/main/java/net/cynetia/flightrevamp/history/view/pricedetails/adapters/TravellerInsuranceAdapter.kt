/*
 * Presents a list of TravelInsurance entries in a RecyclerView. The row count is the list size,
 * rows are created by TravellerInsuranceViewHolder.newInstance whatever the view type, and each
 * row is bound to the entry at its position.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.TravelInsurance
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.TravellerInsuranceViewHolder

class TravellerInsuranceAdapter(
  val travellerInsurance: List<TravelInsurance> = listOf()
) : RecyclerView.Adapter<TravellerInsuranceViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): TravellerInsuranceViewHolder {
    return TravellerInsuranceViewHolder.newInstance(parent)
  }

  override fun onBindViewHolder(
    holder: TravellerInsuranceViewHolder,
    position: Int
  ) {
    holder.onBind(travellerInsurance[position])
  }

  /**
   * An empty list yields zero rows, so nothing is created or bound.
   */
  override fun getItemCount(): Int {
    return travellerInsurance.size
  }

}
