/*
 * Shows biller-type entries as rows with an icon and a title, and passes taps to an optional
 * callback. The diff callback keys rows by serviceId and treats a row as unchanged while
 * serviceName and icon match, so a new list rebinds only rows that changed. Each bind loads the
 * icon, sets the title and sets the row's click listener.
 */
package net.cynetia.paybill.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.loadImage
import net.cynetia.paybill.data.model.biller_type.BillerTypeData
import net.cynetia.paybill.databinding.ItemPaybillHomeBillerTypeChildBinding

/**
 * With a null callback, rows still take clicks but a tap does nothing.
 */
internal class BillerTypeChildAdapter(private val onClickBillerTypeChildItem: ((BillerTypeData) -> Unit)?) :
    ListAdapter<BillerTypeData, BillerTypeChildAdapter.BillerTypeChildVH>(
        object : DiffUtil.ItemCallback<BillerTypeData>() {
            override fun areItemsTheSame(oldItem: BillerTypeData, newItem: BillerTypeData): Boolean {
                // Entries with equal serviceId count as the same row, so a change is applied as a
                // move or update rather than a removal and insert.
                return oldItem.serviceId == newItem.serviceId
            }

            /**
             * serviceName and icon are compared, so a change to either rebinds the row.
             */
            override fun areContentsTheSame(oldItem: BillerTypeData, newItem: BillerTypeData): Boolean {
                return oldItem.serviceName == newItem.serviceName && oldItem.icon == newItem.icon
            }
        }
    ) {
    override fun onBindViewHolder(holder: BillerTypeChildVH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillerTypeChildVH {
        val binding = ItemPaybillHomeBillerTypeChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BillerTypeChildVH(binding)
    }

    inner class BillerTypeChildVH(private val binding: ItemPaybillHomeBillerTypeChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(billerTypeItem: BillerTypeData) {
            binding.billerTypeIcon.loadImage(billerTypeItem.icon ?: "")
            binding.billerTypeTitle.text = billerTypeItem.serviceName

            // The listener is set again on every bind, so a recycled view reports its current item
            // rather than the one it showed before.
            itemView.setOnClickListener {
                onClickBillerTypeChildItem?.invoke(billerTypeItem)
            }
        }
    }
}
