package net.cynetia.flightrevamp.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReItemNetworkStateBinding

/**
 * ViewHolder for displaying the network state of paging data loading. Shows the retry button,
 * error message or loading indicator based on the current [LoadState].
 *
 * @param binding The view binding for this item view.
 * @param retry The callback to be invoked when the user clicks the retry button.
 */
class PagingLoadStateViewHolder(
    private val binding: FlightReItemNetworkStateBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Registered once per holder, so rebinding never stacks listeners; retry is held only by
        // this click handler.
        binding.retryLoadingButton.setOnClickListener { retry() }
    }

    /**
     * Binds the view to the given [loadState].
     */
    fun bind(loadState: LoadState) {
        // The message is only set on Error; on other states the old text stays but is hidden
        // below.
        if (loadState is LoadState.Error) {
            binding.errorMessageTextView.text = loadState.error.localizedMessage
        }
        binding.loadingProgressBar.isVisible = loadState is LoadState.Loading
        binding.retryLoadingButton.isVisible = loadState is LoadState.Error
        binding.errorMessageTextView.isVisible = loadState is LoadState.Error
    }

    companion object {
        /**
         * Creates and inflates a new instance of [PagingLoadStateViewHolder].
         *
         * @param parent The `ViewGroup` that this view will be attached to.
         * @param retry The callback to be invoked when the user clicks the retry button.
         * @return A new [PagingLoadStateViewHolder].
         */
        fun create(parent: ViewGroup, retry: () -> Unit): PagingLoadStateViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; the parent
            // still supplies the layout params.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.flight_re_item_network_state, parent, false)
            val binding = FlightReItemNetworkStateBinding.bind(view)
            return PagingLoadStateViewHolder(binding, retry)
        }
    }
}
