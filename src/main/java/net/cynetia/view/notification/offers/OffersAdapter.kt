/*
 * Binds paged promotion offers to rows that show an offer's image and open its detail on tap, with
 * rows matched by sequence. Images load through the two Glide request builders passed in, and the
 * thumbnail request shows while the full one loads. Each created row hands its image view to the
 * preload size provider, so requests made ahead of scrolling know the target size.
 */
package net.cynetia.view.notification.offers

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.cynetia.base.utils.loadImageFromRes
import net.cynetia.R
import net.cynetia.databinding.OfferNotificationBinding
import net.cynetia.model.PromotionOffer
import timber.log.Timber

class OffersAdapter(
    private val detailForward: OfferDetailForward, private val fullRequest: RequestBuilder<Drawable>,
    private val thumbRequest: RequestBuilder<Drawable>,
    private val viewPreloadSizeProvider: ViewPreloadSizeProvider<PromotionOffer>
) :
    PagingDataAdapter<PromotionOffer, OffersAdapter.PromotionOfferViewHolder>(PromotionOfferDiff()) {

    /**
     * Returning the position makes each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position

    class PromotionOfferViewHolder(
        val binding: OfferNotificationBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class PromotionOfferDiff : DiffUtil.ItemCallback<PromotionOffer>() {
        /**
         * Two offers count as the same row when their sequence matches; areContentsTheSame then
         * decides whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: PromotionOffer, newItem: PromotionOffer): Boolean =
            oldItem.sequence == newItem.sequence

        override fun areContentsTheSame(oldItem: PromotionOffer, newItem: PromotionOffer): Boolean {
            return oldItem.sequence == newItem.sequence &&
                    oldItem.image == newItem.image &&
                    oldItem.slugUrl == newItem.slugUrl &&
                    oldItem.thumbnail == newItem.thumbnail &&
                    oldItem.title == newItem.title
        }
    }

    override fun onBindViewHolder(holder: PromotionOfferViewHolder, position: Int) {
        // getItem can return null for a row that is not loaded yet. In that case the binding gets
        // null and no image request is made.
        val item = getItem(position).also {
            holder.binding.promotionOffer = it
        }
        if (item != null) {
            // An offer without an image shows the bundled airplane drawable; otherwise the
            // thumbnail URL is loaded.
            if (item.image.isNullOrEmpty()) {
                holder.binding.notificationIcon.loadImageFromRes(R.drawable.ic_airplane)
            } else {
                fullRequest.load(item.thumbnail).thumbnail(thumbRequest.load(item.thumbnail))
                    .listener(object :
                        RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Timber.tag("glideOnLoadFailed").e(e?.localizedMessage)
                            // Returning true tells Glide the failure is handled, so the target's
                            // own failure handling, such as an error drawable, is not applied, and
                            // the error is only logged.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide set the drawable on the view as usual.
                            return false
                        }
                    }).into(holder.binding.notificationIcon)
            }
        }
        // The item is captured at bind time, and a null item makes the tap do nothing.
        holder.binding.itemView.setOnClickListener {
            detailForward.navigateToDetail(
                item ?: return@setOnClickListener
            )
        }

    }

    fun getPromotionOfferAt(position: Int): PromotionOffer? = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionOfferViewHolder {
        return PromotionOfferViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.offer_notification,
                parent,
                false
            )
        ).also {
            // Each created holder reports its image view, which gives the preload size provider
            // the dimensions for requests made ahead of scrolling.
            viewPreloadSizeProvider.setView(it.binding.notificationIcon)
        }
    }
}
