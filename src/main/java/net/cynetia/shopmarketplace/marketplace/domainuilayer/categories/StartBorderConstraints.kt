/*
 * Places a layout element below the bottom border, spanning from the parent's start to the middle
 * border's start and down to the parent's bottom. It is the left-hand counterpart of the middle
 * border constraints.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class StartBorderConstraints(
    private val bottomBorderRef: ConstrainedLayoutReference,
    private val middleBorderRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.apply {
            start.linkTo(parent.start)
            top.linkTo(bottomBorderRef.bottom)
            end.linkTo(middleBorderRef.start)
            bottom.linkTo(parent.bottom)

            // Both dimensions fill the linked span, so the element's size follows the border
            // references rather than its content.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
