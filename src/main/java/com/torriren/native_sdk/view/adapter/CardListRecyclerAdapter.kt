/*
 * Binds mTaskInfo to rows and reports both kinds of click through one ClickListener. It passes the
 * tag and the whole list, so the caller can look the card up. The list is held by reference, so
 * changes to it need an adapter notify call.
 */
package com.torriren.native_sdk.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torriren.native_sdk.databinding.NagadSdkCustomUserSpinnerBinding
import com.torriren.native_sdk.model.card_list.DataItem

/**
 * The saved cards: each row shows the masked number; tapping the row picks the card ("select"),
 * tapping its icon asks to delete it ("delete").
 */
class CardListRecyclerAdapter(
    private val context: Context,
    private val mTaskInfo: ArrayList<DataItem?>
) : RecyclerView.Adapter<CardListRecyclerAdapter.ViewHolder>() {

    /**
     * Null until setClickListener is called; taps before then do nothing.
     */
    private var clickListener: ClickListener? = null

    interface ClickListener {
        fun itemClicked(v: View?, position: Int, tag: String, mTaskInfo: ArrayList<DataItem?>)
    }

    fun setClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    inner class ViewHolder(val binding: NagadSdkCustomUserSpinnerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The row is inflated unattached because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NagadSdkCustomUserSpinnerBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mTaskInfo[position]
        holder.binding.spinnerDataItem.text = item?.maskedCardNo
        /**
         * These listeners replace those of the recycled row. The position is read at tap time from
         * bindingAdapterPosition, so a row shifted by a removal reports its current index.
         */
        holder.binding.mainLayout.setOnClickListener {
            clickListener?.itemClicked(it, holder.bindingAdapterPosition, "select", mTaskInfo)
        }
        holder.binding.imageView22.setOnClickListener {
            clickListener?.itemClicked(it, holder.bindingAdapterPosition, "delete", mTaskInfo)
        }
    }

    override fun getItemCount(): Int = mTaskInfo.size
}
