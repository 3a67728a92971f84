package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.payment.model.EmiOptions

class EmiAdapter(
    private val viewModel: EmiViewModel,
    private val emiOptions: ArrayList<EmiOptions>,
    private var selectedOptions: String
) : RecyclerView.Adapter<EmiViewHolder>() {
    var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int {
        return emiOptions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmiViewHolder {
        return EmiViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: EmiViewHolder, position: Int) {
        // Clicking a row flips isSelected, as in the coupon list, and only the flip to
        // selected reaches viewModel.setEmiOptions.
        if (position == selectedPosition) {
            // The tracked row keeps the state set by its click or preset match.
        } else if (selectedOptions == emiOptions[position].code) {
            // The preset plan is matched by code, and selectedOptions is cleared so later binds no
            // longer force it.
            selectedPosition = position
            selectedOptions = ""
            emiOptions[position].isSelected = true
        } else {
            emiOptions[position].isSelected = false
        }
        holder.bind(emiOptions[position]) { view ->
            val mPreviousPosition = selectedPosition
            selectedPosition = position
            selectedOptions = ""
            if (emiOptions[position].isSelected) {
                emiOptions[position].isSelected = false
            } else {
                emiOptions[position].isSelected = true
                viewModel.setEmiOptions(emiOptions[position])
            }
            // Both the old and new rows are rebound so each shows its isSelected.
            notifyItemChanged(mPreviousPosition)
            notifyItemChanged(position)
        }
    }
}
