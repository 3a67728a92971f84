/*
 * Fills one suggested-offer row with its title and thumbnail, and sends that offer's slug to the
 * callback on tap.
 */
package net.cynetia.profile.domainuilayer.offerdetails

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.cynetia.profile.R
import net.cynetia.profile.databinding.ItemOffersYouMayLikeBinding
import net.cynetia.profile.datalayer.model.promotionofferdetails.ClientMayLike

class ClientMayLikeVh(private val binding: ItemOffersYouMayLikeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(clientMayLike: ClientMayLike, callBack: CallBack){
        binding.tvBlogBigTitle.text = clientMayLike.title
        // The same placeholder shows while loading and when the load fails.
        Glide.with(binding.root)
            .load(clientMayLike.thumbnail)
            .placeholder(R.drawable.ic_placeholder)
            .error(R.drawable.ic_placeholder)
            .into(binding.imageViewBlog)
        // Set again on each bind, so a reused holder never keeps the previous item's listener.
        binding.root.setOnClickListener { callBack.onExecute(clientMayLike.slugUrl) }
    }
    interface CallBack{
        fun onExecute(slugUrl: String)
    }
}
