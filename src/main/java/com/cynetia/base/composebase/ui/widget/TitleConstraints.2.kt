package com.cynetia.base.composebase.ui.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Shares the image's start and end, so the title is centred beneath the image.
 */
class TitleConstraints(private val image: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(image.start)
        constrainAs.top.linkTo(image.bottom)
        constrainAs.end.linkTo(image.end)
    }
}
