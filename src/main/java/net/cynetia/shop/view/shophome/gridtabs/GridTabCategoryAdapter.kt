/*
 * Shows business categories as fixed-width tabs in a RecyclerView and reports a tapped category
 * through the OnSelectTab callback. The list is diffed by category id, and a row is redrawn when
 * the new category is not equal to the old one. Each bind passes the stored item width and the
 * callback on to the view holder, so setItemWidth should be called before rows are bound.
 */
package net.cynetia.shop.view.shophome.gridtabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.cynetia.shop.R
import net.cynetia.shop.data.network.model.categorieslist.AllBusinessCategoryListResponse.Category
import net.cynetia.shop.databinding.GridTabItemBinding

internal class GridTabCategoryAdapter(private val mCallBack: OnSelectTab) :
        ListAdapter<Category, GridTabViewHolder>(mDiffUtilCallBack) {
    companion object {
        const val TAG = "GridTabCategoryAdapter"

        val mDiffUtilCallBack = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem.id == newItem.id
            }

            // Relies on Category's equals, so a change redraws the row only if that equality
            // covers the changed field.
            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun getCategoryAt(position: Int): Category {
        return getItem(position)
    }

    interface OnSelectTab {
        fun scrollMainRecyclerView(category: Category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridTabViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.grid_tab_item, parent, false)

        return GridTabViewHolder(GridTabItemBinding.bind(view))
    }

    /**
     * Starts at 0, so rows bound before setItemWidth is called get a card of zero width.
     */
    private var itemWidth: Int = 0

    /**
     * Does not notify the adapter, so rows already on screen keep their old width until they are
     * bound again.
     */
    fun setItemWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
    }

    override fun onBindViewHolder(holder: GridTabViewHolder, position: Int) {
        holder.onBind(getItem(position), itemWidth, mCallBack)
    }
}
