/*
 * A custom view that inflates a success layout and plays an animated success drawable through
 * GifDrawableImageViewTarget. An exception during setup is printed instead of crashing the
 * inflation of the host layout.
 */
package com.elvero.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.elvero.base.R

class PrimarySuccessor(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    init {
        try {
            LayoutInflater.from(context).inflate(R.layout.base_successor_primary, this, true)
            Glide.with(context)
                .load(R.drawable.base_anim_success)
                .into(
                    GifDrawableImageViewTarget(
                        view = findViewById(R.id.image)!!,
                        loopCount = 1
                    )
                )
        } catch (e: Exception) {
            println("PrimarySuccessor-Exception: $e")
        }
    }

}
