/*
 * Shows air fare rules as an accordion list in which a click leaves at most one rule expanded.
 * Clicking a header passes that row's position and collapsed state back here, which rewrites every
 * rule's flag and redraws the whole list.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.AirFareRule

class FlightAirFareRulesAdapter(
    private val airFareRuleList: List<AirFareRule>
) : RecyclerView.Adapter<FlightAirFareRulesViewHolder>() {

    override fun getItemCount(): Int {
        return airFareRuleList.size
    }

    override fun onBindViewHolder(holder: FlightAirFareRulesViewHolder, position: Int) {
        holder.onBind(airFareRuleList[position], position) { index, isCollapsed ->
            // Expand the clicked rule and collapse all others
            airFareRuleList.forEachIndexed { ind, value ->
                if (ind == index) {
                    value.isCollapsed = !isCollapsed
                } else {
                    value.isCollapsed = true
                }
            }
            // Any row's flag may have changed, so the whole list is rebound rather than a single
            // item.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightAirFareRulesViewHolder {
        return FlightAirFareRulesViewHolder.newInstance(parent)
    }
}
