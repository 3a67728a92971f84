/*
 * Aligns an element to the parent's start, just below topBorder; no end, bottom or size is set, so
 * the element keeps its own size.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TopBorderConstraints(
    private val topBorder: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(parent.start)
        top.linkTo(topBorder.bottom)
    }
}
