/*
 * A custom view that inflates its own layout and has Glide load an animated loader drawable into
 * the layout's image view. A failure in either step is printed, and the view is left in whatever
 * state it reached.
 */
package com.elvero.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.elvero.base.R

class PrimaryLoaderTorneRio(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    init {
        try {
            // attachToRoot = true adds the layout's views directly under this ConstraintLayout.
            LayoutInflater.from(context).inflate(R.layout.base_loader_primary_tornerio, this, true)
            Glide.with(context)
                .load(R.drawable.base_anim_loader_tornerio)
                .into(findViewById<ImageView>(R.id.image)!!)
        } catch (e: Exception) {
            println("PrimaryLoader-Exception: $e")
        }
    }

}
