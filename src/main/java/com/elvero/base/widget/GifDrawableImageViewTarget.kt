/*
 * A Glide image target that limits how many times a GIF plays, using the loop count given at
 * construction. A drawable that is not a GifDrawable is shown unchanged.
 */
package com.elvero.base.widget

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget

//region GIF LOOP CYCLE
class GifDrawableImageViewTarget(
    view: ImageView,
    private val loopCount: Int
) : ImageViewTarget<Drawable>(view) {

    public override fun setResource(resource: Drawable?) {
        view.setImageDrawable(
            try {
                // For a non-GIF drawable this cast throws a ClassCastException. The catch below
                // then shows the original resource.
                val gifDrawable = resource as GifDrawable?
                gifDrawable?.setLoopCount(loopCount)
                gifDrawable
            } catch (ignored: Exception) {
                resource
            }
        )
    }

}
//endregion
