/*
 * Shows a list of ShopX entries in a RecyclerView, one row per entry, each inflated from
 * list_itemshop_main and filled with the business logo (loaded through Glide) and the business
 * name from businessProfileWithCategory. submitList replaces the backing list that getItemCount
 * and onBindViewHolder read. A tap on a row passes that row's ShopX to the onItemClick lambda
 * given to the constructor.
 */
package net.cynetia.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.cynetia.shop.R
import net.cynetia.shop.data.network.model.search.ShopX
import net.cynetia.shop.databinding.ListItemshopMainBinding

class BusinessCategorizedAdapter(
    private val onItemClick: (brandDetails: ShopX) -> Unit
) :
    RecyclerView.Adapter<BusinessCategorizedAdapter.CategorizedShopViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until submitList is called.
     */
    private var brandList = emptyList<ShopX>()

    override fun getItemCount(): Int {
        return brandList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategorizedShopViewHolder {
        // Inflates with attachToRoot false because RecyclerView adds the row view itself; bind
        // only wraps the view that is already inflated.
        val shopMainBinding: ListItemshopMainBinding =
            ListItemshopMainBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_itemshop_main, parent, false)
            )
        return CategorizedShopViewHolder(shopMainBinding)
    }

    fun submitList(list: List<ShopX>) {
        this.brandList = list
    }

    override fun onBindViewHolder(holder: CategorizedShopViewHolder, position: Int) {
        holder.bind(brandList[position])
        holder.itemView.setOnClickListener {
            onItemClick(
                brandList[position]
            )
        }
    }

    class CategorizedShopViewHolder(private val binding: ListItemshopMainBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(brand: ShopX) {
            Glide.with(binding.root.context).load(brand.businessProfileWithCategory.businessLogo)
                .into(binding.offerImage)
            binding.brandName.text = brand.businessProfileWithCategory.businessName
        }
    }
}
