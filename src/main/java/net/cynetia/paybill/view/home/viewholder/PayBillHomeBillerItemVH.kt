/*
 * Binds one biller row, showing its icon, name, service and full name, and forwards taps on the
 * row to an optional callback with that row's data.
 */
package net.cynetia.paybill.view.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.loadImage
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.databinding.ItemPaybillHomeBillerBinding

class PayBillHomeBillerItemVH(private val binding: ItemPaybillHomeBillerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(billerItem: BillerData, onClickBillerItem: ((BillerData) -> Unit)?) {
        // A null icon is passed as an empty string, so loadImage always gets a non-null value.
        binding.billerIcon.loadImage(billerItem.icon ?: "")
        binding.billerTitle.text = billerItem.billerName
        binding.billerCategory.text = billerItem.serviceName
        binding.billerFullName.text = billerItem.fullName

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows rather than an earlier one.
        itemView.setOnClickListener { onBillerClick(onClickBillerItem, billerItem, it) }
    }

    companion object {
        fun create(parent: ViewGroup): PayBillHomeBillerItemVH {
            val binding = ItemPaybillHomeBillerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PayBillHomeBillerItemVH(binding)
        }

        private fun onBillerClick(
            onClickBillerItem: ((BillerData) -> Unit)?,
            billerItem: BillerData,
            itemView: View
        ) {
            // If no callback was given, the tap does nothing.
            onClickBillerItem?.invoke(billerItem)
        }
    }
}
