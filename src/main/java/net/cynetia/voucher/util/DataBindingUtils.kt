/*
 * Provides a static helper that loads an image URL into an ImageView with Glide, or shows a
 * placeholder when no URL is given.
 */
package net.cynetia.voucher.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import net.cynetia.voucher.R

object DataBindingUtils {

    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        try {
            // A null or empty URL skips Glide and shows the placeholder directly. The same
            // drawable is used while loading and when a request fails, and the timeout is 60
            // seconds.
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(imageView.context)
                    .load(imageUrl)
                    .apply(RequestOptions().centerInside())
                    .timeout(60000)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(imageView)
            } else {
                imageView.setImageResource(R.drawable.ic_placeholder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
