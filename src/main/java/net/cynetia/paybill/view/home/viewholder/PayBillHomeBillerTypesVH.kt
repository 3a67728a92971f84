/*
 * Binds a row that holds a nested list of biller types. It adds spacing to the inner RecyclerView
 * once, then gives it a fresh BillerTypeChildAdapter fed with the list, and taps on a type go to
 * the optional callback.
 */
package net.cynetia.paybill.view.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.paybill.R
import net.cynetia.paybill.data.model.biller_type.BillerTypeData
import net.cynetia.paybill.databinding.ItemPaybillHomeBillerTypesBinding
import net.cynetia.paybill.view.home.BillerTypeChildAdapter
import net.cynetia.paybill.view.home.itemdecoration.BillerHomeCategoryItemDecoration

class PayBillHomeBillerTypesVH(private val binding: ItemPaybillHomeBillerTypesBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(billerTypeList: List<BillerTypeData?>, onClickBillerTypeChildItem: ((BillerTypeData) -> Unit)?) {
        // Recycled holders are bound again, so without this check each bind would add another
        // decoration and the gaps would grow with every reuse.
        if (binding.billerTypesRecycler.itemDecorationCount == 0) {
            binding.billerTypesRecycler.addItemDecoration(
                BillerHomeCategoryItemDecoration(
                    itemView.resources.getDimension(R.dimen.spacing_small).toInt()
                )
            )
        }
        // A new adapter is created on every bind, replacing any earlier one, and submitList hands
        // it the types with null entries included.
        binding.billerTypesRecycler.adapter = BillerTypeChildAdapter(onClickBillerTypeChildItem).also {
            it.submitList(billerTypeList)
        }
    }

    companion object {
        fun create(parent: ViewGroup): PayBillHomeBillerTypesVH {
            val binding = ItemPaybillHomeBillerTypesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PayBillHomeBillerTypesVH(binding)
        }
    }
}
