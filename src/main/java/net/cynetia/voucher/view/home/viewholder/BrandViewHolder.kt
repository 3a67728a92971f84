/*
 * Builds and binds one brand card showing a banner, logo, title and description, with a click that
 * hands the Brand to the listener. bind first sets the banner height from its width, then loads
 * both images through loadImage. When a URL is null or empty, loadImage clears any pending Glide
 * request and shows the placeholder, so a recycled card does not keep the previous brand's image.
 */
package net.cynetia.voucher.view.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import net.cynetia.voucher.R
import net.cynetia.voucher.databinding.ListItemBrandBinding
import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.view.home.adapter.CategoryWiseAdapter.CategoryWiseItemClickListener

class BrandViewHolder(private val binding: ListItemBrandBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): BrandViewHolder {
            val binding =
                ListItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BrandViewHolder(binding)
        }
    }

    /**
     * Any exception thrown while setting up the request is printed and not rethrown, so the rest
     * of bind still runs.
     */
    private fun loadImage(imageView: ImageView, imageUrl: String?) {
        try {
            if (imageUrl.isNullOrEmpty()) {
                Glide.with(imageView).clear(imageView)
                imageView.setImageResource(R.drawable.ic_placeholder)
            } else {
                Glide.with(imageView)
                    .load(imageUrl)
                    .apply(RequestOptions().centerInside())
                    .timeout(60000)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(
                        R.drawable.ic_placeholder
                    )
                    .into(imageView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bind(brand: Brand, listener: CategoryWiseItemClickListener?) {
        binding.run {
            binding.brandBanner.run {
                // Banner height follows an 860:369 ratio of its width
                val params = layoutParams
                // A width of 860 px gives a height of 369. The width itself is left unchanged, so
                // repeated binds give the same height.
                params.height = (params.width * 369) / 860
                layoutParams = params
            }

            loadImage(brandBanner, brand.banner)

            loadImage(binding.brandIcon, brand.logo)

            brandTitle.text = brand.title
            brandDescription.text = brand.description

            itemView.setOnClickListener { view ->
                handleBrandClick(listener, brand, view)
            }
        }
    }

    private fun handleBrandClick(
        listener: CategoryWiseItemClickListener?,
        brand: Brand,
        view: View
    ) {
        listener?.onBrandClick(brand)
    }
}
