/*
 * Shows a list of Brand items as banner cards in a RecyclerView and passes taps to a listener.
 * onCreateViewHolder inflates each row's binding. onBindViewHolder calls bind to size the banner
 * and attach the click handler, then fills in the title and description and loads the banner and
 * logo through loadImage. The data list can be reassigned from outside, and getItemCount reads it
 * directly, so the adapter does not refresh itself when it changes.
 */
package net.cynetia.voucher.view.categorywisebrand.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import net.cynetia.voucher.R
import net.cynetia.voucher.databinding.CategoryWiseListItemBinding
import net.cynetia.voucher.modal.Brand

class CategoryWiseBrandAdapter(
    var data: List<Brand>,
    private val listener: CategoryWiseOfferListener
) :
    RecyclerView.Adapter<CategoryWiseBrandAdapter.CategoryWiseBrandViewHolder>() {

    inner class CategoryWiseBrandViewHolder(val binding: CategoryWiseListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(brand: Brand, listener: CategoryWiseOfferListener) {
            val margin = itemView.resources.getDimension(R.dimen.spacing_large)
            val width = itemView.resources.displayMetrics.widthPixels

            val params = binding.brandBanner.layoutParams
            // Banner keeps an 860:369 aspect ratio over the usable width
            val itemWidth = (369 * (width - margin) / 860).toInt()

            // getDimension returns a Float, so the math is floating point until toInt truncates
            // it. For example, a 1080 px screen with a 32 px margin gives 369 * 1048 / 860 ≈
            // 449.7, which becomes 449 px.
            params.height = itemWidth
            binding.brandBanner.layoutParams = params

            // The listener is set again on every bind, so a recycled row reports the brand it is
            // showing now.
            itemView.setOnClickListener {
                listener.onClickAllBrand(brand)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryWiseBrandViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val mBinding = CategoryWiseListItemBinding.inflate(layoutInflater, parent, false)

        return CategoryWiseBrandViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: CategoryWiseBrandViewHolder, position: Int) {
        holder.bind(data[position], listener)

        holder.binding.offerDescription.text = data[position].description
        holder.binding.brandTitle.text = data[position].title

        loadImage(data[position].banner, holder.binding.brandBanner)
        loadImage(data[position].logo, holder.binding.brandIcon)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface CategoryWiseOfferListener {
        fun onClickAllBrand(brand: Brand)
    }

    /**
     * A null or empty URL skips Glide and shows the placeholder. Otherwise the image loads
     * centered inside the view, with the placeholder shown while loading and on error, and a
     * 60-second timeout.
     */
    private fun loadImage(imageUrl: String?, imageView: ShapeableImageView) {
        imageUrl?.let {
            if (it.isNotEmpty()) {
                Glide.with(imageView)
                    .load(it)
                    .apply(RequestOptions().centerInside())
                    .timeout(60_000)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(imageView)
                // Returning here skips the fallback below, which would otherwise clear the request
                // that was just started.
                return
            }
        }

        // Clearing cancels any request still pending from an earlier item on this recycled view,
        // so it cannot replace the placeholder later.
        Glide.with(imageView).clear(imageView)
        imageView.setImageResource(R.drawable.ic_placeholder)
    }

}
