/*
 * Shows the header row above the list of all organizations, with a fixed title and a subtitle
 * giving how many are listed.
 */
package net.cynetia.paybill.view.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.paybill.R
import net.cynetia.paybill.databinding.ItemPaybillHomeBillerHeaderBinding

class PayBillHomeBillerHeaderVH(private val binding: ItemPaybillHomeBillerHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(itemCount: Int) {
        binding.headerTitle.text = itemView.resources.getString(R.string.all_organizations)
        // itemCount is formatted into the pay_bill_search_item_count string, so the subtitle shows
        // whatever count the caller passes on each bind.
        binding.headerSubTitle.text = itemView.resources.getString(R.string.pay_bill_search_item_count, itemCount)
    }

    companion object {
        /**
         * Inflates without attaching to parent, since RecyclerView attaches the view itself.
         */
        fun create(parent: ViewGroup): PayBillHomeBillerHeaderVH {
            val binding = ItemPaybillHomeBillerHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PayBillHomeBillerHeaderVH(binding)
        }
    }
}
