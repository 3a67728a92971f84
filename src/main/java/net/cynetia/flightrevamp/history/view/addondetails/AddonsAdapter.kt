/*
 * Adapts a fixed traveller list to a RecyclerView with one row per traveller.
 * AddonsViewHolder.newInstance creates each row, and onBind fills it with the traveller at that
 * position.
 */
package net.cynetia.flightrevamp.history.view.addondetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.Traveller

class AddonsAdapter(private val addonTravellerData: List<Traveller>) :
    RecyclerView.Adapter<AddonsViewHolder>() {
    override fun getItemCount(): Int {
     return addonTravellerData.size
    }


    override fun onBindViewHolder(holder: AddonsViewHolder, position: Int) {
        holder.onBind(addonTravellerData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonsViewHolder =
        AddonsViewHolder.newInstance(parent)


}
