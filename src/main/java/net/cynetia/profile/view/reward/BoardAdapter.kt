/*
 * A RecyclerView adapter that leaves the row layout, and how a row is filled, to its two
 * constructor functions, so one class serves every board list. submitList replaces the whole list
 * and redraws every row.
 */
package net.cynetia.profile.view.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a board list: each item is bound to one row binding by bind (item, its position).
 */
class BoardAdapter<T, B : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    private val bind: (B, T, Int) -> Unit
) : RecyclerView.Adapter<BoardAdapter.Holder<B>>() {

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    private var items: List<T> = emptyList()

    fun submitList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bind(holder.binding, items[position], position)
        // Applies the bound values now instead of on the next frame, so a reused row never shows
        // the previous item's data.
        holder.binding.executePendingBindings()
    }
}
