/*
 * Fills the area right of middleBorder, from the bottom edge of bottomBorder down to the parent's
 * bottom-right corner. Unlike CategoryBodyConstraints, which stops above bottomBorder, this area
 * starts beneath it.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class MiddleBottomConstraints(
    private val middleBorder: ConstrainedLayoutReference,
    private val bottomBorder: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(middleBorder.end)
        top.linkTo(bottomBorder.bottom)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }
}
