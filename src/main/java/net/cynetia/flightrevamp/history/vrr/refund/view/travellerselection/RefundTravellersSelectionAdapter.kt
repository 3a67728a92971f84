/*
 * Lists travellers for refund selection and keeps listOfETickets in step with the choices. The
 * view holder reports each tap to handleTravellerSelection with a position and a flag. That method
 * updates the traveller, the ticket list and any associated traveller, then tells the two
 * callbacks whether the quotation button should show and whether all travellers are selected.
 * setTravellers rebuilds the ticket list from the new list's isSelected flags.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

class RefundTravellersSelectionAdapter(
    private var travellerList: List<VRRTraveller>,
    private val allSelectionMandatory: Boolean,
    private val showGetQuotationButton: (Boolean) -> Unit,
    private val allTravellerSelected: (Boolean) -> Unit
) : RecyclerView.Adapter<RefundTravellersSelectionViewHolder>() {

    /**
     * Each entry is an e-ticket wrapped in double quotes, so 123 is stored as "123". Removal uses
     * the same wrapping so that it matches.
     */
    val listOfETickets = arrayListOf<String>()

    private fun handleTravellerSelection(i: Int, isSelected: Boolean) {
        travellerList[i].isSelected = isSelected

        if (isSelected) listOfETickets.add("\"" + (travellerList[i].eTicket) + "\"")
        else listOfETickets.remove("\"" + (travellerList[i].eTicket) + "\"")

        // Toggle the traveller linked to the selected one through its associated pax number
        val traveller = travellerList.firstOrNull {
            // Nothing matches when the tapped traveller has no paxAssociated. The case-insensitive
            // match skips travellers with a pending modification, and the traveller it finds is
            // flipped rather than set to the tapped value.
            travellerList[i].paxAssociated != null &&
                it.paxNumber?.lowercase() == travellerList[i].paxAssociated?.lowercase() &&
                it.hasPendingModification != true
        }

        traveller?.let {
            it.isSelected = !it.isSelected
            if (it.isSelected) listOfETickets.add("\"" + (it.eTicket) + "\"")
            else listOfETickets.remove("\"" + (it.eTicket) + "\"")
            notifyDataSetChanged()
        }

        showGetQuotationButton(atLeastOneTravellerSelected())
        allTravellerSelected(allTravellerSelected())
    }
    private fun allTravellerSelected(): Boolean {
        val temp =
            travellerList.firstOrNull { traveller -> traveller.isSelected.not() } ?: return true
        return temp.isSelected.not().not()
    }

    fun atLeastOneTravellerSelected(): Boolean =
        travellerList.firstOrNull { it.isSelected } != null

    override fun getItemCount(): Int = travellerList.size
    fun setTravellers(list:List<VRRTraveller>){
        travellerList = list
        listOfETickets.clear()
        list.filter { it.isSelected }.forEach { listOfETickets.add("\"" + (it.eTicket) + "\"") }
        showGetQuotationButton(atLeastOneTravellerSelected())
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RefundTravellersSelectionViewHolder {
        return RefundTravellersSelectionViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RefundTravellersSelectionViewHolder, position: Int) {
        // When selection is mandatory, every bind refills the list with all tickets and ignores
        // each isSelected flag.
        if (allSelectionMandatory) {
            listOfETickets.clear()
            travellerList.forEach {
                listOfETickets.add("\"" + (it.eTicket) + "\"")
            }
        }
        holder.onBind(
            travellerList[position], allSelectionMandatory, position, ::handleTravellerSelection
        )
    }


}
