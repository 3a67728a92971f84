/*
 * Constrains a laid-out element to sit beside cameraCard, sharing its top and bottom edges,
 * starting at its end and ending at the parent's end.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CameraCardConstraints(private val cameraCard: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(cameraCard.top)
        constrainAs.bottom.linkTo(cameraCard.bottom)
        constrainAs.start.linkTo(cameraCard.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // The width spans the gap between the camera card's end and the parent's end, rather than
        // using the content's own width.
        constrainAs.width = Dimension.fillToConstraints
    }
}
