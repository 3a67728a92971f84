/*
 * Places a layout element below the bottom border, spanning from the middle border's end to the
 * parent's end and down to the parent's bottom.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class MiddleBorderConstraints(
    private val middleBorderRef: ConstrainedLayoutReference,
    private val bottomBorderRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.apply {
            start.linkTo(middleBorderRef.end)
            top.linkTo(bottomBorderRef.bottom)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)

            // fillToConstraints makes the width and height span exactly between the linked edges
            // instead of wrapping the content.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
