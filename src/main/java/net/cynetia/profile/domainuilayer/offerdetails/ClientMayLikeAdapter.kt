/*
 * Shows a list of suggested offers in a RecyclerView. Each row is inflated through data binding
 * and filled by ClientMayLikeVh, which receives the shared callback on every bind. submitList
 * swaps in a whole new list and redraws all rows.
 */
package net.cynetia.profile.domainuilayer.offerdetails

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
     * Stays empty until submitList is called, so getItemCount reports zero rows at first.
     */
    private var clientMayLikeList = listOf<ClientMayLike>()

    override fun getItemCount() = clientMayLikeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientMayLikeVh {
        val binding =
            DataBindingUtil.inflate<ItemOffersYouMayLikeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_offers_you_may_like,
                parent,
                false,
            )
        return ClientMayLikeVh(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list1: List<ClientMayLike>){
        clientMayLikeList = list1
        // Refreshes the whole list without diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ClientMayLikeVh, position: Int) {
        holder.onBind(clientMayLikeList[position],callBack)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position counts as its own view type, so a holder is only reused for the same
        // position.
        return position
    }
}
