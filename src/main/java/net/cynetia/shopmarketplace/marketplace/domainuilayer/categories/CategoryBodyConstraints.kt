/*
 * Constrains a body area between three reference borders: right of middleBorder, below topBorder,
 * above bottomBorder, and out to the parent's end. An instance can be passed anywhere a
 * ConstrainScope block is expected.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class CategoryBodyConstraints(
    private val middleBorder: ConstrainedLayoutReference,
    private val topBorder: ConstrainedLayoutReference,
    private val bottomBorder: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(middleBorder.end)
        top.linkTo(topBorder.bottom)
        end.linkTo(parent.end)
        bottom.linkTo(bottomBorder.top)
        // fillToConstraints stretches both sizes to the linked edges; without it the element keeps
        // its own size and is centred between them.
        height = Dimension.fillToConstraints
        width = Dimension.fillToConstraints
    }
}
