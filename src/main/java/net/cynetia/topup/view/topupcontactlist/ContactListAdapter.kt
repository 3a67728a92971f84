/*
 * Feeds a RecyclerView from one list of Contact rows, where each row's own type field picks one of
 * four row layouts: section header, contact, permission request or open-settings prompt. Lists
 * passed to submitData are diffed off the main thread by AsyncListDiffer, and the count, type and
 * bind methods all read the differ's current list. Clicks go back through the ContactListener the
 * adapter is built with.
 */
package net.cynetia.topup.view.topupcontactlist

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.topup.model.Contact

class ContactListAdapter(private val listener: ContactListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    companion object {
        const val VIEW_TYPE_CONTACT = -1
        const val VIEW_TYPE_HEADER =1
        const val VIEW_TYPE_PERMISSION = 2
        const val VIEW_TYPE_ENABLE_FROM_SETTINGS = 3
        /**
         * Two rows count as the same item when both name and mobile number match. Such a matched
         * item is rebound only if its id changed, so changes to other fields under the same id do
         * not redraw the row.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<Contact>() {
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem.name == newItem.name && oldItem.mobileNumber == newItem.mobileNumber
            }

            override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    private val differ = AsyncListDiffer(this, diffCallBack)
    override fun getItemCount()= differ.currentList.size

    /**
     * The row's type field is returned as it is, so Contact.type has to hold one of the constants
     * above. With an empty list the count is zero and no position is asked for; a 0 here would
     * fall to the contact holder.
     */
    override fun getItemViewType(position: Int): Int {
        return if(differ.currentList.isEmpty()){
            0
        }else  differ.currentList[position].type

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ContactPermissionFromSettingsViewHolder){
            holder.bind(listener)
        }else if(holder is ContactPermissionViewHolder){
            holder.bind(listener)
        }else if(holder is HeaderViewHolder){
            holder.bind(differ.currentList[position])
        }else if(holder is ContactListViewHolder){
            holder.bind(differ.currentList[position], listener)
        }
    }

    /**
     * VIEW_TYPE_CONTACT (-1) has no branch of its own, so it and any other unknown value, such as
     * 0, get a contact row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            VIEW_TYPE_HEADER -> HeaderViewHolder.create(parent)
            VIEW_TYPE_PERMISSION -> ContactPermissionViewHolder.create(parent)
            VIEW_TYPE_ENABLE_FROM_SETTINGS -> ContactPermissionFromSettingsViewHolder.create(parent)
            else -> ContactListViewHolder.create(parent)
        }
    }

    /**
     * The diff runs on a background thread and the update is posted afterwards, so new rows are
     * not visible when this returns. A list submitted while an earlier diff is pending replaces
     * that one.
     */
    fun submitData(newList:List<Contact>){
        differ.submitList(newList)
    }

    /**
     * The adapter hands this to every holder that has a clickable part.
     */
    interface ContactListener{
        fun onContactClick(contact: Contact)
        fun onClickAskForPermission()
        fun onClickOpenSettings()
    }
}
