/*
 * Lists a booking's modification history entries as RecyclerView rows. Each bind gives the holder
 * its entry, the shared FlightHistoryInfo, its position and the whole list. It also passes a
 * callback that forwards an index and a selection flag to the caller's onClickItem. Views a holder
 * adds while binding are removed when its row is recycled.
 */
package net.cynetia.flightrevamp.history.view.bookinghistoychaindetails

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.ModificationHistory

class FlightHistoryChainAdapter(
    private val modificationHistories: ArrayList<ModificationHistory>,
    private val flightHistoryInfo: FlightHistoryInfo,
    private val onClickItem: (Int, Boolean) -> Unit
    ) : RecyclerView.Adapter<FlightHistoryChainViewHolder>() {

    override fun getItemCount() = modificationHistories.size

    override fun onBindViewHolder(holder: FlightHistoryChainViewHolder, position: Int) {
        holder.onBind(
            aModificationHistory = modificationHistories[position],
            flightHistoryInfo = flightHistoryInfo,
            itemNo = position,
            list = modificationHistories,
            onClickItem = { index, isSelected -> onClickItem(index, isSelected) }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightHistoryChainViewHolder =
        FlightHistoryChainViewHolder.newInstance(parent)

    override fun onViewRecycled(holder: FlightHistoryChainViewHolder) {
        // Runs before super so a reused holder starts without the previous entry's added views;
        // otherwise each later bind would stack more.
        holder.removeAllAddedViews()
        super.onViewRecycled(holder)
    }
}
