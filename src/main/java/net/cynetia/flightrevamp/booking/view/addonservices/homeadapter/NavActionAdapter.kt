/*
 * Shows NavUiModel rows in a RecyclerView, inflating one row layout per holder. Each holder
 * receives its model, a one-based display number and the shared navigation callback.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.homeadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReRowSubNavActionBinding

class NavActionAdapter(val arrayList: ArrayList<NavUiModel> = arrayListOf(), private val navActionCallBack:NavActionCallBack) : RecyclerView.Adapter<NavActionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavActionViewHolder {
        val binding = FlightReRowSubNavActionBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.flight_re_row_sub_nav_action, parent, false))
        return NavActionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NavActionViewHolder, position: Int) {
        // Adding one turns the zero-based adapter index into the displayed number, so index 0
        // shows as 1.
        holder.onBind(arrayList[position],position+1,navActionCallBack)
    }

    override fun getItemCount() = arrayList.size
}
