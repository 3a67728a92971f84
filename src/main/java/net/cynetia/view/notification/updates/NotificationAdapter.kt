/*
 * Shows paged UserNotification rows in item_notification layouts and passes a tapped row's
 * notification to the DetailForward given to the constructor. PagingDataAdapter supplies items
 * through getItem. DIFF decides which rows are the same entry and whether they changed, so a new
 * page list redraws only the rows that differ.
 */
package net.cynetia.view.notification.updates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.databinding.ItemNotificationBinding
import net.cynetia.shared.model.UserNotification

/**
 * Rows of the updates list; a tap opens the detail through the view model.
 */
class NotificationAdapter(private val detailForward: DetailForward) :
    PagingDataAdapter<UserNotification, NotificationAdapter.NotificationViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // A null item means nothing is loaded at that position yet; the row is then left as it
        // was.
        val notification = getItem(position) ?: return
        holder.binding.notification = notification
        // The date is set directly. orEmpty() makes a missing date show as blank instead of
        // keeping the text from a recycled row.
        holder.binding.notificationDate.text = notification.publishDate.orEmpty()
        // The listener captures this row's notification, and each rebind replaces it, so a
        // recycled row always opens its current item.
        holder.binding.root.setOnClickListener { detailForward.navigateToDetail(notification) }
        // Applies the bound values within this bind instead of on the next frame, so a recycled
        // row never briefly shows its previous item.
        holder.binding.executePendingBindings()
    }

    class NotificationViewHolder(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<UserNotification>() {
            // There is no id, so title plus publishDate identify an entry; two notifications with
            // the same title and date count as one entry.
            override fun areItemsTheSame(oldItem: UserNotification, newItem: UserNotification) =
                oldItem.title == newItem.title && oldItem.publishDate == newItem.publishDate

            override fun areContentsTheSame(oldItem: UserNotification, newItem: UserNotification) =
                oldItem == newItem
        }
    }
}
