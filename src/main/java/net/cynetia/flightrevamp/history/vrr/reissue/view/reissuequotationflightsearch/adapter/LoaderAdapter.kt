/*
 * Supplies a RecyclerView with exactly one placeholder row that has no data behind it. Binding
 * that row starts its shimmer animation through LoaderViewHolder.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LoaderAdapter : RecyclerView.Adapter<LoaderViewHolder>() {
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: LoaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoaderViewHolder {
        return LoaderViewHolder.create(parent)
    }
}
