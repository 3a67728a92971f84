/*
 * Shows the view model's category keys as a row of chips, with the chip at
 * viewModel.selectedPosition checked. A tap moves that position in the view model and reports the
 * new key and the previous position through OnOfferSelected, so the caller can refresh the old
 * chip.
 */
package net.cynetia.view.notification.offers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import net.cynetia.R

class ChipAdapter(private val viewModel: PromotionalOfferViewModel, private val onOfferSelected: OnOfferSelected) :
    RecyclerView.Adapter<ChipAdapter.ViewHolder>() {

    private fun getChip(): List<String> = viewModel.categoryKeys

    fun interface OnOfferSelected {
        operator fun invoke(selectedCategoryKey: String, oldPosition: Int)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val chip: Chip = view.findViewById(R.id.chip)!!
    }

    override fun getItemCount(): Int {
        return getChip().size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.chip.text = getChip()[position]
        holder.chip.isChecked = viewModel.selectedPosition == position
        holder.chip.setOnClickListener { view -> onChipClick(holder, this, position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chips, parent, false)
        return ViewHolder(view)
    }

    private companion object {
        /**
         * The chip has already toggled its own checked state when this runs. For example, with 0
         * selected, tapping chip 2 checks it, sets the selection to 2 and reports key 2 with old
         * position 0. Tapping chip 2 again unchecks it, so it is checked again and the selected
         * chip never ends up unchecked.
         */
        fun onChipClick(holder: ViewHolder, adapter: ChipAdapter, position: Int, view: View) {
            if (holder.chip.isChecked) {
                val oldPosition = adapter.viewModel.selectedPosition
                adapter.viewModel.selectedPosition = position
                adapter.onOfferSelected(adapter.getChip()[position], oldPosition)
            } else if (adapter.viewModel.selectedPosition == position) {
                holder.chip.isChecked = true
            }
        }
    }
}
