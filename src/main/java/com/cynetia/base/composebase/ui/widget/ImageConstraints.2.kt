package com.cynetia.base.composebase.ui.widget

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The start and end links go to opposite parent edges, which centres the image horizontally. It is
 * pinned to the parent's top.
 */
object ImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
