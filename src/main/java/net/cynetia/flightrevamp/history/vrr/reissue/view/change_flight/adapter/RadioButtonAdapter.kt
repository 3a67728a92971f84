/*
 * Shows a single-choice list of items as radio-style rows, while the CallBacks object owns the
 * selection. Each bind asks it for the current item and checks the row whose item is equal to it.
 * A tap passes the row's item to saveItem and then redraws every row so the old choice is cleared.
 * Rows before selectableGteCabinClassPosition are disabled and greyed, and so is every row when
 * cabinClassUpgradable is false. Subclasses can override getDisplayName to change the label.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter

import timber.log.Timber
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReItemTravelClassBinding
import androidx.core.content.ContextCompat

/**
 * T is bounded by Any, so items are non-null; when getCurrentlySelectedItem returns null, no row
 * is checked.
 */
open class RadioButtonAdapter<T : Any>(
    private val classList: List<T>,
    val callback: CallBacks<T>,
    val selectableGteCabinClassPosition: Int,
    val cabinClassUpgradable: Boolean
) :
    RecyclerView.Adapter<RadioButtonAdapter.RadioButtonViewHolder>() {

    /**
     * The adapter keeps no selection of its own and reads or writes it only through these two
     * calls, so the implementer decides what is selected.
     */
    interface CallBacks<T> {
        fun getCurrentlySelectedItem(): T?
        fun saveItem(item: T)
    }

    class RadioButtonViewHolder(val binding: FlightReItemTravelClassBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): RadioButtonViewHolder {
                val binding = DataBindingUtil.inflate<FlightReItemTravelClassBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.flight_re_item_travel_class,
                    parent,
                    false
                )
                return RadioButtonViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = classList.size

    override fun onBindViewHolder(holder: RadioButtonViewHolder, position: Int) {
        val label = getDisplayName(classList[position])
        holder.binding.setClassName(label)
        // The match uses equals, so if classList holds equal items, every one of those rows shows
        // as checked.
        val isChecked = classList[position] == callback.getCurrentlySelectedItem()
        holder.binding.buttonTravelClass.checked(isChecked)

        if (isChecked) {

            holder.binding.buttonTravelClass.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.flight_re_blue_500)
            )
        } else {
            holder.binding.buttonTravelClass.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.flight_re_neutral_700
                )
            )
        }

        holder.binding.buttonTravelClass.setOnClickListener {
            callback.saveItem(classList[position])
            // A full refresh is needed because the previously checked row, wherever it is, must be
            // rebound to lose its checked state and blue text.
            notifyDataSetChanged()
        }
        Timber.tag("nep-8955").d("selectableGteCabinClassPosition = $selectableGteCabinClassPosition")
        Timber.tag("nep-8955").d("position < selectableGteCabinClassPosition = ${position < selectableGteCabinClassPosition}")
        Timber.tag("nep-8955").d("cabinClassUpgradable = $cabinClassUpgradable, !cabinClassUpgradable = ${!cabinClassUpgradable}")

        // Only classes at or above the selectable position can be chosen, and only when upgrading is allowed
        if ((position < selectableGteCabinClassPosition) || !cabinClassUpgradable) {
            // With selectableGteCabinClassPosition = 2, rows 0 and 1 land here and rows 2 onward
            // stay enabled; this grey colour replaces the colour chosen above.
            holder.binding.buttonTravelClass.isEnabled = false
            holder.binding.root.isEnabled = false
            holder.binding.buttonTravelClass.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.flight_re_neutral_400
                )
            )
        }else{
            // Enabled is set back explicitly because a recycled holder may still be disabled from
            // the row it showed before.
            holder.binding.buttonTravelClass.isEnabled = true
            holder.binding.root.isEnabled = true
        }
    }

    /**
     * The default label is the item's toString; subclasses override this to show another text.
     */
    open fun getDisplayName(input: T): String {
        return input.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioButtonViewHolder {
        return RadioButtonViewHolder.create(parent)
    }
}
