/*
 * Feeds a RecyclerView with suggested offers. submitList swaps the whole backing list, and holders
 * are inflated from the item layout through data binding. Each bind hands the item and the shared
 * callback to ClientMayLikeVh.onBind, so taps reach the host.
 */
package net.cynetia.profile.view.offerdetails

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.profile.R
import net.cynetia.profile.databinding.ItemOffersYouMayLikeBinding
import net.cynetia.profile.datalayer.model.promotionofferdetails.ClientMayLike

class ClientMayLikeAdapter(private val callBack: ClientMayLikeVh.CallBack) :
    RecyclerView.Adapter<ClientMayLikeVh>() {
    /**
     * Starts empty, so no rows show until the first submitList call.
     */
    private var clientMayLikeList: List<ClientMayLike> = emptyList()

    override fun getItemCount(): Int = clientMayLikeList.size
    override fun getItemViewType(position: Int): Int = position
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientMayLikeVh {
        val binding: ItemOffersYouMayLikeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_offers_you_may_like,
            parent,
            false
        )
        return ClientMayLikeVh(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list1: List<ClientMayLike>) {
        clientMayLikeList = list1
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ClientMayLikeVh, position: Int) {
        holder.onBind(clientMayLikeList[position], callBack)
    }


}
