/*
 * Shows biller rows, building every row with the same view holder whatever the layout type. The
 * diff callback counts two entries as the same item when their layoutType matches, then decides
 * whether the row changed by comparing billerItem.
 */
package net.cynetia.paybill.view.biller_list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.view.home.PayBillHomeUiData
import net.cynetia.paybill.view.home.viewholder.PayBillHomeBillerItemVH

class BillerListAdapter(
    private val onClickBillerItem: ((BillerData) -> Unit)? = null
) :
    ListAdapter<PayBillHomeUiData, PayBillHomeBillerItemVH>(object :
        DiffUtil.ItemCallback<PayBillHomeUiData>() {
        /**
         * With identity by layoutType alone, any two entries of the same type are treated as the
         * same item, so updates show up as content changes rather than moves.
         */
        override fun areItemsTheSame(
            oldItem: PayBillHomeUiData,
            newItem: PayBillHomeUiData
        ): Boolean = oldItem.layoutType == newItem.layoutType

        override fun areContentsTheSame(
            oldItem: PayBillHomeUiData,
            newItem: PayBillHomeUiData
        ): Boolean = oldItem.billerItem == newItem.billerItem
    }) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PayBillHomeBillerItemVH {
        return PayBillHomeBillerItemVH.create(parent)
    }

    override fun onBindViewHolder(holder: PayBillHomeBillerItemVH, position: Int) {
        val billerHomeUiData = getItem(position)
        // Entries without a billerItem are not bound, so the recycled holder keeps whatever it
        // showed before.
        billerHomeUiData?.billerItem?.let {
            holder.bind(it, onClickBillerItem)
        }

    }
}
