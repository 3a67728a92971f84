package com.cynetia.base.view.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list that is replaced as a whole with resetItems.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val items: MutableList<T?> = ArrayList()

    @Suppress("UNCHECKED_CAST")
    fun getItem(position: Int): T = items[position] as T

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    open fun resetItems(newItems: List<T?>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
