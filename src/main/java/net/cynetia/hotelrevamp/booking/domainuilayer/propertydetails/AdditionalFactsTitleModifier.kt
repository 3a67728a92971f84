/*
 * Places the additional-facts title below whichever element currently ends the block above it,
 * full parent width. The choice is fixed when the instance is built, so a changed flag needs a new
 * instance.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Constrain block for additional facts title text.
class AdditionalFactsTitleModifier(
    private val showCheckInOutInformation: Boolean,
    private val checkOutText: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(
        `$this$constrainAs`: ConstrainScope,
    ) {
        // The anchor follows the flag: when `showCheckInOutInformation` is true the title sits
        // under `checkOutText`; when false it sits under `title`, so hidden check-in/out rows
        // leave no gap.
        `$this$constrainAs`.top.linkTo(
            (if (showCheckInOutInformation) checkOutText else title).bottom,
        )
        `$this$constrainAs`.start.linkTo(`$this$constrainAs`.parent.start)
        `$this$constrainAs`.end.linkTo(`$this$constrainAs`.parent.end)
        `$this$constrainAs`.width = Dimension.fillToConstraints
    }
}
