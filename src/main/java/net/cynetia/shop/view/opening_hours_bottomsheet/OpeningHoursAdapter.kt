/*
 * Feeds a fixed list of day and hours rows into a RecyclerView. Each row's item layout is inflated
 * through data binding, and OpeningHoursVh copies that row's model into it.
 */
package net.cynetia.shop.view.opening_hours_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.R
import net.cynetia.shop.databinding.ShopOpeningHoursItemsBinding

/**
 * The list is held by reference and never copied. Rows must already be in it when the RecyclerView
 * first lays out, because this adapter is never notified of changes.
 */
class OpeningHoursAdapter(private val items: ArrayList<OpeningHoursModel>) :
    RecyclerView.Adapter<OpeningHoursVh>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpeningHoursVh {
        val binding: ShopOpeningHoursItemsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.shop_opening_hours_items, parent, false
        )

        return OpeningHoursVh(binding)
    }

    override fun onBindViewHolder(holder: OpeningHoursVh, position: Int) {
        holder.onBind(items[position])
    }
}
