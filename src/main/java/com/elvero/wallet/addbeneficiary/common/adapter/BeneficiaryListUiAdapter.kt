/*
 * Shows a mixed beneficiary list in a RecyclerView, with one view type for each
 * BeneficiaryListUiTag. AsyncListDiffer diffs each list passed to submitList off the main thread,
 * and the item count, view types and binding all read the differ's current list.
 * onCreateViewHolder picks a holder class from the tag's viewType, and onBindViewHolder casts both
 * the holder and the item data to what that tag carries: a String, a nullable Int or a
 * QuariTixItem. The optional constructor callbacks are handed only to the added and remaining
 * beneficiary rows.
 */
package com.elvero.wallet.addbeneficiary.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.addbeneficiary.common.uidata.BeneficiaryListUiItem
import com.elvero.wallet.addbeneficiary.common.uidata.BeneficiaryListUiTag
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem
import com.elvero.wallet.addbeneficiary.common.viewholder.BeneficiaryAddedOrRemainingViewHolder
import com.elvero.wallet.addbeneficiary.common.viewholder.BeneficiaryLabelViewHolder
import com.elvero.wallet.addbeneficiary.common.viewholder.BeneficiarySearchEmptyViewHolder
import com.elvero.wallet.addbeneficiary.common.viewholder.BeneficiarySearchLabelViewHolder
import com.elvero.wallet.common.viewholder.InfoViewHolder

class BeneficiaryListUiAdapter(
    private val isActiveItemViewsAreClickable: (() -> Boolean)? = null,
    private val onClickActiveItemView: ((item: QuariTixItem?) -> Unit)? = null,
    private val onClickActiveOrInactive: ((active: Boolean, item: QuariTixItem?) -> Unit)? = null,
    private val onClickPendingVerification: (() -> Unit)? = null,
    private val onClickVerifyNow: ((item: QuariTixItem?) -> Unit)? = null,
    private val onClickAddBankOrMfs: ((item: QuariTixItem?) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val diffCallBack =
            object : DiffUtil.ItemCallback<BeneficiaryListUiItem>() {
                // Identity needs both tag and data to be equal, so a row whose data changes counts
                // as a removal plus an insertion rather than a change in place.
                override fun areItemsTheSame(
                    oldItem: BeneficiaryListUiItem,
                    newItem: BeneficiaryListUiItem
                ): Boolean = oldItem.uiTag == newItem.uiTag && oldItem.data == newItem.data

                // This only runs for pairs already matched by tag and data, so it compares
                // whatever else BeneficiaryListUiItem holds.
                override fun areContentsTheSame(
                    oldItem: BeneficiaryListUiItem,
                    newItem: BeneficiaryListUiItem
                ): Boolean = oldItem == newItem
            }
    }

    private val differ = AsyncListDiffer(this, diffCallBack)

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int =
        differ.currentList[position].uiTag.viewType

    /**
     * The branch here must agree with the holder created in onCreateViewHolder for the same
     * viewType, because each branch hard-casts the holder and the data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currViewType = differ.currentList[position].uiTag.viewType

        when {
            currViewType == BeneficiaryListUiTag.INFO_VIEW_HOLDER.viewType -> {
                val vH = holder as InfoViewHolder
                val data = differ.currentList[position].data as String
                vH.bind(data)
            }

            currViewType == BeneficiaryListUiTag.BENEFICIARY_LABEL.viewType -> {
                val vH = holder as BeneficiaryLabelViewHolder
                val data = differ.currentList[position].data as String
                vH.bind(data)
            }

            currViewType == BeneficiaryListUiTag.SEARCH_RESULT_LABEL.viewType -> {
                val vH = holder as BeneficiarySearchLabelViewHolder
                // SEARCH_RESULT_LABEL is the only tag whose data may be null, and the null is
                // passed to bind unchanged.
                val data = differ.currentList[position].data as Int?
                vH.bind(data)
            }

            // Added rows receive five callbacks, while remaining rows, handled next, receive only
            // onClickAddBankOrMfs, even though both use the same holder class.
            currViewType == BeneficiaryListUiTag.BENEFICIARY_ADDED_ITEM.viewType -> {
                val vH = holder as BeneficiaryAddedOrRemainingViewHolder
                val data = differ.currentList[position].data as QuariTixItem
                vH.bindAdded(
                    data,
                    isActiveItemViewsAreClickable,
                    onClickActiveItemView,
                    onClickActiveOrInactive,
                    onClickPendingVerification,
                    onClickVerifyNow,
                )
            }

            // Which bind method runs, bindAdded or bindRemaining, is the only thing that sets the
            // two row kinds apart.
            currViewType == BeneficiaryListUiTag.BENEFICIARY_REMAINING_ITEM.viewType -> {
                val vH = holder as BeneficiaryAddedOrRemainingViewHolder
                val data = differ.currentList[position].data as QuariTixItem
                vH.bindRemaining(data, onClickAddBankOrMfs)
            }

            // A viewType matched by none of these branches binds nothing and keeps whatever the
            // recycled holder last showed.
            currViewType == BeneficiaryListUiTag.SEARCH_RESULT_EMPTY.viewType -> {
                val vH = holder as BeneficiarySearchEmptyViewHolder
                val data = differ.currentList[position].data as String
                vH.bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        viewType == BeneficiaryListUiTag.INFO_VIEW_HOLDER.viewType -> {
            InfoViewHolder.create(parent)
        }

        viewType == BeneficiaryListUiTag.BENEFICIARY_LABEL.viewType -> {
            BeneficiaryLabelViewHolder.create(parent)
        }

        viewType == BeneficiaryListUiTag.SEARCH_RESULT_LABEL.viewType -> {
            BeneficiarySearchLabelViewHolder.create(parent)
        }

        // Both tags share one holder class, so the added and remaining rows recycle into each
        // other's views.
        viewType == BeneficiaryListUiTag.BENEFICIARY_ADDED_ITEM.viewType
                || viewType == BeneficiaryListUiTag.BENEFICIARY_REMAINING_ITEM.viewType -> {
            BeneficiaryAddedOrRemainingViewHolder.create(parent)
        }

        else -> {
            // SEARCH_RESULT_EMPTY and any viewType not listed above both get the empty-search
            // holder.
            BeneficiarySearchEmptyViewHolder.create(parent)
        }
    }

    /**
     * Using DiffUtil to update list in the background proving user's data as
     * List<BeneficiaryListUiItem>
     */
    fun submitList(list: List<BeneficiaryListUiItem>) {
        // AsyncListDiffer ignores a list that is the same instance as the current one, so a
        // mutated list must be passed as a new list to show its changes.
        differ.submitList(list)
    }
}
