/*
 * Shows operators as RecyclerView rows of logo images with one row highlighted as selected. Lists
 * pass through an AsyncListDiffer, which matches rows by id and compares whole objects for
 * content. The highlight lives in selectedPosition. The fragment can move it through
 * updateSelectedPosition, while a tap sets it directly, reports the operator through the callback
 * and redraws every row. bind loads the logo with Glide and picks the background by comparing the
 * row position with selectedPosition.
 */
package net.cynetia.topup.view.topupoperatortype

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import net.cynetia.topup.R
import net.cynetia.topup.databinding.ItemOperatorBinding
import net.cynetia.topup.model.operator.Operator

class OperatorAdapter(
    private val onOperatorItemClick: (Operator, Int) -> Unit,
    private var selectedPosition: Int
): RecyclerView.Adapter<OperatorAdapter.OperatorListViewHolder>() {


    /**
     * The differ is built with this adapter, so it sends change notifications here. getItemCount
     * and onBindViewHolder read differ.currentList, which keeps the old list until a submitted
     * diff finishes.
     */
    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)
    override fun getItemCount(): Int = differ.currentList.size

    fun submitData(newList: List<Operator>) {
        differ.submitList(newList)
    }

    /**
     * The previously selected row and the row at position are redrawn; bind compares each row's
     * position with selectedPosition to pick its background.
     */
    fun updateSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        // previous can be -1 when nothing was selected, or out of range after the list shrank. For
        // example, previous -1 with position 2 redraws only row 2.
        if (previous != position && previous in 0 until itemCount) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: OperatorListViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(differ.currentList.get(position), position)

        // The click reads the holder's current adapter position. notifyDataSetChanged redraws every
        // row, so the earlier highlight is cleared too.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // NO_POSITION means the holder is being removed or a layout is pending, so the tap is
            // ignored.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = currentPosition
            onOperatorItemClick(differ.currentList.get(currentPosition), currentPosition)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperatorListViewHolder {
        val layoutBinding = ItemOperatorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return OperatorListViewHolder(layoutBinding)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Operator> = object : DiffUtil.ItemCallback<Operator>() {
            // Matching by id lets a changed or moved operator keep its row. Content uses
            // Operator's equals, and any difference rebinds that row.
            override fun areItemsTheSame(oldItem: Operator, newItem: Operator): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Operator, newItem: Operator): Boolean =
                oldItem == newItem
        }
    }

    inner class OperatorListViewHolder(private val binding: ItemOperatorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(operator: Operator, position: Int) {
            // Any exception from loading or styling is printed and swallowed, so the row keeps
            // whatever it showed before.
            try {
                Glide.with(binding.root.context)
                    .load(operator.logo)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .timeout(60000)
                    .apply(
                        RequestOptions.bitmapTransform(RoundedCorners(8)))
                    .fitCenter()
                    .into(binding.operatorImage)

                if (position == selectedPosition) {
                    binding.operatorImage.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rounded_corner_blue)
                }
                else{
                    binding.operatorImage.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rounded_corner_empty_stock)
                }
                // Clipping to the outline makes the rounded background drawable shape the image's
                // corners.
                binding.operatorImage.clipToOutline = true
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
