/*
 * Binds one search-result row. It sizes the banner from the screen width, fills in the title and
 * description, and loads the banner and logo with Glide. A placeholder drawable is shown whenever
 * a URL is missing or a load fails.
 */
package net.cynetia.voucher.view.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView

import net.cynetia.voucher.R
import net.cynetia.voucher.databinding.ListItemSearchBrandBinding
import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.view.search.adapter.VoucherSearchItemAdapter

class VoucherSearchItemViewHolder(private val binding: ListItemSearchBrandBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private fun loadBrandImage(imageUrl: String?, imageView: ShapeableImageView) {
        // Any exception thrown while starting a load is printed and swallowed, so bind still fills
        // in the other views.
        try {
            if (imageUrl.isNullOrEmpty()) {
                // Clearing first cancels any earlier request still tied to this recycled view, so
                // that request cannot later replace the placeholder.
                Glide.with(imageView).clear(imageView)
                imageView.setImageResource(R.drawable.ic_placeholder)
            } else {
                // The image is scaled to fit inside the view, the load waits up to 60000 ms, and
                // the placeholder is shown both while loading and on error.
                checkNotNull(
                    Glide.with(imageView).load(imageUrl).apply(
                        RequestOptions().centerInside()
                    ).timeout(60000).placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder).into(imageView)
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun bind(
        brand: Brand,
        listener: VoucherSearchItemAdapter.VoucherSearchItemClickListener
    ) {
        val width =
            itemView.resources.displayMetrics.widthPixels - itemView.resources.getDimension(
                R.dimen.spacing_large
            )

        // Banner keeps an 860:369 aspect ratio
        val height = (369 * width / 860).toInt()
        // For example, a width of 1000 px gives 369 * 1000 / 860 = 429.07, which is truncated to
        // 429 px.
        val layoutParams = binding.brandBanner.layoutParams
        layoutParams.height = height
        binding.brandBanner.layoutParams = layoutParams

        itemView.setOnClickListener { listener.onClick(brand) }
        binding.brandTitle.text = brand.title
        binding.offerDescription.text = brand.description
        loadBrandImage(brand.banner, binding.brandBanner)
        loadBrandImage(brand.logo, binding.brandIcon)
    }

    companion object {
        fun create(parent: ViewGroup): VoucherSearchItemViewHolder {
            return VoucherSearchItemViewHolder(
                ListItemSearchBrandBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

}
