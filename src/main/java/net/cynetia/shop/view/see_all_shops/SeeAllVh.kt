package net.cynetia.shop.view.see_all_shops

import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.loadImageWithCenterInside
import net.cynetia.shop.data.network.modelv2.shoplist.Shop
import net.cynetia.shop.databinding.ShopSeeAllRowBinding

/**
 * One shop of a category's full list: its banner and name; a tap hands the category and the shop
 * to clickAction.
 */
class SeeAllVh(private val binding: ShopSeeAllRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(shop: Shop, shopCategory: String, clickAction: (String, Shop) -> Unit) {
        binding.shop = shop
        binding.offerDetailsTextview.text = shop.name
        binding.image.loadImageWithCenterInside(shop.banner)
        binding.itemCardLayer.setOnClickListener { clickAction(shopCategory, shop) }
    }
}
