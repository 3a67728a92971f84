/*
 * Shows one row per available airline and marks a row selected when its code is in the applied
 * list. A call to submit replaces both lists together and redraws every row, and each bound holder
 * gets the callback for reporting taps.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.view.filter.viewholder.AirlinesQuickFilterViewHolder

class AirlinesQuickFilterAdapter(
    private var mAvailableAirlines: List<Airlines>,
    private var applied: List<String>,
    private val mCallBack: AirlinesQuickFilterViewHolder.CallBack
) : RecyclerView.Adapter<AirlinesQuickFilterViewHolder>(){
    override fun getItemCount(): Int = mAvailableAirlines.size

    fun submit(pair: Pair<*, *>) {
        // The pair's first element becomes the airline list and its second becomes the applied
        // codes, cast without element checks.
        mAvailableAirlines = pair.first as List<Airlines>
        applied = pair.second as List<String>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AirlinesQuickFilterViewHolder, position: Int) {

        // Selection is a plain membership test on codes, so an airline whose code is absent from
        // applied binds as unselected.
        val isSelected = applied.contains(mAvailableAirlines[position]?.code)
        holder.onBind(mAvailableAirlines[position], isSelected, mCallBack)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirlinesQuickFilterViewHolder {
        return AirlinesQuickFilterViewHolder.create(parent)
    }
}
