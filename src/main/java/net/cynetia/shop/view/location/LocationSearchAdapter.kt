/*
 * Shows location search predictions in a RecyclerView, binding each row through a data-binding
 * layout. ListAdapter diffs each submitted list with LocationSearchDiffUtil on a background
 * thread. Each row's button shows whether its prediction is a favourite. Tapping that button shows
 * a toast for a favourite, or else hands the prediction and the button to the caller's callback.
 * Tapping the row hands the prediction to the other callback.
 */
package net.cynetia.shop.view.location

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.cynetia.shop.R
import net.cynetia.shop.data.network.model.location.predictions.Prediction
import net.cynetia.shop.databinding.ListItemSearchLocationBinding

class LocationSearchAdapter(
    private val context : Context,
    private val addToFavouriteListener: (prediction: Prediction?, button: ImageView) -> Unit,
    private val itemOnClickListener: (prediction: Prediction?) -> Unit
) : ListAdapter<Prediction, LocationSearchAdapter.ViewHolder>(LocationSearchDiffUtil()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSearchLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The class is inner so that bind can reach the adapter's context and both callbacks.
     */
    inner class ViewHolder(private val binding: ListItemSearchLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(prediction: Prediction?) {
            binding.prediction = prediction
            // A null prediction gets the not-favourite icon. Both branches set a drawable because
            // rows are recycled, and a row must not keep the previous item's icon.
            if (prediction != null && prediction.isFavourite) {
                binding.addFavButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_favourite))
            } else {
                binding.addFavButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_not_favourite))
            }
            // Listeners are replaced on every bind, so each click acts on the prediction currently
            // shown in this row rather than on an earlier one.
            binding.addFavButton.setOnClickListener {
                if (prediction?.isFavourite == true) Toast.makeText(context, "This location already in favourite", Toast.LENGTH_SHORT).show()
                else addToFavouriteListener(prediction, binding.addFavButton)
            }
            binding.root.setOnClickListener {
                itemOnClickListener(prediction)
            }
        }
    }

    /**
     * ListAdapter calls areItemsTheSame first and only asks areContentsTheSame for pairs that
     * matched.
     */
    class LocationSearchDiffUtil : DiffUtil.ItemCallback<Prediction>() {
        override fun areItemsTheSame(oldItem: Prediction, newItem: Prediction) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Prediction, newItem: Prediction) =
            oldItem.place_id == newItem.place_id

    }
}
