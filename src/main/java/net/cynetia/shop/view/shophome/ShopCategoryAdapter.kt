/*
 * Shows shop categories as rows, each holding a nested list of shops driven by a ShopChildAdapter.
 * Binding a row sets its category, wires the see-all button and attaches a Glide preload scroll
 * listener from ShopGlideExtension to the nested list. The previous listener is removed when the
 * row is rebound or leaves the window. Shop taps and see-all taps go to the callbacks that every
 * row's child adapter shares.
 */
package net.cynetia.shop.view.shophome

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.data.network.modelv2.shoplist.CategoryShopList
import net.cynetia.shop.data.network.modelv2.shoplist.Shop
import net.cynetia.shop.databinding.ItemShopCategoriesBinding
import net.cynetia.shop.view.shophome.shop_glide_extension.ShopGlideExtension

class ShopCategoryAdapter(
        private val clickAction: (String, Shop) -> Unit,
        private val seeAllAction: (String, String) -> Unit,
        private val shopGlideExtension: ShopGlideExtension
) :
    ListAdapter<CategoryShopList, ShopCategoryAdapter.ViewHolder>(DiffCallback) {


    /**
     * Returns null instead of throwing for NO_POSITION or for an index outside the current list,
     * so a position from an outdated layout yields null.
     */
    fun getCategoryShopAt(position: Int) =
            if (position == RecyclerView.NO_POSITION) null else try {
                getItem(position)
            } catch (e: IndexOutOfBoundsException) {
                Log.e("ShopCategoryAdapter", "error: ${e.message}")
                null
            }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {

        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val categoryShopList = getItem(position)
        holder.bind(categoryShopList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemShopCategoriesBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Detaching removes the row's preload listener. bind adds a new one, so a recycled row never
     * carries two listeners.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.destructor()
        super.onViewDetachedFromWindow(holder)
    }

    inner class ViewHolder(private val binding: ItemShopCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the listener currently added to shopChildRv, so destructor removes exactly that
         * instance.
         */
        private var glidePreloader: RecyclerView.OnScrollListener? = null

        /**
         * Created once per view holder and kept across rebinds; each bind resets its category
         * fields and its list.
         */
        private val shopChildAdapter: ShopChildAdapter by lazy {
            ShopChildAdapter(clickAction, seeAllAction, shopGlideExtension)
        }

        init {
            binding.shopChildRv.adapter = shopChildAdapter

        }


        fun bind(shopItem: CategoryShopList) {

            shopChildAdapter.apply {
                // A missing category name falls back to "Shop", both here and in the see-all
                // callback.
                shopCategory = shopItem.category ?: "Shop"
                categoryId = shopItem.categoryId
            }

            binding.shop = shopItem
            binding.seeAll.setOnClickListener {
                seeAllAction.invoke(shopItem.categoryId, shopItem.category ?: "Shop")
            }

            // Removes the listener from the previous bind before adding a new one, so scrolling a
            // recycled row does not drive preloading for an old category.
            destructor()
            glidePreloader = shopGlideExtension.getShopPreloader(shopItem)
            binding.shopChildRv.addOnScrollListener(glidePreloader!!)

            Log.d("stl-657", "shopItems.shops.size = ${shopItem.shops?.size}")


            // At most five shops are shown. With 7 shops the list is cut to the first five and
            // SUFFIX_COUNT becomes 1. Exactly five shops also set it to 1. With 3 shops all three
            // pass and SUFFIX_COUNT is 0.
            val subShopList =
                if ((shopItem.shops?.size ?: 0) >= 5) {
                    shopChildAdapter.SUFFIX_COUNT = 1
                    shopItem.shops?.subList(0, 5)
                } else {
                    shopChildAdapter.SUFFIX_COUNT = 0
                    shopItem.shops
                }

            shopChildAdapter.submitList(subShopList)

            // Applies the new binding values at once rather than on the next frame, so the row is
            // measured with the current data.
            binding.executePendingBindings()
        }

        fun destructor() {
            glidePreloader?.let {
                binding.shopChildRv.removeOnScrollListener(it)
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<CategoryShopList>() {

        /**
         * Rows are matched by categoryId; their contents are compared with equals.
         */
        override fun areItemsTheSame(
                oldItem: CategoryShopList,
                newItem: CategoryShopList
        ): Boolean = oldItem.categoryId == newItem.categoryId

        override fun areContentsTheSame(
                oldItem: CategoryShopList,
                newItem: CategoryShopList
        ): Boolean = oldItem == newItem
    }
}
