/*
 * Shows a list of shops, optionally followed by one extra "see more" row. The ListAdapter diffs
 * incoming Shop lists, and getItemCount adds SUFFIX_COUNT to the list size. The view type depends
 * only on whether a position falls inside the list. Shop rows show a banner, name, categories and
 * delivery options, and closed shops are dimmed. Tapping a shop calls onClickAction, and tapping
 * the trailing row calls seeAllAction. Both pass the current categoryId and shopCategory, which
 * are read when the tap happens, not when the row is bound.
 */
package net.cynetia.shop.view.shophome

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.R
import net.cynetia.shop.data.network.modelv2.shoplist.Shop
import net.cynetia.shop.databinding.ItemShopChildBinding
import net.cynetia.shop.databinding.MoreStoresEndRowBinding
import net.cynetia.shop.view.shophome.shop_glide_extension.ShopGlideExtension

/**
 * The adapter class for shop item
 * @param onClickAction Lambda function
 * @param seeAllAction Lambda function
 * @param shopGlideExtension ShopGlideExtension
 */
class ShopChildAdapter(
    private val onClickAction: ((shopCategory: String, shopInfo: Shop) -> Unit)?,
    private val seeAllAction: ((categoryId: String, shopCategory: String) -> Unit),
    private val shopGlideExtension: ShopGlideExtension
) :
    ListAdapter<Shop, RecyclerView.ViewHolder>(DiffCallback) {

    companion object {
        const val ROW_TYPE = 0
        const val SEE_MORE_TYPE = 1
    }

    // to draw extra last row to see more; a change is notified at once, as the row after the shops
    // comes or goes before the next list's diff applies
    var SUFFIX_COUNT = 1
        set(value) {
            if (field == value) return
            field = value
            // The extra row always sits just after the shops, so its position equals the list
            // size. With 3 shops, position 3 is inserted or removed.
            if (value == 0) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
        }

    var categoryId = ""
    var shopCategory = "Shop"

    /**
     * With 3 shops and SUFFIX_COUNT 1 the count is 4; with SUFFIX_COUNT 0 it is 3, and no see-more
     * position is ever asked for.
     */
    override fun getItemCount() = super.getItemCount() + SUFFIX_COUNT


    override fun getItemViewType(position: Int): Int {
        return when {
            // Any position at or beyond the list size is treated as the see-more row.
            position < super.getItemCount() -> ROW_TYPE
            else -> SEE_MORE_TYPE
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == ROW_TYPE) {
            // getItem is only reached for positions inside the list, since the type check above
            // routes the extra position elsewhere.
            val shop = getItem(position)

            with((holder as ViewHolder)) {
                bind(shop)
                itemView.setOnClickListener {
                    // a closed shop (isOpen == 0) is not clickable
                    if (shop.isOpen == null || shop.isOpen != 0)
                        // onClickAction may be null, in which case open shops accept the tap but
                        // nothing happens.
                        onClickAction?.invoke(
                            shopCategory,
                            shop
                        )
                }
            }
        } else {
            with(holder as SeeMoreViewHolder) {
                binding.root.setOnClickListener {
                    // categoryId and shopCategory are read when the user taps, so later
                    // assignments to them take effect without rebinding.
                    seeAllAction.invoke(categoryId, shopCategory)
                }
            }

        }

    }


    /**
     * Any viewType other than ROW_TYPE produces the see-more row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == ROW_TYPE) {
            ViewHolder(
                binding = ItemShopChildBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_shop_child, parent,
                        false
                    )
                )
            )
        } else {
            SeeMoreViewHolder(
                MoreStoresEndRowBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.more_stores_end_row, parent,
                        false
                    )
                )
            )
        }


    }

    /**
     * The [ViewHolder] implementation class
     *
     */
    inner class ViewHolder(
        private val binding: ItemShopChildBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Joins the entries with a coloured bullet separator. For example, ["Pickup","Delivery"]
         * becomes "Pickup  ●  Delivery" with only the bullet part coloured. An empty or null list
         * gives empty text.
         */
        private fun deliveryOptionsAsCommaSeparatedString(list: List<String?>?): SpannableStringBuilder {
            if (list.isNullOrEmpty())
                return SpannableStringBuilder("")
            val stringBuilder = SpannableStringBuilder(list[0])
            (1 until list.size).forEach { index ->
                val spannableString = SpannableStringBuilder("  ●  ")
                val splitterCircleColor =
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.shop_delivery_option_splitter_circle_color
                    )
                // The span covers 0 to 5, the whole five-character separator, so the shop's text
                // stays uncoloured. Exclusive bounds keep appended text outside the span.
                spannableString.setSpan(
                    ForegroundColorSpan(splitterCircleColor),
                    0,
                    5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                stringBuilder.append(spannableString)
                stringBuilder.append(list[index])
            }
            return stringBuilder
        }

        /**
         * For example, ["Food","Drinks"] becomes "Food, Drinks". A one-item list returns that item
         * alone, and a null or empty list returns "".
         */
        private fun itemCategoriesAsCommaSeparatedString(list: List<String?>?): String {
            if (list.isNullOrEmpty())
                return ""
            var stringBuilder = StringBuilder(list[0])
            (1 until list.size).forEach { index ->
                stringBuilder = stringBuilder.append(", ").append(list[index])
            }
            return stringBuilder.toString()
        }

        /**
         * Binds the [Shop] object to the row views.
         * @param shop the [Shop] object
         */
        fun bind(shop: Shop) {
            // Uses the shared request builder from shopGlideExtension, so every row loads its
            // banner with the same Glide settings.
            shopGlideExtension.glideRequestBuilder.load(shop.banner).into(binding.offerImage)
            binding.CategoriesName.text = shop.name
            binding.categoryList.text = itemCategoriesAsCommaSeparatedString(shop.itemCategories)
            binding.deliveryOption.text =
                deliveryOptionsAsCommaSeparatedString(shop.deliveryOptions)

            // Only an isOpen value of exactly 0 counts as closed, and null is shown as open.
            if (shop.isOpen != null && shop.isOpen == 0) {
                binding.base.alpha = 0.5f
                binding.closeNow.text = "Close Now!"
                binding.closeNow.visibility = View.VISIBLE

            } else { // null or open
                // Both branches set alpha and visibility because holders are recycled. Otherwise
                // the dimming and the closed label from a closed shop would carry over to an open
                // one.
                binding.base.alpha = 1F
                binding.closeNow.visibility = View.GONE
            }
        }
    }

    inner class SeeMoreViewHolder(val binding: MoreStoresEndRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The [DiffUtil.ItemCallback] for comparing two [Shop] objects
     */
    object DiffCallback : DiffUtil.ItemCallback<Shop>() {
        /**
         * Items match by id, so a shop whose other fields changed is updated in place rather than
         * removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Shop, newItem: Shop) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Shop, newItem: Shop) = oldItem == newItem
    }


}
