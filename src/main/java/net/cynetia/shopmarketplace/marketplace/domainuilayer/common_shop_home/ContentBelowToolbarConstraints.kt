package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * ConstraintLayout compose constraints for the content below the toolbar.
 *
 * Anchors the content between the toolbar bottom and the parent bottom to fill the remaining
 * vertical space.
 */
class ContentBelowToolbarConstraints(
    private val toolbarRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Both dimensions fill their constraints, so the content takes exactly the space between the
     * toolbar and the parent bottom.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // toolbarRef must belong to the same ConstraintLayout as this element.
        constrainAs.top.linkTo(toolbarRef.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)

        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.fillToConstraints
    }
}
