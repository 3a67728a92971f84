/*
 * Renders one paging load-state row. Loading shows a progress bar, an error shows its message and
 * a retry button, and any other state shows none of them. The create factory inflates the row, and
 * init wires retry once, so bind only sets text and visibility.
 */
package net.cynetia.hotel.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.hotel.R
import net.cynetia.hotel.databinding.ItemHotelHistoryNetworkBinding

class PagingLoadStateViewHolder(
    private val binding: ItemHotelHistoryNetworkBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Wired once per holder, so a recycled holder keeps its retry callback without being rebound.
     */
    init {
        binding.retryLoadingButton.setOnClickListener { retry.invoke() }
    }

    fun bind(loadState: LoadState) {
        val isErrorState = loadState is LoadState.Error
        if (isErrorState) {
            // The text is only set on errors and is hidden otherwise, so stale text never shows; a
            // null localizedMessage leaves it blank.
            binding.errorMessageTextView.text = (loadState as LoadState.Error).error.localizedMessage
        }
        // NotLoading, for example after a successful append, hides all three views.
        binding.loadingProgressBar.isVisible = loadState is LoadState.Loading
        binding.retryLoadingButton.isVisible = isErrorState
        binding.errorMessageTextView.isVisible = isErrorState
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the view itself.
         */
        fun create(parent: ViewGroup, retry: () -> Unit): PagingLoadStateViewHolder {
            return PagingLoadStateViewHolder(
                ItemHotelHistoryNetworkBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_hotel_history_network, parent, false)
                ),
                retry
            )
        }
    }
}
