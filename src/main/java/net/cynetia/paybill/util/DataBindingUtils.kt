/*
 * Provides a data-binding adapter that lets layouts set a URL on a ShapeableImageView through the
 * "imageUrl" attribute, with Glide loading the image.
 */
package net.cynetia.paybill.util

import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView

import net.cynetia.paybill.R

internal object DataBindingUtils {

    @JvmStatic
    @BindingAdapter("imageUrl", requireAll = false)
    fun loadImage(imageView: ShapeableImageView, imageUrl: String?) {
        // A null or empty URL shows the placeholder at once and starts no request. Otherwise the
        // same placeholder shows while the image loads and if loading fails. Any exception is
        // printed rather than thrown, so the binding pass carries on.
        try {
            if (imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.ic_placeholder)
                return
            }

            Glide.with(imageView.context)
                .load(imageUrl)
                .apply(RequestOptions().centerInside())
                .timeout(60000)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
