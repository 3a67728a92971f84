package net.cynetia.shared.view.widgets

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

/** Moves a progress bar's progress from one value to another over the animation's duration. */
class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float,
    private val to: Float
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        progressBar.progress = (from + (to - from) * interpolatedTime).toInt()
    }
}
