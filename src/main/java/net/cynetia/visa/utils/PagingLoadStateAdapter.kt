/*
 * LoadStateAdapter decides when the footer row exists and passes each new load state to
 * onBindViewHolder. The holder shows or hides its progress bar, retry button and message to match
 * that state.
 */
package net.cynetia.visa.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.visa.databinding.ItemVisaNetworkBinding

/**
 * The list footer while more pages load: a progress bar, or the error with a retry button.
 */
class PagingLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<PagingLoadStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) = holder.bind(loadState)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = ItemVisaNetworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is set once per created row rather than on every bind, since the retry
        // callback is the same for all rows.
        binding.retryLoadingButton.setOnClickListener { retry() }
        return LoadStateViewHolder(binding)
    }

    class LoadStateViewHolder(private val binding: ItemVisaNetworkBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Loading shows only the progress bar, Error shows the message and retry button, and any
         * other state hides all three.
         */
        fun bind(loadState: LoadState) {
            binding.loadingProgressBar.isVisible = loadState is LoadState.Loading
            binding.retryLoadingButton.isVisible = loadState is LoadState.Error
            binding.errorMessageTextView.isVisible = loadState is LoadState.Error
            // The text changes only for errors; a throwable with no message leaves the text empty.
            if (loadState is LoadState.Error) binding.errorMessageTextView.text = loadState.error.message
        }
    }
}
