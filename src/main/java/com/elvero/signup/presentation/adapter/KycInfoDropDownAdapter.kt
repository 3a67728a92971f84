/*
 * Shows a list of strings as tappable rows and marks at most one of them as selected. Lists go to
 * an AsyncListDiffer that compares entries by plain string equality, and each bound row gets its
 * text, whether its position matches the stored selection, and the owner's click callback.
 */
package com.elvero.signup.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

internal class KycInfoDropDownAdapter(private val onClickItemListener: (String?) -> Unit) :
    RecyclerView.Adapter<KycInfoDropDownItemViewHolder>() {

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<String>() {

            override fun areItemsTheSame(oldItem: String, newItem: String) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) =
                oldItem == newItem
        }
    }

    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Index of the ticked row in the current list; -1 matches no position, so nothing is ticked.
     */
    private var selectedPosition = -1

    fun setSelectedItem(item: String?) {
        // indexOf reads the list held at call time, so this must follow submitList. A null or
        // absent item gives -1, and with duplicate strings only the first match is ticked.
        selectedPosition = differ.currentList.indexOf(item)
    }

    fun submitList(branchList: List<String>?) {
        differ.submitList(branchList)
    }

    override fun onBindViewHolder(holder: KycInfoDropDownItemViewHolder, position: Int) {
        holder.bind(differ.currentList[position], position == selectedPosition, onClickItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        KycInfoDropDownItemViewHolder.create(parent)
}
