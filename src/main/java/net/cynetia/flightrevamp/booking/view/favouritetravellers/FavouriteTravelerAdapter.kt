/*
 * Shows favourite travellers in a RecyclerView, diffing each submitted list on a background thread
 * through AsyncListDiffer. Each row is bound by FavouriteTravellerVH, and clicks go back through
 * OnTravellerClicked.
 */
package net.cynetia.flightrevamp.booking.view.favouritetravellers

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.booking.model.Traveler

class FavouriteTravelerAdapter(
  private val listener: OnTravellerClicked,
) : RecyclerView.Adapter<FavouriteTravellerVH>() {

  override fun getItemCount(): Int = differ.currentList.size

  fun submitList(list: List<Traveler>) {
    differ.submitList(list)
  }

  override fun onBindViewHolder(holder: FavouriteTravellerVH, position: Int) =
    holder.onBind(differ.currentList[position], listener)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteTravellerVH =
    FavouriteTravellerVH.newInstance(parent)

  private val differ = AsyncListDiffer(this, differCallback)

  companion object {
    // Items match by equality. Their contents then count as changed only when isSelected or
    // alreadyPicked differ, so a row is rebound only on a selection-state change.
    private val differCallback = object : DiffUtil.ItemCallback<Traveler>() {
      override fun areItemsTheSame(oldItem: Traveler, newItem: Traveler): Boolean {
        return oldItem == newItem
      }

      override fun areContentsTheSame(oldItem: Traveler, newItem: Traveler): Boolean {
        return oldItem.isSelected == newItem.isSelected && oldItem.alreadyPicked == newItem.alreadyPicked
      }
    }
  }

  interface OnTravellerClicked {
    fun onTravellerClicked(traveler: Traveler)
  }

}
