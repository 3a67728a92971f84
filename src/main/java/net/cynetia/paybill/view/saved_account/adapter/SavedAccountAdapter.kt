package net.cynetia.paybill.view.saved_account.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import net.cynetia.paybill.data.model.saved_account.SavedAccount
import net.cynetia.paybill.view.saved_account.viewholder.SavedAccountViewHolder

/**
 * RecyclerView adapter for displaying a list of saved account details.
 * Uses [AsyncListDiffer] for efficient diffing and updates.
 *
 * @constructor Initializes the adapter with a callback interface to handle user interactions.
 * @param listener Callback interface to handle actions like edit and select in the saved account list.
 */
class SavedAccountAdapter(private val listener: SavedAccountClickLister) : RecyclerView.Adapter<SavedAccountViewHolder>() {

    /**
     * One callback instance is shared by every adapter.
     */
    companion object {
        /**
         * DiffUtil callback to determine changes between old and new saved account items.
         */
        private val differCallback = object : DiffUtil.ItemCallback<SavedAccount>() {
            override fun areItemsTheSame(oldItem: SavedAccount, newItem: SavedAccount): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: SavedAccount, newItem: SavedAccount): Boolean {
                return oldItem.code == newItem.code
            }
        }
    }

    /**
     * AsyncListDiffer used to calculate list differences asynchronously and dispatch updates.
     */
    private val differ = AsyncListDiffer(this, differCallback)

    /**
     * Returns the total number of items in the adapter.
     */
    override fun getItemCount() = differ.currentList.size

    /**
     * Submits a new list of saved accounts to be displayed.
     *
     * @param list The updated list of [SavedAccount] items.
     */
    fun submitData(list: List<SavedAccount>) {
        // The diff runs off the main thread, and currentList changes only when it finishes. If the
        // same list instance is submitted again it is ignored, so a list changed in place must be
        // passed as a new list to show the change.
        this.differ.submitList(list)
    }

    /**
     * Binds data to the view holder at the specified position.
     *
     * @param holder The [SavedAccountViewHolder] to bind data to.
     * @param position The adapter position of the item.
     */
    override fun onBindViewHolder(holder: SavedAccountViewHolder, position: Int) {
        // Reads from currentList, not the last submitted list, so positions match the updates
        // already sent to the RecyclerView.
        holder.bind(this.differ.currentList[position], listener)
    }

    /**
     * Creates and returns a new [SavedAccountViewHolder] instance.
     *
     * @param parent The parent ViewGroup into which the new view will be added.
     * @param viewType The view type of the new view.
     * @return A new [SavedAccountViewHolder] instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAccountViewHolder {
        // viewType is ignored because every row uses the same holder layout.
        return SavedAccountViewHolder.create(parent)
    }

    /**
     * Interface to handle user interactions with saved account items.
     */
    interface SavedAccountClickLister {
        /**
         * Called when the user selects a saved account.
         *
         * @param savedAccount The selected [SavedAccount].
         */
        fun onclickSavedAccount(savedAccount: SavedAccount)

        /**
         * Called when the user clicks the edit button of a saved account.
         *
         * @param savedAccount The [SavedAccount] to be edited.
         */
        fun onEditClick(savedAccount: SavedAccount)
    }
}
