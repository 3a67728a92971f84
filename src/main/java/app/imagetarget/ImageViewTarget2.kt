/*
 * Adapts an ImageView to ImageTarget by reading and writing the view's current drawable. Two
 * targets are equal, and hash alike, exactly when they wrap equal views.
 */
package app.imagetarget

import android.graphics.drawable.Drawable
import android.widget.ImageView

class ImageViewTarget2(
    override val view: ImageView
) : ImageTarget() {
    override fun getDrawable(): Drawable? {
        return view.drawable
    }

    override fun setDrawable(drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ImageViewTarget2 &&
            view == other.view
    }

    override fun hashCode(): Int {
        return view.hashCode()
    }
}
