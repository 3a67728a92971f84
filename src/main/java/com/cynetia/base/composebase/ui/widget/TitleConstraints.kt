/*
 * Constraint block that places an element just below a given image, with its start and end tied to
 * the image's edges so it is centred under it.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraints(private val image: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope): Unit = with(constraint) {
        start.linkTo(image.start)
        top.linkTo(image.bottom)
        end.linkTo(image.end)
    }
}
