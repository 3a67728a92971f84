/*
 * Shows the paging load state as a list row. Every holder it creates gets the same retry callback,
 * and each bind passes in the current LoadState.
 */
package net.cynetia.hotel.utils

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class PagingLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<PagingLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: PagingLoadStateViewHolder, loadState: LoadState) =
        holder.bind(loadState)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        PagingLoadStateViewHolder.create(parent, retry)
}
