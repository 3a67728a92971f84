package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * ConstraintLayout compose constraints for an element at the bottom-end of the screen.
 *
 * Anchors it to the bottom and end of the parent with 12 dp bottom margin.
 */
object BottomEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Only end and bottom are linked, and the 12 dp margin applies to the bottom edge alone.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 12.dp)
    }
}
