/*
 * Constrains one footer element to sit left of the given button, with its top and bottom tied to
 * the parent by 8dp margins so that it spans the footer height.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Reset button: fills the width between the parent start and the done button.
 */
class DoneButtonConstraints(
    private val doneBtn: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(
            constrainScope.parent.top,
            margin = 8f.dp,
        )
        constrainScope.bottom.linkTo(
            constrainScope.parent.bottom,
            margin = 8f.dp,
        )
        constrainScope.start.linkTo(
            constrainScope.parent.start,
            margin = 12f.dp,
        )
        constrainScope.end.linkTo(
            doneBtn.start,
            margin = 4f.dp,
        )
        // The links decide the width: if the button starts at 200dp, the element spans 200 − 12 −
        // 4 = 184dp.
        constrainScope.width = Dimension.fillToConstraints
    }
}
