/*
 * Places an element to the right of categoryIcon and stretches it to the parent's full height.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class CategoryTextConstraints(
    private val categoryIcon: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(categoryIcon.end)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // Height fills because both top and bottom link to the parent; with no end link, the width
        // stays at the content's own size.
        height = Dimension.fillToConstraints
    }
}
