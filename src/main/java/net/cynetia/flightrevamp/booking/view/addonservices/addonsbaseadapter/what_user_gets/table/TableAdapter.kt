/*
 * Shows one insurance option's features as a two-column table, one row per Feature. Each bind
 * fills the row's text, picks its corner backgrounds from the row position and the option's
 * default flag, then sets the selected state used for highlighting.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets.table

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.addonservices.Feature
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableRowBinding

class TableAdapter(
    private val arraylist: List<Feature>,
    private val crossModel: TravellerCrossInsurances,
    private val parentOption: InsuranceOption
) : RecyclerView.Adapter<TableRowVh>() {

    override fun getItemCount(): Int = arraylist.size

    override fun onBindViewHolder(holder: TableRowVh, position: Int) {
        holder.onBind(arraylist[position])
        holder.setUpBackground(itemCount, parentOption)
        // A row is highlighted only when its option is the traveller's selected one and its price
        // is not 0. For example, a selected option priced 0 stays plain, while a null price still
        // counts.
        holder.forTheSelectedOptionsRow(
            (parentOption.price == null || parentOption.price != 0) &&
                    crossModel.selectedInsuranceOption() == parentOption
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableRowVh {
        return TableRowVh(
            FlightReAddonBaseRowViewpagerTableRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
