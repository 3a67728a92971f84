/*
 * Lists travellers and toggles each one's isSelected flag in place when its row is tapped, using
 * one callback shared by every row holder. A tap on a traveller with a pending modification does
 * nothing. Otherwise the traveller flips, and any traveller whose paxNumber matches its
 * paxAssociated, ignoring case, takes the same value. Each changed row is refreshed, and
 * updateSelectAllButtonUi runs last so it sees the final states.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

class SelectTravellersAdapter(
    private val vrrTravellers: List<VRRTraveller>,
    private val updateSelectAllButtonUi: () -> Unit
) : RecyclerView.Adapter<TravellerViewHolder>() {

    private val onSelectTravellerCallBack = object : TravellerViewHolder.OnSelectTravellerCallBack {
        override fun onSelectTraveller(vrrTraveller: VRRTraveller) {
            // Comparing with true makes a null flag count as no pending modification.
            if (vrrTraveller.hasPendingModification == true) {
                return
            } else {
                vrrTraveller.apply {
                    isSelected = !isSelected
                }
            }
            // The scan refreshes only the tapped row and its linked rows with notifyItemChanged
            // instead of redrawing the whole list.
            for (i in 0 until vrrTravellers.size) {
                val traveller = vrrTravellers[i]
                if (traveller == vrrTraveller) {
                    notifyItemChanged(i)
                } else if (vrrTraveller.paxAssociated != null &&
                    vrrTraveller.paxAssociated?.lowercase() == traveller.paxNumber?.lowercase()) {

                    // A traveller linked through paxAssociated follows the tapped traveller's selection
                    traveller.apply {
                        isSelected = vrrTraveller.isSelected
                    }
                    notifyItemChanged(i)
                }
            }
            updateSelectAllButtonUi()
        }
    }

    override fun getItemCount(): Int = vrrTravellers.size

    override fun onBindViewHolder(holder: TravellerViewHolder, position: Int) {
        holder.onBind(vrrTravellers[position], onSelectTravellerCallBack)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravellerViewHolder {
        return TravellerViewHolder.create(parent)
    }
}
