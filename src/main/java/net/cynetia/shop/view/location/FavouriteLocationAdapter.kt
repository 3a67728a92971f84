/*
 * Shows favourite locations in a RecyclerView list, diffing each submitted list with
 * LocationChooseDiffUtil and binding each Location into its row. A row tap hands the chosen
 * location to the shared SelectedLocation holder and calls back home. The remove button only
 * reports the location's id to the caller; the adapter itself does not drop the row.
 */
package net.cynetia.shop.view.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.shop.data.network.model.location.getFavourite.Location
import net.cynetia.shop.databinding.ItemFavouriteLocationBinding

class FavouriteLocationAdapter(
    private val removeFavouriteListener: (Int?) -> Unit,
    private val callbackToHome: () -> Unit,
    ) :
    ListAdapter<Location, FavouriteLocationAdapter.ViewHolder>(LocationChooseDiffUtil()) {

    /**
     * Items match only when the two Location objects are equal, while contents count as unchanged
     * whenever their ids match.
     */
    class LocationChooseDiffUtil : DiffUtil.ItemCallback<Location>() {
        override fun areItemsTheSame(
            oldItem: Location,
            newItem: Location
        ): Boolean {
            return oldItem== newItem
        }

        override fun areContentsTheSame(
            oldItem: Location,
            newItem: Location
        ): Boolean {
            return oldItem.id == newItem.id
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFavouriteLocationBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemFavouriteLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(location: Location?) {
            binding.apply {
                this.location=location
                // Selecting a favourite publishes a copy of it as the chosen location and returns home
                container.setOnClickListener {
                    SelectedLocation.isUserSelected=true
                    // The copy carries only name, address, latitude and longitude, with the other
                    // four constructor arguments null; postValue delivers it on the main thread
                    // later, so observers may see it after callbackToHome has run.
                    SelectedLocation.location.postValue(Location(location?.name, location?.address, location?.latitude, location?.longitude, null, null, null, null))
                    callbackToHome.invoke()
                }
                removeFavButton.setOnClickListener {
                    // Passes null when the bound location or its id is null.
                    removeFavouriteListener.invoke(location?.id)
                }

            }
        }

    }
}
