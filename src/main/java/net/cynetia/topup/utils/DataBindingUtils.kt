/*
 * Loads images into ImageViews with Glide for data binding. Contact avatars and operator logos
 * each fall back to their own placeholder drawable when the URL is null or empty, and also on load
 * failure. The two binding loaders catch any exception thrown while starting the request and only
 * print it. The extension loader takes a fallback drawable from the caller and catches nothing.
 */
package net.cynetia.topup.utils

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import net.cynetia.topup.R

object DataBindingUtils {
    @JvmStatic
    fun loadContactImage(imageView: ImageView, imageUrl: String?) {
        try {
            if (!imageUrl.isNullOrEmpty()) {
                // The string is parsed to a Uri first, whereas the operator loader passes the
                // string directly; centerInside scales down without cropping.
                Glide.with(imageView.context)
                    .load(Uri.parse(imageUrl))
                    .apply(RequestOptions().centerInside())
                    .timeout(60000) // 60 sec.
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .error(R.drawable.ic_avatar_placeholder)
                    .into(imageView)
            } else {
                imageView.setImageResource(R.drawable.ic_avatar_placeholder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun ImageView.loadImage(url: String?, drawableResId: Int) {
        // Unlike the other loaders, this one has no branch for an empty URL and no try/catch, and
        // it crops to fill the view.
        Glide.with(context)
            .load(url)
            .centerCrop()
            .placeholder(drawableResId)
            .error(drawableResId)
            .into(this)
    }

    @JvmStatic
    fun loadOperatorImage(imageView: ImageView, imageUrl: String?) {
        try {
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(imageView.context)
                    .load(imageUrl)
                    .apply(RequestOptions().centerInside())
                    .timeout(60000) // 60 sec.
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
