/*
 * Binds one category to a tab card. It sets the card width, loads the icon with the merchant logo
 * as placeholder and fallback, shows the name, and sends taps to the adapter's callback.
 */
package net.cynetia.shop.view.shophome.gridtabs

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import net.cynetia.shop.R
import net.cynetia.shop.data.network.model.categorieslist.AllBusinessCategoryListResponse.Category
import net.cynetia.shop.databinding.GridTabItemBinding

internal class GridTabViewHolder(private val binding: GridTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    fun onBind(mCategory: Category, width: Int, mCallBack: GridTabCategoryAdapter.OnSelectTab) {
        binding.apply {
            mCardView.layoutParams.width = width
            // Assigning the params back is what makes the view request a new layout with the
            // changed width.
            mCardView.layoutParams = this.mCardView.layoutParams
            // The load waits up to 60000 ms, and the logo shows while it loads and when it fails.
            Glide.with(root.context)
                .load(mCategory.icon)
                .apply(RequestOptions().centerInside())
                .timeout(60000)
                .error(R.drawable.merchant_logo)
                .placeholder(R.drawable.merchant_logo)
                .into(offerImage)

            CategoriesName.text = mCategory.name
            // The listener is replaced on each bind, so a recycled card reports the category it
            // currently shows.
            mCardView.setOnClickListener {
                mCallBack.scrollMainRecyclerView(mCategory)
            }
        }
    }
}
