/*
 * Places an element directly below categoryIcon and stretches it across the whole parent width;
 * categoryIcon is the element above, not the one being constrained.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class CategoryIconConstraints(
    private val categoryIcon: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(parent.start)
        top.linkTo(categoryIcon.bottom)
        end.linkTo(parent.end)
        // Only the width fills; there is no bottom link, so the height stays at the content's own
        // size.
        width = Dimension.fillToConstraints
    }
}
