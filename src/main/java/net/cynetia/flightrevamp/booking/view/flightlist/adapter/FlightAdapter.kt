/*
 * Feeds a RecyclerView from one list that mixes flight results and ads. submitList hands the list
 * to an AsyncListDiffer, which diffs it against the current list and dispatches the updates to
 * this adapter. Every count, view type and binding reads differ.currentList, so they all match the
 * last list the differ applied. Flight rows bind to FlightViewHolder with onCLickFlight, and ad
 * rows bind to FlightSearchFeedAdViewHolder with onClickAd.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.data.CyneTiaAdsItem
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse

/**
 * Shows a mixed list of FlightItemResponse and CyneTiaAdsItem. The differ compares old and new
 * lists off the main thread.
 */
class FlightAdapter(
    private val onCLickFlight: (FlightItemResponse) -> Unit,
    private val onClickAd: (CyneTiaAdsItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_FLIGHT = 1
        private const val TYPE_AD = 2
        /**
         * Items of different classes never match. Identity uses whole-object equality, while
         * content compares sequenceCode for flights and the mobile URL for ads.
         */
        private val FlightDiffCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is FlightItemResponse && newItem is FlightItemResponse ->
                        oldItem == newItem

                    oldItem is CyneTiaAdsItem && newItem is CyneTiaAdsItem ->
                        oldItem == newItem

                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is FlightItemResponse && newItem is FlightItemResponse ->
                        oldItem.sequenceCode == newItem.sequenceCode

                    oldItem is CyneTiaAdsItem && newItem is CyneTiaAdsItem ->
                        oldItem.mobile == newItem.mobile

                    else -> false
                }
            }
        }
    }

    private val differ = AsyncListDiffer<Any>(this, FlightDiffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Anything that is not a FlightItemResponse is treated as an ad row, so onCreateViewHolder
     * builds an ad holder for it and the binding casts it to CyneTiaAdsItem.
     */
    override fun getItemViewType(position: Int): Int {
        return if (differ.currentList.get(position) is FlightItemResponse)
            TYPE_FLIGHT else
            TYPE_AD
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList.get(position)
        when (holder) {
            is FlightViewHolder ->
                holder.bindTo(
                    differ.currentList.get(position) as FlightItemResponse,
                    { it?.let(onCLickFlight) }
                )

            is FlightSearchFeedAdViewHolder -> {
                // An ad with no mobile image URL is neither loaded nor made clickable, and its slot is left blank.
                val adsItem = item as CyneTiaAdsItem?
                if (adsItem != null) {
                    // Visibility is set on every bind because holders are recycled between ads.
                    // INVISIBLE, unlike GONE, keeps the row's space in the list.
                    holder.itemView.visibility =
                        if (adsItem.mobile != null) View.VISIBLE else View.INVISIBLE
                    adsItem.mobile?.let {
                        holder.onBind(it)
                        holder.onClickAd(adsItem, onClickAd)
                    }
                }
            }
        }
    }

    /**
     * Any view type other than TYPE_AD, including TYPE_FLIGHT, gets a flight holder.
     */
    override fun onCreateViewHolder(mPrent: ViewGroup, mViewType: Int): RecyclerView.ViewHolder {
        return when (mViewType) {
            TYPE_AD -> {
                return FlightSearchFeedAdViewHolder.newInstance(mPrent)
            }

            else -> {
                FlightViewHolder.newInstance(mPrent)
            }
        }
    }

    /**
     * AsyncListDiffer applies the new list only after the background diff finishes, so right after
     * this call getItemCount can still report the previous list.
     */
    fun submitList(list: List<Any>) {
        differ.submitList(list)
    }
}
