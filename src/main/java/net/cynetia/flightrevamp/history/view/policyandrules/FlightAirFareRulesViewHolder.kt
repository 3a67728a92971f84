/*
 * Binds one air fare rule row. The header shows the rule type, and the body shows the type and
 * text of only the first nested rule. The collapsed flag sets the arrow rotation and the body's
 * visibility. Tapping the header reports back to the adapter instead of changing state here.
 */
package net.cynetia.flightrevamp.history.view.policyandrules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReItemAirFareRulesBinding
import net.cynetia.flightrevamp.history.model.AirFareRule

class FlightAirFareRulesViewHolder(private val binding: FlightReItemAirFareRulesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        airFareRule: AirFareRule,
        position: Int,
        onClickHeader: (Int, Boolean) -> Unit
    ) {
        with(airFareRule) {
            binding.apply {
                tvRoute.text = airFareRule.type
                tvType.text = rules?.firstOrNull()?.type
                tvRulesText.text = rules?.firstOrNull()?.text

                // A null flag counts as expanded here, and the click handler passes null as false,
                // so the adapter then collapses the rule.
                if (airFareRule.isCollapsed == true) {
                    ivArrow.rotation = 0f
                    groupRules.visibility = View.GONE
                } else {
                    ivArrow.rotation = 180f
                    groupRules.visibility = View.VISIBLE
                }

                tvRoute.setOnClickListener {
                    onClickHeader.invoke(position, isCollapsed ?: false)
                }
            }

        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): FlightAirFareRulesViewHolder {
            return FlightAirFareRulesViewHolder(
                FlightReItemAirFareRulesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
