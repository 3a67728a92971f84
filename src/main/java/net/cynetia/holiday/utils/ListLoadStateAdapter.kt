/*
 * Paging footer adapter that shows loading progress or an error with a retry button.
 * LoadStateAdapter asks for an item here when the state is Loading or Error. onCreateViewHolder
 * inflates ListFooterBinding and onBindViewHolder passes the state to bind. The retry lambda given
 * to the constructor is shared by every holder. It is reached through the inner class.
 */
package net.cynetia.holiday.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.holiday.R
import com.example.holiday.databinding.ListFooterBinding

class ListLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<ListLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        val binding = ListFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LoadStateViewHolder,
        loadState: LoadState
    ) {
        holder.bind(loadState)
    }

    inner class LoadStateViewHolder(
        private val binding: ListFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is attached once when the holder is created, so rebinding never adds
         * a second listener.
         */
        init {
            binding.retryButton.setOnClickListener {
                retry.invoke()
            }
        }

        fun bind(loadState: LoadState) {
            val isError = loadState is LoadState.Error
            // The error text is only set on Error. In every other state the message view is hidden
            // below.
            if (isError)
                binding.errorMsg.text = binding.root.context.getString(R.string.list_load_error_msg)
            // A NotLoading state hides the progress bar, the button and the message, leaving an
            // empty footer.
            binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE
            else View.GONE
            binding.retryButton.visibility = if (isError) View.VISIBLE else View.GONE
            binding.errorMsg.visibility = if (isError) View.VISIBLE else View.GONE
        }
    }
}
