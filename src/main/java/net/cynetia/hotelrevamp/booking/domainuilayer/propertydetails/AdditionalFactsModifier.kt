/*
 * Pins a layout element directly beneath the additional-facts title and stretches it across the
 * parent's full width. As a `(ConstrainScope) -> Unit`, an instance can be passed wherever a
 * `constrainAs` block is expected.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Constrain block for additional facts content.
class AdditionalFactsModifier(
    private val additionalFactsTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(
        `$this$constrainAs`: ConstrainScope,
    ) {
        `$this$constrainAs`.top.linkTo(additionalFactsTitle.bottom)
        `$this$constrainAs`.start.linkTo(`$this$constrainAs`.parent.start)
        `$this$constrainAs`.end.linkTo(`$this$constrainAs`.parent.end)
        // `fillToConstraints` sizes the width to the gap between the start and end links, so both
        // parent links above must stay for the width to resolve.
        `$this$constrainAs`.width = Dimension.fillToConstraints
    }
}
