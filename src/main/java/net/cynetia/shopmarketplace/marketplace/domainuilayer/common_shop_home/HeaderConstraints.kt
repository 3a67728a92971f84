package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * ConstraintLayout compose constraints for the element at the top of the screen.
 *
 * Anchors it to the top, start, and end of the parent with fill-to-constraints width.
 */
object HeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)

        // Width spans the parent from start to end.
        constrainAs.width = Dimension.fillToConstraints
        // Height wraps the content, so anything linked to this element's bottom moves as it grows.
        constrainAs.height = Dimension.wrapContent
    }
}
