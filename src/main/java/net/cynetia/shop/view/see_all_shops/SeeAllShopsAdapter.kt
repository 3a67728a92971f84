/*
 * Shows a list of shops in a RecyclerView, where each row's holder gets its shop, the current
 * category label and the click callback. submitList replaces the whole list and redraws every row.
 */
package net.cynetia.shop.view.see_all_shops

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.data.network.modelv2.shoplist.Shop
import net.cynetia.shop.databinding.ShopSeeAllRowBinding

class SeeAllShopsAdapter(
    private val clickAction: (String, Shop) -> Unit
) : RecyclerView.Adapter<SeeAllVh>() {
    private var shops: List<Shop> = listOf()
    /**
     * The holder reads this at bind time, so set it before submitList for the redrawn rows to
     * carry it.
     */
    var shopCategory: String = ""

    override fun getItemCount(): Int {
        return shops.size
    }

    override fun onBindViewHolder(holder: SeeAllVh, position: Int) {
        holder.onBind(shops[position], shopCategory, clickAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeeAllVh {
        return SeeAllVh(ShopSeeAllRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun submitList(shops1: List<Shop>) {
        shops = shops1
        notifyDataSetChanged()
    }
}
