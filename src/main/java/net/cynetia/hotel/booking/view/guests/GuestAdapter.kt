/*
 * Shows one RecyclerView row per guest and binds each row to a GuestViewModel that is numbered by
 * the guest's rank among guests of the same kind. A guest whose type is null or "Adult" is an
 * adult, and any other type makes the guest a child. update replaces both the guest list and the
 * saved travelers, then redraws every row. Each row offers a quick-pick dropdown of matching
 * travelers, using given names for children and surnames for adults, and a pick is copied into
 * that row's model. Taps on the birthday field pass the row position to the screen's
 * RoomGuestViewModel.
 */
package net.cynetia.hotel.booking.view.guests

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import net.cynetia.hotel.R
import net.cynetia.hotel.booking.model.GuestInfo
import net.cynetia.hotel.booking.model.Traveler
import net.cynetia.hotel.databinding.ItemGuestInfoBinding

class GuestAdapter(private val viewModel: RoomGuestViewModel) :
    RecyclerView.Adapter<GuestAdapter.GuestInfoViewHolder>() {

    /**
     * Guests in display order; the row position indexes straight into this list.
     */
    private val guestList = arrayListOf<GuestInfo>()
    /**
     * Travelers offered for quick-pick, filtered by travellerType on each bind.
     */
    private val passengerList = ArrayList<Traveler>()

    /**
     * Both counters hold only the number computed by the latest bind.
     */
    private var adultCount = 0
    private var childCount = 0

    /**
     * Set in onCreateViewHolder, which runs before any bind that reads it.
     */
    private lateinit var context: Context

    override fun getItemCount() = guestList.size

    fun update(guests: ArrayList<GuestInfo>, passenger: java.util.ArrayList<Traveler>) {
        // Counters reset here; each bind recomputes its guest number from the guest's position.
        adultCount = 0
        childCount = 0
        passengerList.clear()
        passengerList.addAll(passenger)
        guestList.clear()
        guestList.addAll(guests)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GuestInfoViewHolder, position: Int) {
        // The title dropdown is rebuilt from the string array on every bind.
        val varianta = context.resources.getStringArray(R.array.hotel_person_title)
        val adapt = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, varianta)
        holder.bindingView.textFieldTitle.setAdapter(adapt)

        if (guestList[position].type != null && guestList[position].type != "Adult") {
            // For example, with types [Adult, Child, Adult, Child] at position 3, the first four
            // guests hold two children, so this is child 2.
            childCount = guestList.take(position + 1).count { it.type != null && it.type != "Adult" }

            val model = GuestViewModel(guestList[position], childCount)
            holder.bindingView.viewModel = model
            // Only an exact "Child" type qualifies, and list keeps the travelers' order, so equal
            // names are matched back by their order.
            val travelers = passengerList.filter { it.travellerType == "Child" }
            val list = travelers.map { it.givenName }

            if (list.isNotEmpty()) {
                holder.bindingView.quickPickAutoCompleteTextView.visibility = View.VISIBLE
                holder.bindingView.imageViewQuickPick.visibility = View.VISIBLE
                val adapter =
                    ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, list)
                holder.bindingView.quickPickAutoCompleteTextView.setAdapter(adapter)

                // The dropdown may be filtered, so the picked entry is matched back to its
                // traveler by name, and among equal names by how many come before it.
                holder.bindingView.quickPickAutoCompleteTextView.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, quickPickPosition, _ ->
                        val name = parent.getItemAtPosition(quickPickPosition)
                        val sameNameBefore = (0 until quickPickPosition).count { parent.getItemAtPosition(it) == name }
                        model.setQuickPickerData(
                            guestList[position],
                            travelers.filter { it.givenName == name }[sameNameBefore]
                        )
                        holder.bindingView.viewModel = model
                    }
            } else {
                holder.bindingView.quickPickAutoCompleteTextView.visibility = View.GONE
                holder.bindingView.imageViewQuickPick.visibility = View.GONE
            }
        } else {
            // For example, with types [null, Child, Adult] at position 2, the first three guests
            // hold two adults, so this is adult 2.
            adultCount = guestList.take(position + 1).count { it.type == null || it.type == "Adult" }
            val model = GuestViewModel(guestList[position], adultCount)
            holder.bindingView.viewModel = model
            val travelers =
                passengerList.filter { it.travellerType == null || it.travellerType == "Adult" || it.travellerType == "" }
            // Adults are offered by surname, so two travelers with the same surname appear as
            // equal entries.
            val list = travelers.map { it.surName }

            if (list.isNotEmpty()) {
                holder.bindingView.quickPickAutoCompleteTextView.visibility = View.VISIBLE
                holder.bindingView.imageViewQuickPick.visibility = View.VISIBLE
                val adapter =
                    ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, list)
                holder.bindingView.quickPickAutoCompleteTextView.setAdapter(adapter)

                holder.bindingView.quickPickAutoCompleteTextView.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, quickPickPosition, _ ->
                        val name = parent.getItemAtPosition(quickPickPosition)
                        val sameNameBefore = (0 until quickPickPosition).count { parent.getItemAtPosition(it) == name }
                        model.setQuickPickerData(
                            guestList[position],
                            travelers.filter { it.surName == name }[sameNameBefore]
                        )
                        holder.bindingView.viewModel = model
                    }
            } else {
                holder.bindingView.quickPickAutoCompleteTextView.visibility = View.GONE
                holder.bindingView.imageViewQuickPick.visibility = View.GONE
            }
        }

        //--- Click Listeners
        holder.bindingView.textFieldBirthDay.keyListener = null
        // The listener captures the bind-time position, which a later rebind replaces.
        holder.bindingView.textFieldBirthDay.setOnClickListener {
            viewModel.onClickNationality(position)
        }

        // Focus from keyboard navigation also opens the picker, and focusability is then turned
        // off so later focus changes don't trigger it again, leaving taps to the click listener.
        holder.bindingView.textFieldBirthDay.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewModel.onClickNationality(position)
                holder.bindingView.textFieldBirthDay.isFocusable = false
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestInfoViewHolder {
        // Kept for later binds, which need it for the resources and adapters they build.
        context = parent.context
        // attachToParent is false because the RecyclerView attaches row views itself.
        val itemRoomGuestBinding: ItemGuestInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_guest_info, parent, false
        )
        return GuestInfoViewHolder(itemRoomGuestBinding)
    }


    /**
     * Exposes the binding so that each bind sets the views and the viewModel directly.
     */
    inner class GuestInfoViewHolder(val bindingView: ItemGuestInfoBinding) :
        RecyclerView.ViewHolder(bindingView.root)
}
