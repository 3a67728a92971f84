/*
 * Lists MfsListData rows and tracks one selected position, which starts at NO_POSITION so that no
 * row is highlighted. Tapping a row stores its position and rebinds every row so the highlight
 * moves. It then passes that row's data to onClick.
 */
package com.elvero.wallet.addmoney.presentation.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvero.wallet.R
import com.elvero.wallet.addmoney.model.MfsListData
import com.elvero.wallet.addmoney.presentation.viewholders.MfsViewHolder
import com.elvero.wallet.databinding.WalletListItemMfsBinding

class MfsListAdapter(
    private val onClick: (data: MfsListData) -> Unit
) : RecyclerView.Adapter<MfsViewHolder>() {

    private var mfsList = arrayListOf<MfsListData>()
    private var selectedPos = RecyclerView.NO_POSITION

    private fun select(pos: Int) {
        selectedPos = pos
    }

    override fun getItemCount(): Int {
        return mfsList.size
    }

    /**
     * Copies the list and notifies a full data set change, so all rows rebind with the new content.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<MfsListData>) {
        mfsList = ArrayList(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MfsViewHolder, position: Int) {
        // Only the row at selectedPos binds as selected, and submitList keeps the old index, so
        // the same position stays highlighted in a new list.
        val isSelected = position == selectedPos
        val item = mfsList[position]

        holder.bind(isSelected, item)

        // The listener uses the position from bind time, and because a tap rebinds all rows, every
        // listener is refreshed after each selection.
        holder.itemView.setOnClickListener {
            select(position)
            notifyDataSetChanged()
            onClick(mfsList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MfsViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.wallet_list_item_mfs, parent, false)
        val binding = WalletListItemMfsBinding.bind(itemView)

        return MfsViewHolder(binding)
    }
}
