package net.cynetia.flightrevamp.utils

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Footer/header adapter for paged lists: one [PagingLoadStateViewHolder] showing loading, or the
 * error with a retry button.
 */
class PagingLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<PagingLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: PagingLoadStateViewHolder, loadState: LoadState) =
        holder.bind(loadState)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        PagingLoadStateViewHolder.create(parent, retry)
}
