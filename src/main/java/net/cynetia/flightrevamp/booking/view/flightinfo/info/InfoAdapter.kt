/*
 * Shows a fixed list of flight notes in a RecyclerView, one row per note. Each row gets the icon
 * resource given at construction.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.info

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.network.model.FlightNote

class InfoAdapter(
    private val noteList: List<FlightNote>,
    @DrawableRes private val imageResId: Int = R.drawable.flight_re_info
) : RecyclerView.Adapter<InfoViewHolder>() {

    override fun getItemCount(): Int = noteList.size

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        holder.bind(noteList[position], imageResId = imageResId)
    }

    /**
     * Every row uses one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder =
        InfoViewHolder.newInstance(parent)
}
