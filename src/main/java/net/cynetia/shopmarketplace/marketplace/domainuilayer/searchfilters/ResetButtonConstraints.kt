/*
 * Constrains one footer element to sit right of the given button, with its top and bottom tied to
 * the parent by 8dp margins.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Done button: fills the width between the reset button and the parent end.
 */
class ResetButtonConstraints(
    private val resetBtn: ConstrainedLayoutReference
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
            resetBtn.end,
            margin = 4f.dp,
        )
        constrainScope.end.linkTo(
            constrainScope.parent.end,
            margin = 12f.dp,
        )
        // The links decide the width: in a 360dp parent with the button ending at 188dp, the
        // element spans 360 − 12 − 188 − 4 = 156dp.
        constrainScope.width = Dimension.fillToConstraints
    }
}
