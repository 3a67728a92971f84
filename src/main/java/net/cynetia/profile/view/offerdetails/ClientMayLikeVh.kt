/*
 * Binds one suggested offer into a row. The title goes to the text view, and Glide loads the
 * thumbnail, showing the placeholder while loading and on error. A tap on the row reports the
 * item's slugUrl through CallBack.
 */
package net.cynetia.profile.view.offerdetails

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.cynetia.profile.R
import net.cynetia.profile.databinding.ItemOffersYouMayLikeBinding
import net.cynetia.profile.datalayer.model.promotionofferdetails.ClientMayLike

class ClientMayLikeVh(private val binding: ItemOffersYouMayLikeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(clientMayLike: ClientMayLike, callBack: CallBack) {
        binding.apply {
            tvBlogBigTitle.text = clientMayLike.title

            Glide.with(binding.root)
                .load(clientMayLike.thumbnail)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(imageViewBlog)

            // The listener is set again on every bind, so a recycled row reports the slug of the
            // item it now shows.
            root.setOnClickListener {
                callBack.onExecute(clientMayLike.slugUrl)
            }
        }
    }

    interface CallBack {
        fun onExecute(slugUrl: String)
    }
}
