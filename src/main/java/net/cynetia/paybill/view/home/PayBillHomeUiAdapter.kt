/*
 * Shows the pay-bill home screen as one RecyclerView list of PayBillHomeUiData rows, choosing a
 * view holder for each row by its layoutType. DiffUtil compares rows by layoutType and then by
 * their biller data, so submitting a new list re-binds only the rows whose content changed, plus
 * the biller header. The click lambdas and the login callback are fixed at construction and handed
 * to the holders at bind time.
 */
package net.cynetia.paybill.view.home

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.paybill.data.model.biller_type.BillerTypeData
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.util.PayBillHomeHeaderButton
import net.cynetia.paybill.util.PayBillHomeUiTag
import net.cynetia.paybill.view.home.viewholder.PayBillHomeBillerHeaderVH
import net.cynetia.paybill.view.home.viewholder.PayBillHomeBillerItemVH
import net.cynetia.paybill.view.home.viewholder.PayBillHomeBillerTypesVH
import net.cynetia.paybill.view.home.viewholder.PayBillHomeHeaderButtonVH

class PayBillHomeUiAdapter(
    private val needLoginCallBack: NeedLoginCallBack,
    private val onClickHeaderButtons:((PayBillHomeHeaderButton)->Unit)? = null,
    private val onClickBillerTypeChildItem: ((BillerTypeData) -> Unit)? = null,
    private val onClickBillerItem: ((BillerData) -> Unit)? = null
) : ListAdapter<PayBillHomeUiData, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<PayBillHomeUiData>() {
        override fun areItemsTheSame(
            oldItem: PayBillHomeUiData,
            newItem: PayBillHomeUiData
        ): Boolean {
            // Every biller item row shares one layoutType, so DiffUtil treats any two biller rows
            // as the same item and relies on areContentsTheSame to notice a changed biller.
            return oldItem.layoutType == newItem.layoutType
        }

        override fun areContentsTheSame(
            oldItem: PayBillHomeUiData,
            newItem: PayBillHomeUiData
        ): Boolean {
            // The biller header shows a count taken from the whole list, so it is always re-bound.
            // Other rows compare their billerItem and billerTypeList.
            return oldItem.layoutType != PayBillHomeUiTag.BILLER_HEADER.layoutType &&
                oldItem.billerItem == newItem.billerItem &&
                oldItem.billerTypeList == newItem.billerTypeList
        }
    }) {
    // The value returned here is the layoutType that onCreateViewHolder switches on.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Header buttons carry no row data; they only need the click lambda and the login
        // callback.
        if (holder is PayBillHomeHeaderButtonVH) {
            holder.bind(onClickHeaderButtons, needLoginCallBack)
            return
        }
        if (holder is PayBillHomeBillerTypesVH) {
            val item = getItem(position)
            val list = item.billerTypeList
            // When there are no biller types, binding is skipped and the holder is left as it was
            // created.
            if (list.isNullOrEmpty()) return
            holder.bind(list, onClickBillerTypeChildItem)
            return
        }
        if (holder is PayBillHomeBillerHeaderVH) {
            // Three rows are subtracted because they come before the billers: header buttons,
            // biller types and this header. For example, 8 rows give 8 - 3 = 5 billers.
            holder.bind(itemCount - 3)
            return
        }
        if (holder is PayBillHomeBillerItemVH) {
            val item = getItem(position)
            // A biller item row without a billerItem is left unbound.
            val billerData = item.billerItem ?: return
            holder.bind(billerData, onClickBillerItem)
            return
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PayBillHomeUiTag.HEADER_BUTTONS.layoutType -> {
                PayBillHomeHeaderButtonVH.create(parent)
            }
            PayBillHomeUiTag.BILLER_TYPES.layoutType -> {
                PayBillHomeBillerTypesVH.create(parent)
            }
            PayBillHomeUiTag.BILLER_HEADER.layoutType -> {
                PayBillHomeBillerHeaderVH.create(parent)
            }

            else -> {
                // Any viewType other than the three above, including the biller item type, gets a
                // biller item holder.
                PayBillHomeBillerItemVH.create(parent)
            }
        }
    }

    // Passed only to the header button holder when it is bound; that holder decides when needLogin
    // is called.
    interface NeedLoginCallBack {
        fun needLogin()
    }
}
