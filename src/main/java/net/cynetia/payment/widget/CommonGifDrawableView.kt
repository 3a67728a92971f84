/*
 * Puts the drawable Glide loads into the wrapped ImageView, first setting the configured loop
 * count when that drawable is a GifDrawable.
 */
package net.cynetia.payment.widget

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget

class CommonGifDrawableView(
    view: ImageView,
    private val loopCount: Int = -1
) : ImageViewTarget<Drawable> (view) {


    override fun setResource(resource: Drawable?) {
        view.setImageDrawable(
            try {
                // Any other drawable type fails this cast, and the catch below then shows it
                // unchanged; a null resource passes through as null.
                val drawable = resource as GifDrawable?
                drawable?.setLoopCount(loopCount)
                drawable
            } catch (e: Exception) {
                resource
            }
        )
    }
}
